/*
 * Opens one catalogue site, found by name, as a tabbed reader with one tab per feed, all showing a
 * single shared ListView. Selecting a tab cancels the running LoadFeed, empties rssItems, shows
 * the progress bar and starts a new LoadFeed for that tab's URL. That task parses the feed with a
 * SAX handler and, back on the main thread, appends the items to rssItems and refreshes the
 * adapter. onCreate must build the adapter and find the progress bar before it calls
 * onTabChanged("0"), because the first load uses both. A tap passes the list and position to the
 * flip view, and a long press opens that item's link in a browser.
 */
package com.fendania.usanews;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TabHost;
import android.widget.TextView;

import com.fendania.usanews.Adapters.LazyAdapter1;
import com.fendania.usanews.Adapters.SpeedScrollListener;
import com.fendania.usanews.Datatypes.PostData;
import com.fendania.usanews.Global.FeedCatalogue;
import com.fendania.usanews.Global.GlobalConstants;
import com.fendania.usanews.Global.GlobalMethods;
import com.fendania.usanews.Handlers.ListHandlersTab.RSSHandleriExelixeisGr;

import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import de.keyboardsurfer.android.widget.crouton.Style;

/**
 * The site reader: one tab per feed of the site named in the extra "stackWidgetId".
 */
public class ListReaderTab extends FragmentActivity implements TabHost.OnTabChangeListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    private ExpandListChildSingle site;
    /**
     * Parallel to tabRss and indexed by the tab tag; a site whose tag is "News;Sports" and whose
     * rss is "u1;u2" gets two tabs, and tag "1" loads u2.
     */
    private String[] tabTitles;
    private String[] tabRss;
    /**
     * Backs the adapter and both click handlers, so a list position is directly an index into it.
     */
    private final ArrayList<PostData> rssItems = new ArrayList<PostData>();
    private LazyAdapter1 adapter;
    private ProgressBar pb;
    /**
     * The current load, kept only so that a tab change can cancel it.
     */
    private LoadFeed task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_listmultiple);

        site = findSite(this, getIntent().getStringExtra("stackWidgetId"));
        setTitle(site.getName());
        getActionBar().setIcon(site.getDrawable());

        // a site with the tab list {-1} has one feed, named by its general category
        boolean single = site.getImages()[0] == -1;
        tabTitles = single ? new String[]{site.getGeneralCategory()} : site.getTag().split(";");
        tabRss = single ? new String[]{site.getRss()} : site.getRss().split(";");

        TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);
        tabHost.setup();
        for (int i = 0; i < tabTitles.length; i++) {
            View indicator = LayoutInflater.from(this).inflate(R.layout.tab_indicator, tabHost.getTabWidget(), false);
            ((TextView) indicator.findViewById(R.id.title)).setText(tabTitles[i].trim());
            ((ImageView) indicator.findViewById(R.id.icon)).setImageResource(single ? site.getDrawable() : site.getImages()[i]);
            tabHost.addTab(tabHost.newTabSpec(String.valueOf(i)).setIndicator(indicator)
                    .setContent(new TabHost.TabContentFactory() {
                        @Override
                        public View createTabContent(String tag) {
                            // Every tab gets an empty placeholder; the feed itself always shows in
                            // the one ListView below the tabs.
                            return new View(ListReaderTab.this);
                        }
                    }));
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        ListView listView = (ListView) findViewById(R.id.listRssData);
        // The same listener goes to the list and to the adapter, which can then see the scroll
        // state.
        SpeedScrollListener listener = new SpeedScrollListener(listView, null);
        listView.setOnScrollListener(listener);
        adapter = new LazyAdapter1(this, rssItems, false, new MemoryCache(), listener,
                preferences.getBoolean("animateOnListViewScroll_KEY", false),
                preferences.getBoolean("checkboxDownLoadImage", true),
                preferences.getInt("selectNewsListColor", getResources().getColor(R.color.black)));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
        pb = (ProgressBar) findViewById(R.id.progressBar1);

        tabHost.setOnTabChangedListener(this);
        // Loads the first tab; it relies on adapter and pb already being set.
        onTabChanged("0");
    }

    /** The catalogue's site of that name (case ignored), or null. */
    public static ExpandListChildSingle findSite(Context context, String name) {
        // Scans the categories from iStartCategory up to but not including iDeletedCategory and
        // returns the first match, so a name repeated in a later category is never reached.
        for (int i = GlobalConstants.iStartCategory; i < GlobalConstants.iDeletedCategory; i++)
            for (ExpandListChildSingle s : FeedCatalogue.getNewsFeedsSingle(i, context, ""))
                if (s.getName().equalsIgnoreCase(name)) return s;
        return null;
    }

    @Override
    public void onTabChanged(String tag) {
        int i = Integer.parseInt(tag);
        // A cancelled AsyncTask skips onPostExecute, so the old feed cannot be appended to the
        // list that is cleared next.
        if (task != null) task.cancel(true);
        rssItems.clear();
        adapter.resetLastPosition(-1);
        adapter.notifyDataSetChanged();
        pb.setVisibility(View.VISIBLE);
        task = new LoadFeed(tabTitles[i].trim());
        task.execute(tabRss[i]);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the whole list with the tapped position.
        GlobalMethods.startFlipBoardMethod(rssItems, this, site.getName(), position, true);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        GlobalMethods.openBrowser(rssItems.get(position).getLink(), this);
        // Returning true consumes the long press.
        return true;
    }

    /** Downloads and parses one tab's feed; null when it fails. */
    private class LoadFeed extends AsyncTask<String, Void, ArrayList<PostData>> {
        private final String sTabTitle;

        LoadFeed(String sTabTitle) {
            this.sTabTitle = sTabTitle;
        }

        @Override
        protected ArrayList<PostData> doInBackground(String... urls) {
            try {
                XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
                RSSHandleriExelixeisGr handler = new RSSHandleriExelixeisGr(getBaseContext(), site.getName(),
                        sTabTitle, true, site.getDrawable());
                reader.setContentHandler(handler);
                // Any failure to build the URL, open the stream or parse the feed falls through to
                // the catch below.
                reader.parse(new InputSource(new URL(urls[0]).openStream()));
                return handler.getAllItems();
            } catch (Exception e) {
                // Null marks a failure, unlike an empty list, so onPostExecute can tell an error
                // from a feed with no items.
                return null;
            }
        }

        @Override
        protected void onPostExecute(ArrayList<PostData> result) {
            // The progress bar is hidden whether the load succeeded or not.
            pb.setVisibility(View.GONE);
            if (result == null) {
                GlobalMethods.showTheCrouton(ListReaderTab.this, getString(R.string.ErrorOccuredTryAgain), Style.ALERT);
                return;
            }
            // The list was cleared when the tab was chosen, so these items replace the previous
            // tab's.
            rssItems.addAll(result);
            adapter.notifyDataSetChanged();
        }
    }
}
