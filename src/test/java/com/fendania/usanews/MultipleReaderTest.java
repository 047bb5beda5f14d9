/*
 * Drives the multi-category reader under Robolectric against locally served feeds. setUp serves
 * the first two Politics sites and the first Sports site, and any other feed URL fails. The tests
 * cover the first-visit path through the category picker, tabs that keep their items until a
 * refresh, switching the view mode, reconfiguring categories, being offline, stored per-site
 * selections, the info dialog, item clicks and the landscape picker. The progress label reading
 * "Remaining 0 out of N" is the signal that loading has finished. tearDown stops serving and
 * cancels croutons so that nothing carries over to the next test.
 */
package com.fendania.usanews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.fendania.usanews.Adapters.GridAdapter_2;
import com.fendania.usanews.Adapters.LazyAdapter1;
import com.fendania.usanews.Database.DBAdapter;
import com.fendania.usanews.Datatypes.NewsPerCategoryItem;
import com.fendania.usanews.Global.GlobalConstants;
import com.fendania.usanews.Global.GlobalMethods;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MultipleReaderTest {
    /**
     * The intent action that starts the reader directly, bypassing the launcher.
     */
    private static final String READER = "com.fendania.usanews.ListReaderTabMultiple";
    private final Context app = RuntimeEnvironment.getApplication();
    private Feeds feeds;
    /**
     * The Politics feed count, which becomes the N in the finished label.
     */
    private int politicsFeeds;

    @Before
    public void setUp() throws Exception {
        feeds = new Feeds();
        ArrayList<NewsPerCategoryItem> politics = GlobalMethods.getAllFeeds("Politics", app);
        politicsFeeds = politics.size();
        // two of the Politics feeds are served, the others answer 404
        feeds.put(politics.get(0).getRss(), Feeds.rss(Feeds.item("Senate vote", "http://a/1", 1)));
        feeds.put(politics.get(1).getRss(), Feeds.rss(Feeds.item("White House", "http://b/1", 2),
                Feeds.item("Governors", "http://b/2", 3)));
        // Pinning which sites own the served URLs keeps the expected titles traceable to a site.
        assertEquals("NY Daily News", politics.get(0).getName());
        assertEquals("Huffington Post", politics.get(1).getName());
        feeds.put(GlobalMethods.getAllFeeds("Sports", app).get(0).getRss(), Feeds.rss(Feeds.item("Final score", "http://s/1", 1)));
    }

    @After
    public void tearDown() {
        feeds.stop();
        // Cancels pending croutons so one test's message cannot show up in the next.
        Crouton.cancelAllCroutons();
    }

    /**
     * Marks each named category as selected in the database; the reader needs this before it can
     * be opened straight from READER.
     */
    private void storeCategories(String... names) {
        DBAdapter db = DBAdapter.getInstance(app).open();
        for (String name : names) db.setCategorySetting(name, true);
        db.close();
    }

    private static TextView label(Activity a) {
        return (TextView) a.findViewById(R.id.textMultiple);
    }

    private static ListView list(Activity a) {
        return (ListView) a.findViewById(R.id.listRssData);
    }

    /**
     * Polls until the label matches exactly, then settles so that the list rows are laid out
     * before they are read.
     */
    private static void waitForLabel(final Activity a, final String text) throws Exception {
        Screens.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return label(a).getText().toString().equals(text);
            }
        });
        Screens.settle(100);
    }

    private void waitLoaded(Activity a) throws Exception {
        // With N Politics feeds the expected label is "Remaining 0 out of N".
        waitForLabel(a, "Remaining 0 out of " + politicsFeeds);
    }

    private static ArrayList<String> titles(Activity a) {
        return Screens.texts(list(a), R.id.title);
    }

    /**
     * Checks for a substring in every text under the activity's decor view.
     */
    private static boolean showsText(Activity a, String text) {
        for (String t : Screens.allTexts(a.getWindow().getDecorView())) if (t.contains(text)) return true;
        return false;
    }

    @Test
    public void firstVisitChoosesCategoriesThenReadsThem() throws Exception {
        Activity launcher = Screens.launch().get();
        ExpandableListView groups = (ExpandableListView) launcher.findViewById(R.id.expandList);
        // With no categories stored, the reader started from group 0 finishes at once and opens
        // the picker.
        groups.performItemClick(groups.getChildAt(0), 0, 0);
        Activity empty = Screens.start(shadowOf(launcher).getNextStartedActivity()).get();
        assertTrue(empty.isFinishing());

        Activity picker = Screens.start(shadowOf(empty).getNextStartedActivity()).get();
        // Clicks the parent row of each category whose name matches, selecting Politics and
        // Sports.
        for (String category : new String[]{"Politics", "Sports"})
            for (View name : Screens.views(picker.findViewById(android.R.id.list), R.id.categoryName))
                if (((TextView) name).getText().toString().equals(category)) ((View) name.getParent()).performClick();
        // The done item closes the picker and starts the reader.
        shadowOf(picker).clickMenuItem(R.id.done);
        assertTrue(picker.isFinishing());

        Activity reader = Screens.start(shadowOf(picker).getNextStartedActivity()).get();
        // The tabs follow the order the categories were chosen in.
        assertEquals("[Politics, Sports]", Screens.tabTitles(reader).toString());
        waitLoaded(reader);
        ArrayList<String> shown = titles(reader);
        // New York Post's Politics feed is NY Daily News's
        assertEquals("[Senate vote, White House, Governors, Senate vote]", shown.toString());
        // a feed that fails tells so (its URL : its site), the others still arrive
        assertTrue(showsText(reader, " : "));
    }

    @Test
    public void tabsKeepTheirItemsUntilRefresh() throws Exception {
        storeCategories("Politics", "Sports");
        Activity reader = Screens.start(new Intent(READER)).get();
        waitLoaded(reader);
        TabHost tabHost = (TabHost) reader.findViewById(android.R.id.tabhost);
        tabHost.setCurrentTab(1);
        // The Sports tab's label counts the Sports feeds instead of the Politics ones.
        waitForLabel(reader, "Remaining 0 out of " + GlobalMethods.getAllFeeds("Sports", app).size());
        assertEquals("[Final score]", titles(reader).toString());

        // nothing is served any more: the return shows what the tab holds
        feeds.stop();
        // The new instance serves nothing; it is kept in the field so that tearDown can stop it.
        feeds = new Feeds();
        tabHost.setCurrentTab(0);
        Screens.settle(100);
        // The label has no "out of" part and the four earlier titles remain, which shows the tab
        // was restored from memory instead of being fetched again.
        assertEquals("Remaining 0", label(reader).getText().toString());
        assertEquals(4, titles(reader).size());

        // After the refresh only the first Politics URL has content; "Recount" shows twice because
        // that URL belongs to two sites, just as "Senate vote" did.
        feeds.put(GlobalMethods.getAllFeeds("Politics", app).get(0).getRss(), Feeds.rss(Feeds.item("Recount", "http://a/2", 1)));
        shadowOf(reader).clickMenuItem(R.id.refreshRss);
        waitLoaded(reader);
        assertEquals("[Recount, Recount]", titles(reader).toString());
    }

    @Test
    public void modeSwitchWaitsForTheFeedsAndIsKept() throws Exception {
        storeCategories("Politics");
        // the feeds' downloads wait until the test lets them run
        PausedExecutorService downloads = new PausedExecutorService();
        // Every AsyncTask now queues on the paused executor, so the feeds stay unloaded until
        // runAll.
        ShadowPausedAsyncTask.overrideExecutor(downloads);
        Activity reader = Screens.start(new Intent(READER)).get();
        // Asking for a mode change while loading shows the wait message and leaves the list
        // adapter unchanged.
        shadowOf(reader).clickMenuItem(R.id.changeMode);
        Screens.settle(100);
        assertTrue(showsText(reader, app.getString(R.string.PleaseWaitToChangeMode)));
        assertTrue(list(reader).getAdapter() instanceof LazyAdapter1);

        // Runs the queued downloads so that loading can finish.
        downloads.runAll();
        waitLoaded(reader);
        shadowOf(reader).clickMenuItem(R.id.changeMode);
        Screens.settle(100);
        // Once loaded, the switch succeeds and the grid adapter shows the same four titles.
        assertTrue(list(reader).getAdapter() instanceof GridAdapter_2);
        assertEquals("[Senate vote, White House, Governors, Senate vote]", titles(reader).toString());
        reader.finish();
        // The chosen mode is stored under "viewMode"; the default 1 applies only if nothing was
        // saved.
        assertEquals(GlobalConstants.iGRID_VIEW_MODE, PreferenceManager.getDefaultSharedPreferences(app).getInt("viewMode", 1));
        assertTrue(list(Screens.start(new Intent(READER)).get()).getAdapter() instanceof GridAdapter_2);
    }

    @Test
    public void configureCategoriesRebuildsTheTabs() throws Exception {
        storeCategories("Politics", "Sports");
        // The controller is kept so the reader can be fetched again from it after the result
        // arrives.
        ActivityController<Activity> controller = Screens.start(new Intent(READER));
        Activity reader = controller.get();
        waitLoaded(reader);
        ((TabHost) reader.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        Screens.settle(100);
        shadowOf(reader).clickMenuItem(R.id.confCategories);
        Intent pick = shadowOf(reader).getNextStartedActivityForResult().intent;
        // The picker is told through this extra that it was opened for a result.
        assertTrue(pick.getBooleanExtra("sActivityWaitingResult", false));

        Activity picker = Screens.start(pick).get();
        // Clicking Sports again toggles it off, leaving only Politics.
        for (View name : Screens.views(picker.findViewById(android.R.id.list), R.id.categoryName))
            if (((TextView) name).getText().toString().equals("Sports")) ((View) name.getParent()).performClick();
        shadowOf(picker).clickMenuItem(R.id.done);
        assertTrue(shadowOf(picker).getResultIntent().getBooleanExtra("sCategoriesHaveChanges", false));

        // The picker's result is handed back to the reader by hand.
        shadowOf(reader).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.settle(100);
        reader = controller.get();
        // the saved tab 1 no longer exists: tab 0 loads
        assertEquals("[Politics]", Screens.tabTitles(reader).toString());
        waitLoaded(reader);
        assertEquals(4, titles(reader).size());
        shadowOf(reader).clickMenuItem(R.id.refreshRss);
        waitLoaded(reader);
        // A refresh with the same served feeds gives the same four titles.
        assertEquals(4, titles(reader).size());
    }

    @Test
    public void offlineShowsTheCroutonAndLoadsNothing() throws Exception {
        storeCategories("Politics");
        // With no active network the reader is expected to report that it is offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity reader = Screens.start(new Intent(READER)).get();
        // A fixed settle is used instead of waiting on the label, since no feed starts loading.
        Screens.settle(500);
        assertTrue(showsText(reader, app.getString(R.string.NoInternet)));
        assertEquals(0, list(reader).getAdapter().getCount());
    }

    @Test
    public void storedSiteRowsLimitACategory() throws Exception {
        storeCategories("Politics");
        // Opening and closing through the adapter ensures the database file exists before it is
        // opened raw; flag 0 is OPEN_READWRITE.
        DBAdapter.getInstance(app).open().close();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("usanews.db").getPath(), null, 0);
        // NY Daily News is stored as selected and Huffington Post as unselected, so the reader
        // loads one feed and shows only "Senate vote".
        for (String[] row : new String[][]{{"NY Daily News", "1"}, {"Huffington Post", "0"}}) {
            ContentValues values = new ContentValues();
            values.put("category", "Politics");
            values.put("feedName", row[0]);
            values.put("isFeedSelected", Integer.parseInt(row[1]));
            db.insert("categorySites", null, values);
        }
        db.close();
        Activity reader = Screens.start(new Intent(READER)).get();
        waitForLabel(reader, "Remaining 0 out of 1");
        assertEquals("[Senate vote]", titles(reader).toString());
    }

    @Test
    public void infoDialogAndTheArticlesOfTheList() throws Exception {
        storeCategories("Politics");
        Activity reader = Screens.start(new Intent(READER)).get();
        waitLoaded(reader);
        shadowOf(reader).clickMenuItem(R.id.infoMenu);
        Screens.settle(100);
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.ListReaderDetails_Title), shadowOf(info).getTitle().toString());
        // The info dialog's title and message come from the reader's string resources.
        assertTrue(shadowOf(info).getMessage().toString().contains(app.getString(R.string.ListTabMultipleReaderDetails_Info)));

        int governors = titles(reader).indexOf("Governors");
        list(reader).getChildAt(governors).performLongClick();
        assertEquals("http://b/2", shadowOf(reader).getNextStartedActivity().getDataString());
        list(reader).performItemClick(list(reader).getChildAt(governors), governors, governors);
        // The plain click is read from the application's shadow, not the activity's; its
        // "selection" extra indexes into GlobalConstants.passedItems.
        Intent flip = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("Multiple Categories", flip.getStringExtra("title"));
        assertEquals("Governors", GlobalConstants.passedItems.get(flip.getIntExtra("selection", -1)).getTitle());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapePickerOffersEntertainment() throws Exception {
        // Opens the picker directly under the landscape qualifier.
        Activity picker = Screens.start(new Intent("com.fendania.usanews.SelectImageCategories")).get();
        ListView rows = (ListView) picker.findViewById(android.R.id.list);
        assertEquals(9, rows.getAdapter().getCount()); // four a row
        // Scrolls down so that the later rows, where Entertainment is expected, get laid out.
        rows.setSelection(6);
        Screens.settle(100);
        for (View name : Screens.views(rows, R.id.categoryName))
            if (((TextView) name).getText().toString().equals("Entertainment")) ((View) name.getParent()).performClick();
        shadowOf(picker).clickMenuItem(R.id.done);
        DBAdapter db = DBAdapter.getInstance(app).open();
        // Column 0 of each row holds the category name and column 1 its flag; only rows with flag
        // 1 are collected.
        android.database.Cursor c = db.getCategorySetting();
        ArrayList<String> stored = new ArrayList<String>();
        while (c.moveToNext()) if (c.getInt(1) == 1) stored.add(c.getString(0));
        c.close();
        assertEquals("[Entertainment]", stored.toString());
    }
}
