/*
 * Checks how a feed handler turns RSS and Atom XML into PostData items. Each test registers a feed
 * body with a Feeds instance under the URL the catalogue lists for a site, then parses that URL.
 * The parse step wires a platform SAX reader to the handler and reads the items back from it.
 * siteRss supplies the URL, and tearDown stops the Feeds instance after every test.
 */
package com.fendania.usanews.Handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.fendania.usanews.Datatypes.PostData;
import com.fendania.usanews.ExpandListChildSingle;
import com.fendania.usanews.Feeds;
import com.fendania.usanews.Global.FeedCatalogue;
import com.fendania.usanews.R;

import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

@RunWith(RobolectricTestRunner.class)
public class ListHandlersTabTest {
    /**
     * The Robolectric application context, used both for the catalogue lookup and as the handler's
     * context.
     */
    private final Context con = RuntimeEnvironment.getApplication();
    /**
     * Each test assigns this in its body, so it is still null if a test fails before that point;
     * tearDown checks for that.
     */
    private Feeds feeds;

    @After
    public void tearDown() {
        // Runs even when an assertion failed, so the next test never meets a Feeds instance left
        // running.
        if (feeds != null) feeds.stop();
    }

    /**
     * Returns the part of the matching entry's rss string before its first semicolon, so "a;b"
     * gives "a". The name must match exactly within that category. If no entry matches, the
     * AssertionError carries the site name and fails the test.
     */
    private String siteRss(int category, String site) {
        for (ExpandListChildSingle ch : FeedCatalogue.getNewsFeedsSingle(category, con, ""))
            if (ch.getName().equals(site)) return ch.getRss().split(";")[0];
        throw new AssertionError(site);
    }

    /** Parses url as the app's readers do: the platform SAX parser over the URL's stream. */
    private ArrayList<PostData> parse(String url, String site, String tab) throws Exception {
        // A fresh factory is used on each call. Its default settings leave namespace awareness
        // off, so the Atom feed's xmlns attribute arrives as a plain attribute.
        XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
        ListHandlersTab.RSSHandleriExelixeisGr handler =
                new ListHandlersTab.RSSHandleriExelixeisGr(con, site, tab, true, R.drawable.gizmodo_logo);
        reader.setContentHandler(handler);
        // The parse call drives every SAX callback into the handler before returning, so
        // getAllItems afterwards sees the finished list.
        reader.parse(new InputSource(new URL(url).openStream()));
        return handler.getAllItems();
    }

    @Test
    public void rssFeedOfASiteFromItsCatalogueUrl() throws Exception {
        feeds = new Feeds();
        String url = siteRss(5, "Gizmodo");
        // The three items cover a full item, an item with an unparseable date and its image only
        // inside the description, and an item with just a title and a link.
        feeds.put(url, Feeds.rss(
                "<item><title>Phones</title><link>http://gizmodo.com/1</link><pubDate>" + Feeds.rssDate(3)
                        + "</pubDate><category>Gadgets</category><enclosure url=\"http://img.gizmodo.com/a b.jpg\" type=\"image/jpeg\"/>"
                        + "<description>&lt;p&gt;Text&lt;/p&gt;</description></item>",
                "<item><title>Laptops</title><link>http://gizmodo.com/2</link><pubDate>Someday</pubDate>"
                        + "<description>&lt;img src=\"http://img.gizmodo.com/b.png\" alt=\"\"&gt; More</description></item>",
                "<item><title>Tablets</title><link>http://gizmodo.com/3</link></item>"));

        ArrayList<PostData> items = parse(url, "Gizmodo", "Technology");

        assertEquals(3, items.size());
        PostData first = items.get(0);
        assertEquals("Phones", first.getTitle());
        assertEquals("http://gizmodo.com/1", first.getLink());
        // A pubDate that Feeds.rssDate(3) builds is expected to render as relative text, leading
        // space included.
        assertEquals(" 3 hours ago", first.getDate());
        // The space in the enclosure URL is expected to come back percent-encoded as %20.
        assertEquals("http://img.gizmodo.com/a%20b.jpg", first.getImg());
        assertEquals("Gizmodo:Gadgets", first.getCategory());
        // The XML parser has already turned the escaped &lt;p&gt; into a real tag by the time the
        // handler stores it.
        assertEquals("<p>Text</p>", first.getDescBig());
        assertEquals(R.drawable.gizmodo_logo, first.getImageLogo());
        PostData second = items.get(1);
        // A date that cannot be parsed is kept verbatim instead of being dropped.
        assertEquals("Someday", second.getDate());
        // With no enclosure, the image comes from the src attribute of the img tag inside the
        // description.
        assertEquals("http://img.gizmodo.com/b.png", second.getImg());
        assertEquals("Gizmodo:Technology", second.getCategory());
        PostData third = items.get(2);
        // With no description, the big description falls back to the title, and with no image
        // source the image stays null.
        assertEquals("Tablets", third.getDescBig());
        assertNull(third.getImg());
    }

    @Test
    public void channelLogoStaysOffTheFirstItem() throws Exception {
        feeds = new Feeds();
        String url = siteRss(5, "Gizmodo");
        feeds.put(url, Feeds.rss("<image><url>http://gizmodo.com/logo.png</url></image>",
                "<item><title>Laptops</title><description>&lt;img src=\"http://img.gizmodo.com/b.png\" alt=\"\"&gt; More</description></item>"));

        assertEquals("http://img.gizmodo.com/b.png", parse(url, "Gizmodo", "Technology").get(0).getImg());
    }

    @Test
    public void atomFeedTakesLinkFromHrefAndDateFromUpdated() throws Exception {
        feeds = new Feeds();
        String url = siteRss(2, "NY Daily News");
        feeds.put(url, "<?xml version=\"1.0\"?><feed xmlns=\"http://www.w3.org/2005/Atom\"><title>NYDN</title>"
                + "<entry><title>Mayor</title><link href=\"http://nydailynews.com/mayor\"/>"
                + "<updated>2020-01-01T10:00:00+0000</updated><summary>City hall</summary></entry></feed>");

        ArrayList<PostData> items = parse(url, "NY Daily News", "General");

        assertEquals(1, items.size());
        assertEquals("Mayor", items.get(0).getTitle());
        assertEquals("http://nydailynews.com/mayor", items.get(0).getLink());
        assertEquals("City hall", items.get(0).getDescBig());
        assertEquals("NY Daily News:General", items.get(0).getCategory());
        assertEquals(true, items.get(0).getDate().endsWith(" days ago"));
    }
}
