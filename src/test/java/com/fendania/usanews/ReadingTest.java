/*
 * Drives the news reader under Robolectric on a tall screen and checks what its screens show and
 * which intents taps start. Feeds serves canned RSS, and Screens starts activities as the manifest
 * resolves them. The path runs from the launcher's site list to the site reader, the flip pager
 * and the web view, and a widget-style intent also starts the reader. The grid and list adapters
 * are checked directly against a bare activity, image loading is checked with its switch off and
 * on, and the file cache is checked for one file per URL. A test that creates Feeds keeps it in a
 * field so tearDown can stop it.
 */
package com.fendania.usanews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import com.fendania.usanews.Adapters.GridAdapter_2;
import com.fendania.usanews.Adapters.GridAdapter_3;
import com.fendania.usanews.Adapters.GridAdapter_4;
import com.fendania.usanews.Adapters.LazyAdapter1;
import com.fendania.usanews.Adapters.LazyAdapterDoubleRow;
import com.fendania.usanews.Datatypes.PostData;
import com.fendania.usanews.Global.GlobalConstants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A 2000dp-tall screen lets lists lay out every fed row as a child view, which the tests reach
 * through getChildAt. Native graphics mode makes bitmaps really encode and decode, which the image
 * test's width check relies on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadingTest {
    /**
     * Set only by tests that serve feeds and null in the others, which tearDown allows for.
     */
    private Feeds feeds;

    @After
    public void tearDown() {
        // Stopping here rather than at the end of each test still happens when an assertion fails
        // first.
        if (feeds != null) feeds.stop();
    }

    /**
     * Condition for Screens.waitFor: true once the list's adapter holds a row, which happens only
     * after the background load has finished.
     */
    private static Callable<Boolean> filled(final ListView list) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getCount() > 0;
            }
        };
    }

    private static ArrayList<PostData> posts(int n) {
        ArrayList<PostData> items = new ArrayList<PostData>();
        for (int i = 0; i < n; i++)
            items.add(new PostData("t" + i, "http://l/" + i, null, "c", "d", "desc", R.drawable.cnn_logo));
        return items;
    }

    @Test
    public void siteReaderFlipReaderAndWebViewFromTheLauncher() throws Exception {
        feeds = new Feeds();
        // Registered before any screen starts, so the reader's first fetch of this URL already
        // finds two items.
        feeds.put("http://feeds.nydailynews.com/nydnrss", Feeds.rss(
                Feeds.item("Mayor speaks", "http://nydailynews.com/mayor", 2),
                Feeds.item("Subway news", "http://nydailynews.com/subway", 3)));

        Activity launcher = Screens.launch().get();
        ExpandableListView sites = (ExpandableListView) launcher.findViewById(R.id.expandList);
        // Group 2 holds NY Daily News; expanding it creates its child rows, and settling lays them
        // out so row can find the one with that title.
        sites.expandGroup(2);
        Screens.settle(100);
        Screens.row(sites, R.id.thumbnailPARENT, R.id.title, "NY Daily News").performClick();

        // Robolectric records started intents instead of starting them; Screens.start resolves the
        // recorded one through the manifest and builds that activity.
        Activity reader = Screens.start(shadowOf(launcher).getNextStartedActivity()).get();
        assertEquals("NY Daily News", reader.getTitle());
        assertEquals("[General, Politics, Sports, Entertainment, Opinion, LifeStyle]", Screens.tabTitles(reader).toString());
        ListView list = (ListView) reader.findViewById(R.id.listRssData);
        // The feed loads in the background, so the test waits for the first row and then settles
        // so the list creates its child views.
        Screens.waitFor(filled(list));
        Screens.settle(100);
        assertEquals("[Mayor speaks, Subway news]", Screens.texts(list, R.id.title).toString());
        // The category line joins the site name and the tab's category with a colon.
        assertEquals("NY Daily News:General", Screens.texts(list, R.id.category).get(0));

        // Tapping position 1 opens the flip reader at that article, which is why the pager's
        // current item is 1 below.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent flipIntent = shadowOf(reader).getNextStartedActivity();
        Activity flip = Screens.start(flipIntent).get();
        assertEquals("NY Daily News", flip.getTitle());
        ViewPager pager = (ViewPager) flip.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        // Pager children are not kept in page order, so the page showing the tapped article is
        // found by its title rather than by index.
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++)
            if (Screens.texts(pager.getChildAt(i), R.id.title).contains("Subway news")) page = pager.getChildAt(i);
        assertTrue(Screens.texts(page, R.id.description).contains("About Subway news"));

        page.findViewById(R.id.title).performClick();
        Activity web = Screens.start(shadowOf(flip).getNextStartedActivity()).get();
        assertEquals("NY Daily News", web.getTitle());
        // The web view is the content frame's only child; its shadow records the last URL loaded
        // rather than fetching it.
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://nydailynews.com/subway", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void singleFeedSiteHasOneTabNamedByItsCategory() throws Exception {
        feeds = new Feeds();
        feeds.put("http://feeds.gawker.com/gizmodo/full", Feeds.rss(Feeds.item("Phones", "http://g/1", 1)));
        // Starts the reader by its action with the site named in the stackWidgetId extra, without
        // going through the launcher.
        Activity reader = Screens.start(new Intent("com.fendania.usanews.ListReaderTab")
                .putExtra("stackWidgetId", "Gizmodo")).get();
        assertEquals("[Technology]", Screens.tabTitles(reader).toString());
        ListView list = (ListView) reader.findViewById(R.id.listRssData);
        Screens.waitFor(filled(list));
        Screens.settle(100);
        // A long press starts an activity whose data is the item's link rather than opening the
        // flip reader.
        list.getChildAt(0).performLongClick();
        assertEquals("http://g/1", shadowOf(reader).getNextStartedActivity().getDataString());
    }

    @Test
    public void gridsFillRowsAndOpenTheTappedArticle() throws Exception {
        // A bare activity is enough to host the adapters and to record the intents their taps
        // start.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<PostData> items = posts(7);
        MemoryCache mc = new MemoryCache();
        FrameLayout parent = new FrameLayout(a);
        GridAdapter_2 g2 = new GridAdapter_2(a, items, false, 600, 3, mc, null, false, false, 0);
        GridAdapter_3 g3 = new GridAdapter_3(a, items, false, 600, 3, mc, null, false, false, 0);
        GridAdapter_4 g4 = new GridAdapter_4(a, items, false, 600, 3, mc, null, false, false, 0);
        // Seven posts give 4 rows for g2 (pairs, so t6 sits alone in row 3), 3 rows for g3 and 2
        // rows for g4 (row 1 holds t4, t5 and t6).
        assertEquals(4, g2.getCount());
        assertEquals(3, g3.getCount());
        assertEquals(2, g4.getCount());
        assertEquals("[t6]", Screens.texts(g2.getView(3, null, parent), R.id.title).toString());
        assertEquals("[t4, t5, t6]", Screens.texts(g4.getView(1, null, parent), R.id.title).toString());

        ((ViewGroup) g3.getView(1, null, parent)).getChildAt(1).performClick();
        // Child 1 of g3's row 1 is t4, since that row holds t3, t4 and t5. The intent's selection
        // extra indexes GlobalConstants.passedItems.
        Intent flip = shadowOf(a).getNextStartedActivity();
        assertEquals("Multiple Categories", flip.getStringExtra("title"));
        assertEquals("t4", GlobalConstants.passedItems.get(flip.getIntExtra("selection", -1)).getTitle());

        LazyAdapterDoubleRow pairs = new LazyAdapterDoubleRow(a, false, items, 3, mc, null, false, false, 0);
        assertEquals(4, pairs.getCount());
        ((ViewGroup) pairs.getView(1, null, parent)).getChildAt(1).performClick();
        // Row 1 of the pair list holds t2 and t3, so its second child opens t3.
        flip = shadowOf(a).getNextStartedActivity();
        assertEquals("t3", GlobalConstants.passedItems.get(flip.getIntExtra("selection", -1)).getTitle());

        ((ViewGroup) pairs.getView(0, null, parent)).getChildAt(1).performLongClick();
        assertEquals("http://l/1", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void imagesLoadOnlyWhenSwitchedOn() throws Exception {
        feeds = new Feeds();
        // A 60-pixel width tells a loaded picture apart from the logo drawable shown otherwise.
        Bitmap png = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        png.compress(Bitmap.CompressFormat.PNG, 100, out);
        feeds.put("img.example/a.png", out.toByteArray());
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<PostData> items = posts(1);
        // Points the post's picture at the served PNG by its direct address.
        items.get(0).setImg(feeds.server.directUrl("img.example/a.png"));
        FrameLayout parent = new FrameLayout(a);

        // The two adapters differ only in their seventh argument; with it false the row keeps the
        // logo resource and nothing is fetched.
        View off = new LazyAdapter1(a, items, false, new MemoryCache(), null, false, false, 0).getView(0, null, parent);
        assertEquals(R.drawable.cnn_logo, shadowOf(((ImageView) off.findViewById(R.id.list_image)).getDrawable()).getCreatedFromResId());

        View on = new LazyAdapter1(a, items, false, new MemoryCache(), null, false, true, 0).getView(0, null, parent);
        final ImageView image = (ImageView) on.findViewById(R.id.list_image);
        // The picture arrives asynchronously, so the check polls until the view holds a decoded
        // bitmap of the served width.
        Screens.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return image.getDrawable() instanceof BitmapDrawable
                        && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 60;
            }
        });
    }

    @Test
    public void fileCacheKeepsOneFilePerUrl() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        FileCache cache = new FileCache(a, GlobalConstants.iFILECACHE_LISTS);
        File one = cache.getFile("http://x/1.png");
        // The same URL maps to an equal File, and a different URL maps to a different one.
        assertEquals(one, cache.getFile("http://x/1.png"));
        assertTrue(!one.equals(cache.getFile("http://x/2.png")));
        // createNewFile returning true shows the file did not exist yet, so the later check proves
        // clear deleted it.
        assertTrue(one.createNewFile());
        cache.clear();
        assertTrue(!one.exists());
    }
}
