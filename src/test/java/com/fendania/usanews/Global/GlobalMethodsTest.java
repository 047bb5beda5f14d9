/*
 * Runs GlobalMethods under Robolectric with native graphics. It covers feed lists per category,
 * the flip reader handover through GlobalConstants.passedItems, pairing sites into double rows,
 * and image download and decoding against files served from a Feeds folder. It also covers browser
 * and web view intents with their error toasts, ad view hiding, and relative date strings. Helpers
 * build numbered posts and reduce them to their number sequence for compact order checks.
 */
package com.fendania.usanews.Global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.fendania.usanews.Datatypes.NewsPerCategoryItem;
import com.fendania.usanews.Datatypes.PostData;
import com.fendania.usanews.Datatypes.RemoveSitesDouble;
import com.fendania.usanews.Feeds;
import com.fendania.usanews.R;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.HashMap;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlobalMethodsTest {
    private final Application con = RuntimeEnvironment.getApplication();

    private static ArrayList<PostData> posts(int n) {
        ArrayList<PostData> items = new ArrayList<PostData>();
        for (int i = 0; i < n; i++)
            items.add(new PostData("t" + i, "http://l/" + i, null, "c", "d", "desc", R.drawable.cnn_logo));
        return items;
    }

    /**
     * Drops the first character of each title and joins them with commas, so t0 and t1 become
     * 0,1,.
     */
    private static String titles(ArrayList<PostData> items) {
        StringBuilder sb = new StringBuilder();
        for (PostData p : items) sb.append(p.getTitle().substring(1)).append(',');
        return sb.toString();
    }

    /**
     * Returns null when no feed has that name, so a following getRss call fails the test with a
     * NullPointerException.
     */
    private static NewsPerCategoryItem find(ArrayList<NewsPerCategoryItem> feeds, String name) {
        for (NewsPerCategoryItem f : feeds) if (f.getName().equals(name)) return f;
        return null;
    }

    @Test
    public void feedsOfACategory() {
        ArrayList<NewsPerCategoryItem> politics = GlobalMethods.getAllFeeds("Politics", con);
        // the tag's position picks the link at the same position
        assertEquals("http://feeds.feedburner.com/nydnrss/news/politics", find(politics, "NY Daily News").getRss());
        assertEquals("Politics", find(politics, "NY Daily News").getCategory());
        assertEquals("http://www.huffingtonpost.com/feeds/verticals/politics/index.xml",
                find(politics, "Huffington Post").getRss());
        // a single-feed site joins by its general category with its whole link
        NewsPerCategoryItem gizmodo = find(GlobalMethods.getAllFeeds("Technology", con), "Gizmodo");
        assertEquals("http://feeds.gawker.com/gizmodo/full#_ga=1.13495287.1906133485.1427649516", gizmodo.getRss());
        assertEquals(R.drawable.gizmodo_logo, gizmodo.getImageLogo());

        // The name list restricts the result to the listed sites; an empty list yields nothing.
        ArrayList<NewsPerCategoryItem> chosen = GlobalMethods.getAllFeeds("Politics", con,
                new ArrayList<String>(Arrays.asList("NY Daily News")));
        assertEquals(1, chosen.size());
        assertEquals("NY Daily News", chosen.get(0).getName());
        assertTrue(GlobalMethods.getAllFeeds("Politics", con, new ArrayList<String>()).isEmpty());
    }

    @Test
    public void flipReaderHandOver() {
        ArrayList<PostData> items = posts(10);
        // The whole list is handed over in GlobalConstants.passedItems rather than in the intent.
        // Only title, logo and selection travel as extras, plus imageLogo when the last argument
        // is true.
        GlobalMethods.startFlipBoardMethod(items, con, "CNN", 7, false);
        assertEquals(10, GlobalConstants.passedItems.size());
        Intent intent = shadowOf(con).getNextStartedActivity();
        assertEquals("com.fendania.usanews.FlipLayoutActivity", intent.getAction());
        assertEquals("CNN", intent.getStringExtra("title"));
        assertEquals(R.drawable.cnn_logo, intent.getIntExtra("logo", 0));
        assertEquals(7, intent.getIntExtra("selection", -1));
        assertFalse(intent.hasExtra("imageLogo"));

        GlobalMethods.startFlipBoardMethod(items, con, "CNN", 7, true);
        // Ten items are passed whole and in order, so the selection stays 7.
        assertEquals("0,1,2,3,4,5,6,7,8,9,", titles(GlobalConstants.passedItems));
        intent = shadowOf(con).getNextStartedActivity();
        assertEquals(7, intent.getIntExtra("selection", -1));
        assertTrue(intent.hasExtra("imageLogo"));

        // NY Daily News is capped at 75 around the chosen item: 50 after it, 25 before
        GlobalMethods.startFlipBoardMethod(posts(100), con, "NY Daily News", 50, true);
        // From 100 items around index 50, the kept window starts at item 25, so the selection
        // shifts to 50 - 25 = 25.
        assertEquals(75, GlobalConstants.passedItems.size());
        assertEquals("t25", GlobalConstants.passedItems.get(0).getTitle());
        assertEquals(25, shadowOf(con).getNextStartedActivity().getIntExtra("selection", -1));

        // An empty list starts nothing and shows the error toast instead.
        GlobalMethods.startFlipBoardMethod(new ArrayList<PostData>(), con, "CNN", 0, false);
        assertNull(shadowOf(con).getNextStartedActivity());
        assertEquals(con.getString(R.string.ErrorOccuredTryAgain), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void doubleRowsAndBack() {
        ArrayList<NewsPerCategoryItem> sites = new ArrayList<NewsPerCategoryItem>();
        for (String n : new String[]{"A", "B", "C"}) sites.add(new NewsPerCategoryItem(n, "x", "r", 7));
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        map.put("A", 0);
        // In both calls the first row pairs A with B. The assertions pin which half is selected
        // for a map holding A and for a name list holding B. An odd count pads the last row with a
        // blank name, logo -1 and no selection.
        ArrayList<RemoveSitesDouble> odd = GlobalMethods.getSitesToRemoveInDouble(sites, map, new ArrayList<String>());
        assertEquals(2, odd.size());
        assertFalse(odd.get(0).selected1);
        assertTrue(odd.get(0).selected2);
        assertEquals("C", odd.get(1).name1);
        assertEquals(" ", odd.get(1).name2);
        assertEquals(-1, odd.get(1).logo2);
        assertFalse(odd.get(1).selected2);

        sites.remove(2);
        ArrayList<RemoveSitesDouble> even = GlobalMethods.getSitesToRemoveInDouble(sites,
                new HashMap<String, Integer>(), new ArrayList<String>(Arrays.asList("B")));
        assertEquals(1, even.size());
        assertFalse(even.get(0).selected1);
        assertTrue(even.get(0).selected2);

        // Five posts from start index 2 come back as 2, 3, 4 and then 1, 0: the items from the
        // start onward, then the earlier ones in reverse.
        assertEquals("2,3,4,1,0,", titles(GlobalMethods.convertDoubleToSingleRowItems(posts(5), 2)));
    }

    /**
     * Encodes a blank bitmap of the given size as PNG bytes, for served or written image files.
     */
    private static byte[] png(int w, int h) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void imageDownloadScalesAndStores() throws Exception {
        Feeds feeds = new Feeds();
        try {
            feeds.put("img.example/pic.png", png(400, 300));
            File f = File.createTempFile("img", ".jpg");
            // A 400 by 300 image requested with 100 comes back 200 by 150, half on each side, and
            // is also written to the file.
            Bitmap b = GlobalMethods.getBitmap(feeds.server.directUrl("img.example/pic.png"), 100, f);
            assertEquals(200, b.getWidth());
            assertEquals(150, b.getHeight());
            assertTrue(f.length() > 0);
            // A URL with no served file gives null, and a null file is accepted.
            assertNull(GlobalMethods.getBitmap(feeds.server.directUrl("img.example/none.png"), 100, null));
        } finally {
            feeds.stop();
        }
    }

    @Test
    public void decodeFileScalesTowards150() throws Exception {
        File f = File.createTempFile("img", ".png");
        FileOutputStream out = new FileOutputStream(f);
        out.write(png(400, 400));
        out.close();
        // A 400 by 400 file decodes at 200 wide; a path that does not exist gives null.
        assertEquals(200, GlobalMethods.decodeFile(f).getWidth());
        assertNull(GlobalMethods.decodeFile(new File(f.getPath() + ".missing")));
    }

    @Test
    public void browserAndWebView() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // With activity checks on, a start that no activity resolves fails, and openBrowser
        // answers with the wrong-link toast; a null link gets its own toast.
        shadowOf(con).checkActivities(true);
        GlobalMethods.openBrowser("http://site/a", a);
        assertEquals(con.getString(R.string.wrongLinkFromSite), ShadowToast.getTextOfLatestToast());
        GlobalMethods.openBrowser(null, a);
        assertEquals(con.getString(R.string.NoLinkFound), ShadowToast.getTextOfLatestToast());
        shadowOf(con).checkActivities(false);
        // With checks off, the browser intent is recorded: ACTION_VIEW with the link as its data.
        GlobalMethods.openBrowser("http://site/a", a);
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://site/a", view.getDataString());

        // The web view intent carries the link, the title and the logo as extras.
        GlobalMethods.openWebView("http://site/b", R.drawable.cnn_logo, "CNN", a, false);
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals("com.fendania.usanews.WebViewActivity", web.getAction());
        assertEquals("http://site/b", web.getStringExtra("WebViewLink"));
        assertEquals("CNN", web.getStringExtra("WebViewTitle"));
        assertEquals(R.drawable.cnn_logo, web.getIntExtra(GlobalConstants.sRssImageLogo, 0));

        ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, openWebView starts nothing and shows the no-internet toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        GlobalMethods.openWebView("http://site/b", R.drawable.cnn_logo, "CNN", a, false);
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(con.getString(R.string.NoInternetWebView), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adsThatFailToLoadHideTheView() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        AdView adView = new AdView(a);
        adView.setVisibility(View.INVISIBLE); // as a layout declares it until an ad arrives
        // Idling the main looper runs the queued load result; a failed load leaves the view GONE.
        GlobalMethods.setAdds(a, adView, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, adView.getVisibility());
    }

    @Test
    public void rssDateFormatsFallBackToTheInput() {
        // Relative results start with a space, and 49 hours counts as 2 whole days. Input that
        // does not parse comes back unchanged.
        assertEquals(" 3 hours ago", GlobalMethods.getFullDateNooz(Feeds.rssDate(3)));
        assertEquals(" 2 days ago", GlobalMethods.getFullDateGazzetta(Feeds.rssDate(49)));
        assertEquals("garbage", GlobalMethods.getFullDateNooz("garbage"));
        assertEquals("garbage", GlobalMethods.getFullDateGazzetta("garbage"));
        // The hour depends on the device time zone, so the pattern fixes only the minutes.
        assertTrue(GlobalMethods.getFullDate4Troxoi("Tue, 05 Mar 2024 12:00:00 +0000").matches("Tuesday,5 March \\d\\d:00"));
        // the second pattern, in the device's time zone
        String local = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                .format(new Date(System.currentTimeMillis() - 5 * 3600_000L));
        assertEquals(" 5 hours ago", GlobalMethods.getFullDateGazzetta(local));
        // a zone name after the time: the time is read at that zone's offset
        Date threeHoursAgo = new Date(System.currentTimeMillis() - 3 * 3600_000L);
        SimpleDateFormat feed = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
        // The offsets used are EDT four hours behind GMT, CDT five, MDT six and PDT seven.
        // Formatting a time three hours ago at each offset and appending the name must read back
        // as 3 hours ago.
        feed.setTimeZone(TimeZone.getTimeZone("GMT-04:00"));
        assertEquals(" 3 hours ago", GlobalMethods.getFullDateLATimes(feed.format(threeHoursAgo) + " EDT"));
        feed.setTimeZone(TimeZone.getTimeZone("GMT-06:00"));
        assertEquals(" 3 hours ago", GlobalMethods.getFullDateMDT(feed.format(threeHoursAgo) + " MDT"));
        feed.setTimeZone(TimeZone.getTimeZone("GMT-05:00"));
        assertEquals(" 3 hours ago", GlobalMethods.getFullDateCDT(feed.format(threeHoursAgo) + " CDT"));
        feed.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
        assertEquals(" 3 hours ago", GlobalMethods.getFullDateLATimesPDT(feed.format(threeHoursAgo) + " PDT"));
    }
}
