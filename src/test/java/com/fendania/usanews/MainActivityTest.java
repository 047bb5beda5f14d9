/*
 * Exercises the launcher's expandable catalogue list under Robolectric: group titles and feed
 * counts, opening the multi-category reader, and toggling favorites by long press. It also covers
 * moving sites to and from the Deleted group, kept across relaunches in the default
 * SharedPreferences. Last, it reorders a group's sites through a second activity whose result is
 * handed back by hand. The helpers list and open locate and expand a group, prefDeleted reads the
 * stored deleted names, and touch synthesizes drag events.
 */
package com.fendania.usanews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.fendania.usanews.Database.DBAdapter;
import com.fendania.usanews.Global.GlobalConstants;
import com.fendania.usanews.smartDialogs.SweetAlertDialog;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen shows a whole group
public class MainActivityTest {

    private static ExpandableListView list(Activity a) {
        return (ExpandableListView) a.findViewById(R.id.expandList);
    }

    /**
     * Expands the group, scrolls it to the top and lets the UI settle, so that its child rows
     * exist as laid-out views for the Screens lookups. It returns the same list view that list(a)
     * gives.
     */
    private static View open(Activity a, int group) {
        list(a).expandGroup(group);
        list(a).setSelectedGroup(group);
        Screens.settle(100);
        return list(a);
    }

