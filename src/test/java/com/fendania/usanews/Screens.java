package com.fendania.usanews;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTabHost;

/** Test helper: starts screens as Android does and reads what they show. */
public class Screens {

    /** The manifest's MAIN/LAUNCHER activity, started with the launcher's intent. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, info.activityInfo.name);
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(info.activityInfo.name), main).setup();
    }

    /** Starts the activity that an intent names (an action resolved through the manifest). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> start(Intent intent) throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        Intent explicit = new Intent(intent).setClassName(app, info.activityInfo.name);
        return Robolectric.buildActivity((Class<T>) Class.forName(info.activityInfo.name), explicit).setup();
    }

    /** Runs the main thread's pending work, layout and animations for the given time. */
    public static void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the main thread and background work (feeds, images) run until done holds. */
    public static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            settle(50);
            Thread.sleep(20);
        }
        if (!done.call()) throw new AssertionError("timed out");
    }

    /** The titles of a reader's tabs (tags "0", "1", ...), as their indicators show them. */
    public static ArrayList<String> tabTitles(Activity a) {
        ShadowTabHost tabs = shadowOf((TabHost) a.findViewById(android.R.id.tabhost));
        ArrayList<String> titles = new ArrayList<String>();
        for (int i = 0; tabs.getSpecByTag(String.valueOf(i)) != null; i++)
            titles.addAll(texts(shadowOf(tabs.getSpecByTag(String.valueOf(i))).getIndicatorAsView(), R.id.title));
        return titles;
    }

    /** Every text shown under root (screen content, croutons), in layout order. */
    public static ArrayList<String> allTexts(View root) {
        ArrayList<String> out = new ArrayList<String>();
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(allTexts(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    /** The texts of the shown TextViews with this id under root, in layout order. */
    public static ArrayList<String> texts(View root, int id) {
        ArrayList<String> out = new ArrayList<String>();
        collect(root, id, out, new ArrayList<View>());
        return out;
    }

    /** The shown views with this id under root, in layout order. */
    public static ArrayList<View> views(View root, int id) {
        ArrayList<View> out = new ArrayList<View>();
        collect(root, id, new ArrayList<String>(), out);
        return out;
    }

    private static void collect(View v, int id, ArrayList<String> texts, ArrayList<View> views) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) {
            views.add(v);
            if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, texts, views);
    }

    /** The row (under root) whose title is the given text. */
    public static View row(View root, int rowId, int titleId, String title) {
        for (View r : views(root, rowId))
            if (texts(r, titleId).contains(title)) return r;
        throw new AssertionError("no row " + title + " in " + texts(root, titleId));
    }
}
