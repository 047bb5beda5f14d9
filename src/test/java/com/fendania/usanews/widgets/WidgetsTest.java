/*
 * Checks the home-screen list and stack widgets end to end under Robolectric. A widget is created
 * through the shadow AppWidgetManager, and the factory its collection view is bound to is rebuilt
 * from the adapter's intent. Rows are inflated from the factory's RemoteViews and read. Taps are
 * checked by merging a row's fill-in intent into the provider's broadcast or the activity
 * template, and the offline path by clearing the active network and reading rows back from
 * DBAdapter's stored widget news. setUp serves a two-item feed before every test, and tearDown
 * stops it.
 */
package com.fendania.usanews.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.fendania.usanews.Database.DBAdapter;
import com.fendania.usanews.Feeds;
import com.fendania.usanews.ListReaderTab;
import com.fendania.usanews.R;
import com.fendania.usanews.Screens;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private static final String FEED = "http://feeds.nydailynews.com/nydnrss"; // the default source's first feed
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    private Feeds feeds;

    @Before
    public void setUp() throws Exception {
        feeds = new Feeds();
        feeds.put(FEED, Feeds.rss(Feeds.item("Mayor speaks", "http://nydn/mayor", 2),
                Feeds.item("Subway news", "http://nydn/subway", 3)));
    }

    @After
    public void tearDown() {
        feeds.stop();
    }

    /** Adds a widget of the provider, which gets its first update as from the home screen. */
    private int addWidget(Class<? extends AppWidgetProvider> provider, int initialLayout) {
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true); // the widget shows what its provider sets
        // Creating the widget runs the provider's first update; settling lets work it posts to the
        // main thread finish.
        int id = shadowOf(manager).createWidget(provider, initialLayout);
        Screens.settle(100);
        return id;
    }

    /** The factory the host binds for the widget's collection view, from the intent the provider set. */
    private RemoteViewsService.RemoteViewsFactory factory(int id, int collectionId, Class<? extends RemoteViewsService> service) {
        // The intent the provider gave the collection view is read by reflection from the
        // adapter's mIntent field.
        AdapterView<?> collection = (AdapterView<?>) shadowOf(manager).getViewFor(id).findViewById(collectionId);
        Intent intent = ReflectionHelpers.getField(collection.getAdapter(), "mIntent");
        // Built with that intent, the service hands out the same factory the host would get;
        // onCreate is called first, as the host does.
        RemoteViewsService.RemoteViewsFactory factory =
                Robolectric.buildService(service, intent).create().get().onGetViewFactory(intent);
        factory.onCreate();
        return factory;
    }

    /**
     * Polls the factory's row count, since loading the feed after onDataSetChanged may finish in
     * the background.
     */
    private static void waitForRows(final RemoteViewsService.RemoteViewsFactory factory, final int rows) throws Exception {
        Screens.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return factory.getCount() == rows;
            }
        });
    }

    private View row(RemoteViewsService.RemoteViewsFactory factory, int position) {
        RemoteViews rv = factory.getViewAt(position);
        // Inflates the row against a throwaway parent so its text views can be read like any view.
        return rv.apply(app, new FrameLayout(app));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The fill-in intent that a row sets on one of its views, which the host merges into the template. */
    private static Intent fillIn(RemoteViews rv, int viewId) {
        // RemoteViews keeps its actions in mActions; the click-response action for the given view
        // id carries the fill-in intent.
        for (Object action : (List<?>) ReflectionHelpers.getField(rv, "mActions"))
            if (action.getClass().getSimpleName().equals("SetOnClickResponse")
                    && (Integer) ReflectionHelpers.getField(action, "mViewId") == viewId)
                return ReflectionHelpers.getField(ReflectionHelpers.getField(action, "mResponse"), "mFillIntent");
        throw new AssertionError("no fill-in on " + viewId);
    }

    private void waitForStoredRows(final int rows) throws Exception {
        Screens.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return storedRows() == rows;
            }
        });
    }

    /**
     * Counts the rows in DBAdapter's stored widget news and closes the cursor.
     */
    private int storedRows() {
        DBAdapter db = DBAdapter.getInstance(app).open();
        Cursor c = db.getWidgetStoredNews();
        int n = c.getCount();
        c.close();
        return n;
    }

    private void goOffline() {
        // With no active network info, connectivity checks report the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void listWidgetShowsItsFeedAndKeepsAnOfflineCopy() throws Exception {
        int id = addWidget(ListWidgetProvider.class, R.layout.widget_list);
        RemoteViewsService.RemoteViewsFactory factory = factory(id, R.id.widgetListView, MyRemoteViewsService.class);
        // onDataSetChanged is the host's signal to reload, and the test drives it by hand.
        factory.onDataSetChanged();
        waitForRows(factory, 2);
        View first = row(factory, 0);
        assertEquals("Mayor speaks", text(first, R.id.widget_row_Title));
        // A feed item aged 2 shows as " 2 hours ago", with a leading space.
        assertEquals(" 2 hours ago", text(first, R.id.widget_row_Category));
        assertEquals(Color.BLACK, ((TextView) first.findViewById(R.id.widget_row_Title)).getCurrentTextColor());
        // The offline copy is written after the load, so it is awaited separately.
        waitForStoredRows(2);

        // a row's tap reaches the provider with its link, which opens in the web view
        Intent open = new Intent(app, ListWidgetProvider.class).setAction(ListWidgetProvider.ACTION_OPEN);
        // Row 1's fill-in adds its link to the provider's open broadcast. The provider then starts
        // the web view action with the link in WebViewLink.
        open.fillIn(fillIn(factory.getViewAt(1), R.id.widget_row_Title), 0);
        app.sendBroadcast(open);
        Screens.settle(100);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals("com.fendania.usanews.WebViewActivity", web.getAction());
        assertEquals("http://nydn/subway", web.getStringExtra("WebViewLink"));

        // the refresh button loads again
        feeds.put(FEED, Feeds.rss(Feeds.item("Late edition", "http://nydn/late", 1)));
        // The feed now has one item; the refresh broadcast names the widget by its id.
        app.sendBroadcast(new Intent(app, ListWidgetProvider.class).setAction(ListWidgetProvider.ACTION_REFRESH)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        Screens.settle(100);
        factory.onDataSetChanged();
        waitForRows(factory, 1);
        assertEquals("Late edition", text(row(factory, 0), R.id.widget_row_Title));
        // Stored rows drop from 2 to 1, so a refresh replaces the stored copy rather than adding
        // to it.
        waitForStoredRows(1);

        // offline, the next load shows the stored copy
        goOffline();
        app.sendBroadcast(new Intent(app, ListWidgetProvider.class).setAction(ListWidgetProvider.ACTION_REFRESH)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        Screens.settle(100);
        // The feed is emptied after going offline, so any row shown can only come from the stored
        // copy.
        feeds.put(FEED, Feeds.rss());
        factory.onDataSetChanged();
        // Read right after onDataSetChanged without waiting: the offline load gives the stored row
        // at once.
        assertEquals(1, factory.getCount());
        assertEquals("Late edition", text(row(factory, 0), R.id.widget_row_Title));
    }

    @Test
    public void stackWidgetShowsCardsThatOpenTheSiteReader() throws Exception {
        int id = addWidget(StackWidgetProvider.class, R.layout.widget_stack);
        RemoteViewsService.RemoteViewsFactory factory = factory(id, R.id.stackWidgetView, StackWidgetService.class);
        factory.onDataSetChanged();
        waitForRows(factory, 2);
        View card = row(factory, 1);
        assertEquals("Subway news", text(card, R.id.stackWidgetTitle));
        // The stack card's date line joins the site name and the item's age.
        assertEquals("NY Daily News:  3 hours ago", text(card, R.id.stackWidgetDate));

        // FLAG_NO_CREATE finds only a template the provider has already registered with the widget
        // id as request code; the shadow gives back its saved intent.
        PendingIntent template = PendingIntent.getActivity(app, id, new Intent(app, ListReaderTab.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        Intent open = new Intent(shadowOf(template).getSavedIntent());
        // The card's fill-in adds what the reader needs to open that site, which its title then
        // shows.
        open.fillIn(fillIn(factory.getViewAt(1), R.id.stackWidgetItem), 0);
        Activity reader = Screens.start(open).get();
        assertEquals("NY Daily News", reader.getTitle());

        waitForStoredRows(2);
        goOffline();
        // A fresh factory built while offline shows the two stored rows at once, in their fetched
        // order.
        RemoteViewsService.RemoteViewsFactory offline = factory(id, R.id.stackWidgetView, StackWidgetService.class);
        offline.onDataSetChanged();
        assertEquals(2, offline.getCount());
        assertEquals("Mayor speaks", text(row(offline, 0), R.id.stackWidgetTitle));
    }
}