    /**
     * The tests show the value is the deleted site names joined by ";" in the order they were
     * removed, for example "CNN;Huffington Post", and "" when nothing is deleted.
     */
    private static String prefDeleted() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString(GlobalConstants.sDELETED_SET_PREFERENCES, "");
    }

    @Test
    public void launcherShowsTheCatalogueGroups() throws Exception {
        Activity a = Screens.launch().get();
        assertEquals(MainActivity.class, a.getClass());
        ExpandableListView list = list(a);
        // Group 0 shows no count, while the others show a count in parentheses; News, at index 2,
        // starts with 34 sites.
        assertEquals(11, list.getExpandableListAdapter().getGroupCount());
        ArrayList<String> groups = Screens.texts(list, R.id.tvGroup);
        assertEquals("MULTIPLE CATEGORIES", groups.get(0));
        assertEquals("News", groups.get(2));
        ArrayList<String> counts = Screens.texts(list, R.id.tvNumOfFeeds);
        assertEquals("", counts.get(0));
        assertEquals("(0)", counts.get(1));
        assertEquals("(34)", counts.get(2));

        // open returns the list, so the site titles are read from the now-expanded News group.
        ArrayList<String> sites = Screens.texts(open(a, 2), R.id.title);
        assertEquals("NY Daily News", sites.get(0));
        assertTrue(sites.contains("CNN"));

        // group 0 opens the multi-category reader
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Group 0 does not expand; instead it starts an activity whose action string names the
        // reader.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.fendania.usanews.ListReaderTabMultiple", next.getAction());
    }

    @Test
    public void longPressTogglesAFavorite() throws Exception {
        Activity a = Screens.launch().get();
        // Finds, among the thumbnailPARENT rows, the one whose title text is CNN.
        View row = Screens.row(open(a, 2), R.id.thumbnailPARENT, R.id.title, "CNN");
        // Long press is a toggle: the first press adds a favorites row in the database, shows the
        // star and adds one child to the favorites group, and the second press undoes all three.
        row.performLongClick();
        Screens.settle(100);
        assertEquals(1, DBAdapter.getInstance(a).getFavorite("CNN").getCount());
        assertEquals(View.VISIBLE, row.findViewById(R.id.favImage).getVisibility());
        assertEquals(1, list(a).getExpandableListAdapter().getChildrenCount(GlobalConstants.iFavoritesCategory));

        row.performLongClick();
        Screens.settle(100);
        assertEquals(0, DBAdapter.getInstance(a).getFavorite("CNN").getCount());
        assertEquals(0, list(a).getExpandableListAdapter().getChildrenCount(GlobalConstants.iFavoritesCategory));
    }

    @Test
    public void removeIconMovesASiteToDeletedAndBack() throws Exception {
        Activity a = Screens.launch().get();
        View list = open(a, 2);
        // A removal writes the name to the preference, takes News from 34 to 33, adds it to
        // Deleted and shows a SweetAlertDialog hint.
        Screens.row(list, R.id.thumbnailPARENT, R.id.title, "CNN").findViewById(R.id.removeIcon).performClick();
        Screens.settle(1000);
        assertEquals("CNN", prefDeleted());
        assertEquals(33, list(a).getExpandableListAdapter().getChildrenCount(2));
        assertEquals(1, list(a).getExpandableListAdapter().getChildrenCount(GlobalConstants.iDeletedCategory));
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint instanceof SweetAlertDialog);
        hint.dismiss();

        Screens.row(list, R.id.thumbnailPARENT, R.id.title, "Huffington Post").findViewById(R.id.removeIcon).performClick();
        Screens.settle(1000);
        // A second removal is appended after a ";" separator.
        assertEquals("CNN;Huffington Post", prefDeleted());
        assertEquals(hint, ShadowDialog.getLatestDialog()); // the hint shows once

        // a restart keeps them in Deleted, and a tap there re-inserts
        a = Screens.launch().get();
        // After the relaunch News shows 34 minus the two deleted sites, so the deletions were read
        // back from the preference.
        assertEquals(32, list(a).getExpandableListAdapter().getChildrenCount(2));
        list = open(a, GlobalConstants.iDeletedCategory);
        // In the Deleted group the same icon restores the site: the name leaves the preference,
        // News goes back to 33 and Deleted drops to 1.
        Screens.row(list, R.id.thumbnailPARENT, R.id.title, "CNN").findViewById(R.id.removeIcon).performClick();
        Screens.settle(1000);
        assertEquals("Huffington Post", prefDeleted());
        assertEquals(33, list(a).getExpandableListAdapter().getChildrenCount(2));
        assertEquals(1, list(a).getExpandableListAdapter().getChildrenCount(GlobalConstants.iDeletedCategory));

        // a deleted name hides that site alone: NPR stays in News when NPR Music goes
        int music = 9, inMusic = list(a).getExpandableListAdapter().getChildrenCount(music);
        Screens.row(open(a, music), R.id.thumbnailPARENT, R.id.title, "NPR Music").findViewById(R.id.removeIcon).performClick();
        Screens.settle(1000);
        a = Screens.launch().get();
        assertEquals(33, list(a).getExpandableListAdapter().getChildrenCount(2));
        assertEquals(inMusic - 1, list(a).getExpandableListAdapter().getChildrenCount(music));
        // The Deleted group lists its names in the same order the preference stores them.
        assertEquals("[Huffington Post, NPR Music]", Screens.texts(open(a, GlobalConstants.iDeletedCategory), R.id.title).toString());
        // list(a) is enough here because the previous line already expanded the Deleted group.
        Screens.row(list(a), R.id.thumbnailPARENT, R.id.title, "NPR Music").findViewById(R.id.removeIcon).performClick();
        Screens.settle(1000);
        assertEquals("Huffington Post", prefDeleted());
        // Restoring NPR Music gives its own group its full size back and leaves News untouched.
        assertEquals(inMusic, list(a).getExpandableListAdapter().getChildrenCount(music));
        assertEquals(33, list(a).getExpandableListAdapter().getChildrenCount(2));
    }

    /**
     * Sends one touch event at x 10 and at the vertical middle of the row for an adapter position.
     * The position becomes a child index by subtracting the first visible position; with the list
     * scrolled to the top, position 3 is child 3.
     */
    private static void touch(ListView list, int action, int position) {
        View child = list.getChildAt(position - list.getFirstVisiblePosition());
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, y, 0));
    }

    @Test
    public void reorderMovesASiteAndSurvivesARestart() throws Exception {
        int cooking = 8;
        Activity a = Screens.launch().get();
        View list = open(a, cooking);
        ArrayList<String> before = Screens.texts(list, R.id.title);
        int saveur = before.indexOf("SAVEUR");
        // Requiring an index above 0 ensures the move to the top really changes the order; the
        // message prints the whole list if it fails.
        assertTrue(before.toString(), saveur > 0);

        // Finds the group header whose text is Cooking and clicks the reorder icon in that
        // header's parent row.
        for (View group : Screens.views(list(a), R.id.tvGroup))
            if (((TextView) group).getText().toString().equals("Cooking"))
                ((View) group.getParent()).findViewById(R.id.imageViewReorder).performClick();
        Intent reorder = shadowOf(a).getNextStartedActivityForResult().intent;
        Activity order = Screens.start(reorder).get();
        ListView orderList = (ListView) order.findViewById(android.R.id.list);
        // The reorder screen starts with the same titles in the same order as the group.
        assertEquals(before, Screens.texts(orderList, android.R.id.text1));

        // long-press SAVEUR, drag it to the top, drop it
        orderList.getChildAt(saveur).performLongClick();
        // The drag passes through position 3 before reaching the drop point at 0.
        touch(orderList, MotionEvent.ACTION_MOVE, 3);
        touch(orderList, MotionEvent.ACTION_MOVE, 0);
        touch(orderList, MotionEvent.ACTION_UP, 0);
        Screens.settle(100);
        assertEquals("SAVEUR", Screens.texts(orderList, android.R.id.text1).get(0));
        assertEquals(Activity.RESULT_OK, shadowOf(order).getResultCode());

        // Robolectric does not deliver the result to the caller by itself, so it is handed over
        // here with the order activity's code and intent.
        shadowOf(a).receiveResult(reorder, shadowOf(order).getResultCode(), shadowOf(order).getResultIntent());
        Screens.settle(100);
        ArrayList<String> after = Screens.texts(list(a), R.id.title);
        assertEquals("SAVEUR", after.get(0));
        // The former first site shifts down to second place.
        assertEquals(before.get(0), after.get(1));

        a = Screens.launch().get();
        // A fresh launch shows the new order, so the order was persisted.
        assertEquals(after, Screens.texts(open(a, cooking), R.id.title));
    }
}
