/*
 * Shows the news of several selected categories as tabs, merging all chosen feeds of the current
 * tab into one list or grid. onCreate reads the stored categories and preferences, attaches an
 * adapter and calls initialiseTabHost. That method builds one tab and one TabInfoMultiple per
 * category, keyed by index string, and loads the first tab. onTabChanged either reuses a tab's
 * cached items or starts one LoadFeed per feed. Each task parses its feed in the background and
 * then, on the UI thread, appends to the shared rssItems list and refreshes the adapter.
 * ThreadRunning, tasksArrayCompleted and the two counters tie tasks to the tab that started them.
 */
package com.fendania.usanews;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TabHost;
import android.widget.TextView;

import com.fendania.usanews.Adapters.GridAdapter_2;
import com.fendania.usanews.Adapters.GridAdapter_3;
import com.fendania.usanews.Adapters.GridAdapter_4;
import com.fendania.usanews.Adapters.LazyAdapter1;
import com.fendania.usanews.Adapters.LazyAdapterDoubleRow;
import com.fendania.usanews.Adapters.SpeedScrollListener;
import de.keyboardsurfer.android.widget.crouton.Style;
import com.fendania.usanews.Database.DBAdapter;
import com.fendania.usanews.Datatypes.NewsPerCategoryItem;
import com.fendania.usanews.Datatypes.PostData;
import com.fendania.usanews.Dialogs.InfoMenuDialog;
import com.fendania.usanews.Global.GlobalConstants;
import com.fendania.usanews.Global.GlobalMethods;
import com.fendania.usanews.Handlers.ListHandlersTab.RSSHandleriExelixeisGr;
import com.fendania.usanews.Utilities.GuiHandlers;
import com.fendania.usanews.Utilities.TabInfo;
import com.fendania.usanews.Utilities.TabInfoMultiple;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * The activity is its own tab change, item click and item long click listener, so
 * initialiseTabHost and updateAdapters pass this to the TabHost and the ListView instead of
 * creating separate listener objects.
 */
public class ListReaderTabMultiple extends FragmentActivity implements TabHost.OnTabChangeListener, AdapterView.OnItemLongClickListener, AdapterView.OnItemClickListener {
	/**
	 * Found by id in the inflated layout rather than supplied by a TabActivity, which is why
	 * initialiseTabHost must call setup() on it before adding tabs.
	 */
	private TabHost mTabHost;
	/**
	 * The single list view that shows every layout; updateAdapters swaps the adapter on it when
	 * the mode changes, and the tab contents themselves stay empty.
	 */
	ListView listView;
	private ProgressBar pb;
	/**
	 * One LoadFeed per feed of the tab that last started downloads, at the same index as
	 * tasksArrayCompleted; onTabChanged replaces both arrays each time it starts a new batch.
	 */
	private LoadFeed[] tasksArray;
	/**
	 * Entry i turns true once task i delivered its result or was cancelled; cancelRunningTasks
	 * cancels only the entries that are still false, so a finished task is never cancelled twice.
	 */
	private boolean[] tasksArrayCompleted;
	/**
	 * True while the current tab's downloads are wanted. onPostExecute drops results while it is
	 * false, and doInBackground posts no error messages then. It is written on the UI thread and
	 * read from the background threads of the tasks.
	 */
	public boolean ThreadRunning;
	LazyAdapter1 adapter;
	/**
	 * Created on the UI thread in onCreate, so runnables that doInBackground posts through it run
	 * on the UI thread, where views may be touched.
	 */
	private Handler handler;
	/**
	 * Names of the selected categories, one per tab. Index i is the tab tagged String.valueOf(i)
	 * and pairs with theTabLogos[i]; LoadFeed reads the entry of its tab to pass the category to
	 * the feed handler.
	 */
	String[] theRssChannels;
	String[] theRssRss;
	/**
	 * Bundle key for sCurrentTab, kept apart from the "tab" key that stores the TabHost tag in
	 * onSaveInstanceState.
	 */
	private String CURRENT_TAB = "currentTab";
	/**
	 * Items shown for the current tab only. onTabChanged empties it, and it is then filled either
	 * at once from the tab's cached items or batch by batch as each LoadFeed finishes. Click
	 * positions index into this list.
	 */
	private ArrayList<PostData> rssItems = new ArrayList<PostData>();
	/**
	 * Drawable ids for the tab icons, parallel to theRssChannels and filled together with it in
	 * resetTheVariables.
	 */
	int[] theTabLogos;
	/**
	 * Per-tab state keyed by the tab tags "0", "1", ...: the feeds to load for that category and
	 * the items already downloaded, which let a revisited tab skip downloading.
	 */
	private HashMap<String, TabInfoMultiple> mapTabInfo = new HashMap<String, TabInfoMultiple>();
	/**
	 * Tag of the tab whose data was last requested; onTabChanged sets it only when the device is
	 * online, and the refresh menu item reloads this tab.
	 */
	private String sCurrentTab = "0";
	/**
	 * Tasks of the current tab that have not yet delivered a result. onPostExecute lowers it by
	 * one per result and hides the progress bar when it reaches zero.
	 */
	private int iNumbersOfThread = 0;
	public boolean bLoadImages;
	 boolean bIsDoubleRow = false;
	/**
	 * Fixed when the activity is created. A rotation recreates the activity and reads it again,
	 * and updateAdapters uses it to choose between the two grid adapters for portrait and
	 * landscape.
	 */
	boolean bIsLandScape;
	/**
	 * true selects the list adapters, false the grid adapters. It is read from preferences,
	 * replaced by the saved state after rotation, flipped by the mode menu item and written back
	 * to preferences in finish.
	 */
	boolean bListViewMode;
	MemoryCache memoryCache;
	SharedPreferences preferences;
	LazyAdapterDoubleRow adapterDouble;
	TextView textViewMultiple;
	private int iNewsListTextColor;
	GridAdapter_2 gridAdapter2;
	GridAdapter_4 gridAdapter4;
	GridAdapter_3 gridAdapter3;
	/**
	 * Display width in pixels as returned by Display.getSize, handed to the three grid adapters
	 * when they are built.
	 */
	int dp;
	boolean bShowAnimations = false;
	String URLlink;
	/**
	 * Number of tasks started for the current tab, shown as the second figure of the "Remaining x
	 * out of y" text while iNumbersOfThread counts down.
	 */
	int iInitThreads;
	/**
	 * Set to false while the category selection screen is open, so failing downloads post no error
	 * messages over it; onActivityResult sets it back to true.
	 */
	private boolean bShowTheExceptions = true;
	/**
	 * One scroll listener shared by every adapter; it must exist before updateAdapters first
	 * builds an adapter, because each constructor receives it.
	 */
	SpeedScrollListener listener;

	/**
	 * Paused, resumed and destroyed together with the activity in onPause, onResume and onDestroy.
	 */
	private AdView adView;

	
	/**
	 * Builds a string of the keyId of each category row whose isStored column is 1, each preceded
	 * by a space. For example, stored rows A and C with B unstored give " A C". An empty result
	 * means no category is selected, and onCreate then opens the selection screen. The database is
	 * opened and closed inside this call.
	 */
	private String getSelectedCategories() {

		String res = "";

		DBAdapter db = DBAdapter.getInstance(getBaseContext());
		db.open();

		Cursor c = db.getCategorySetting();

		// Walks the cursor by absolute position; with zero rows the loop body never runs and the
		// result stays empty.
		for (int i = 0; i < c.getCount(); i++) {

			c.moveToPosition(i);

			if (c.getInt(c.getColumnIndex("isStored")) == 1) {
				res += " " + c.getString(c.getColumnIndex("keyId"));
			}

		}
		// Cursor and database are closed before returning, since the result is a plain string and
		// nothing holds on to the rows.
		c.close();
		db.close();
		return res;
	}

	

	/**
	 * The order of steps matters. The category arrays come first, the scroll listener is built
	 * before updateAdapters because every adapter takes it, and updateAdapters runs before
	 * initialiseTabHost. That is needed because initialiseTabHost calls onTabChanged, which may
	 * refresh the adapters at once.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The slide-in animation plays only on a fresh start, not when the activity is rebuilt
		// after rotation or by recreate(), which pass a saved state.
		if (savedInstanceState == null) {
			overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
		}

		// A new cache for this activity instance; every adapter receives it, and finish clears it.
		memoryCache = new MemoryCache();
		// The preferences supply the view mode, image download switch, text colour, scroll bar
		// side and scroll animation flag; the view mode read from them may be replaced below by
		// the saved state.
		preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

		// Either list or grid mode
		bListViewMode = preferences.getInt("viewMode", GlobalConstants.iLIST_VIEW_MODE) == GlobalConstants.iLIST_VIEW_MODE; // false 2 , true 1

		// Read once per instance, since a rotation recreates the activity; it decides between the
		// portrait and landscape grid adapters.
		bIsLandScape = getResources()
				.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

		// Should I download images or use the cached one
		bLoadImages = preferences.getBoolean("checkboxDownLoadImage", true);

		// Choose a color
		iNewsListTextColor = preferences.getInt("selectNewsListColor",
				getBaseContext().getResources().getColor(R.color.black));

		
		// The layout must be set before any findViewById call below, because the list, progress
		// bar, text view, ad view and tab host all come from it.
		setContentView(R.layout.tab_listmultiple);

		listView = (ListView) findViewById(R.id.listRssData);

		Point size = new Point();
		// getSize fills the Point with the usable display size in pixels, so dp holds a pixel
		// width despite its name.
		getWindowManager().getDefaultDisplay().getSize(size);

		dp = size.x;

		// getActionBar and setVerticalScrollbarPosition exist from API 11. Besides the version
		// check, a NoSuchMethodError is caught and only logged, so the screen still opens with the
		// default bar and scroll bar.
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

				// The preference is stored as a string: "0" moves the scroll bar to the left,
				// while "1", the default, or any other value keeps the platform position.
				if (preferences.getString("ScrollBarPosition_Key", "1").equals("0"))
					listView.setVerticalScrollbarPosition(View.SCROLLBAR_POSITION_LEFT);

				ActionBar ab = getActionBar();
				ab.setHomeButtonEnabled(true);
				ab.setDisplayHomeAsUpEnabled(true);
				ab.setDisplayUseLogoEnabled(false);
				ab.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.actionbar_gradient));
			}
		} catch (NoSuchMethodError e) {
			e.printStackTrace();
		}

		pb = (ProgressBar) findViewById(R.id.progressBar1);

		textViewMultiple = (TextView) findViewById(R.id.textMultiple);
		String sCategoriesSelected = getSelectedCategories();

		// An empty selection skips all setup and hands over to the category selection screen in
		// the else branch.
		if (!sCategoriesSelected.equals("")) {

			// Fills theRssChannels and theTabLogos, which initialiseTabHost needs to build the
			// tabs.
			resetTheVariables(sCategoriesSelected);

			// Must exist before any LoadFeed starts, because doInBackground posts its error
			// messages through it.
			handler = new Handler(); // handlers allow you to send and process Message and Runnable objects

			bShowAnimations = preferences.getBoolean(
					"animateOnListViewScroll_KEY", false);
			
			// Decided before updateAdapters, since it selects between the double-row and
			// single-row adapters.
			bIsDoubleRow = GlobalMethods.checkForDoubleRowNewsScreen(this); // more than one row in news lists
			
			// disabled below API 14
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH)
				bIsDoubleRow = false;
		
			// After a rotation, the mode saved in onSaveInstanceState takes precedence over the
			// preference, so a mode switched during this visit survives the rotation even though
			// it is written to preferences only in finish.
			if(savedInstanceState != null)
		    	 bListViewMode = savedInstanceState.getInt("viewMode", GlobalConstants.iLIST_VIEW_MODE) == GlobalConstants.iLIST_VIEW_MODE;


			// Attached to the list view and also passed to the adapters, so both see the same
			// scroll speed information.
			listener = new SpeedScrollListener(listView, null);		
			listView.setOnScrollListener(listener);

			// Attaches the adapter for the current mode while rssItems is still empty;
			// onTabChanged and the finished tasks later only notify it.
			updateAdapters();
			
			adView = (AdView) findViewById(R.id.adView);
	        // The transparent colour is passed to GlobalMethods.setAdds together with the ad view
	        // found in the layout.
	        GlobalMethods.setAdds(this, adView, getResources().getColor(android.R.color.transparent));			

			// Builds the tabs and loads the starting tab; the saved state is passed so a rotated
			// or recreated screen reopens the same tab.
			initialiseTabHost(savedInstanceState);
			
			// Runs after initialiseTabHost, when every tab exists and the change listener is
			// attached; sCurrentTab is only taken when the map holds that tag.
			if (savedInstanceState != null) { // Device rotation
				// The tab tag and sCurrentTab were both written in onSaveInstanceState and carry
				// the same index. A saved index past the last tab is not restored, and
				// sCurrentTab stays on tab 0 as initialiseTabHost chose.
				mTabHost.setCurrentTabByTag(savedInstanceState.getString("tab")); // set the tab as per the saved
																// state
				if (mapTabInfo.containsKey(savedInstanceState.getString(CURRENT_TAB)))
					sCurrentTab = savedInstanceState.getString(CURRENT_TAB);
																									
			}
		} else {

			// The implicit action string starts the category selection screen. This activity then
			// finishes, so it does not stay behind it with no tabs.
			Intent selectCategoriesIntent = new Intent(
					"com.fendania.usanews.SelectImageCategories");
			startActivity(selectCategoriesIntent);

			finish();
		}
	}
	
	
	/**
	 * Keeps each entry of GlobalConstants.sCategories whose trimmed name occurs in the joined
	 * selection string, with the image at the same index of GlobalConstants.iImagesGroup, in the
	 * order of sCategories. The test is String.contains on the whole string, a substring check
	 * rather than a comparison with each key. For example, selection " B D" against categories A,
	 * B, C and D gives channels B and D and their two logos.
	 */
	private void resetTheVariables(String sCatsSelected) {

		ArrayList<String> Cats = new ArrayList<String>();
		ArrayList<Integer> Logos = new ArrayList<Integer>();

		for (int i = 0; i < GlobalConstants.sCategories.length; i++) {

			if (sCatsSelected.contains(GlobalConstants.sCategories[i].trim())) {
				// The untrimmed entry is stored; it becomes the tab title and the category name
				// that LoadFeed passes to the feed handler.
				Cats.add(GlobalConstants.sCategories[i]);
				Logos.add(GlobalConstants.iImagesGroup[i]);
			}

		}

		// Both arrays are sized from the matches, so the tab count equals the number of matched
		// categories and can be zero.
		theRssChannels = new String[Logos.size()];
		theTabLogos = new int[Logos.size()];

		// Copies the boxed lists into plain arrays while keeping the pairing, so theTabLogos[i]
		// always belongs to theRssChannels[i].
		for (int i = 0; i < Logos.size(); i++) {
			theTabLogos[i] = Logos.get(i);
			theRssChannels[i] = Cats.get(i);
		}

	}

	
	/**
	 * Saves the TabHost tag, sCurrentTab and the view mode. onCreate reads the tag and mode back,
	 * and initialiseTabHost reads sCurrentTab to choose the starting tab after a rotation or
	 * recreate().
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// save the current tab and view mode to the bundle
		outState.putString("tab", mTabHost.getCurrentTabTag());
		outState.putString(CURRENT_TAB, sCurrentTab);
		
		// The mode is stored as the same int constants the preference uses, so one comparison
		// against iLIST_VIEW_MODE decodes both.
		outState.putInt("viewMode", bListViewMode ? GlobalConstants.iLIST_VIEW_MODE : GlobalConstants.iGRID_VIEW_MODE);

		super.onSaveInstanceState(outState);
	}


	
	// initialise the tabs
	private void initialiseTabHost(Bundle args) {

		// setup() must come before any addTab call, because this TabHost is looked up by id rather
		// than provided by a TabActivity.
		mTabHost = (TabHost) findViewById(android.R.id.tabhost);
		mTabHost.setup();

		TabInfoMultiple tabInfoMultiple = null;

		// The database stays open for the whole loop, since each tab queries its feeds, and it is
		// closed after the starting tab has been chosen.
		DBAdapter db = DBAdapter.getInstance(getBaseContext());
		db.open();

		Cursor c = null;
		ArrayList<String> addedSites = new ArrayList<String>();

		ArrayList<NewsPerCategoryItem> newsPerCategory;

		// One tab per channel. Tab i gets tag String.valueOf(i), the title and logo at index i,
		// and a TabInfoMultiple stored under the same tag, so tab tags, array indexes and map keys
		// always agree.
		for (int i = 0; i < theRssChannels.length; i++) {

			// create the tab title (preping Tabs setup)
			View tabIndicator = LayoutInflater.from(this).inflate(R.layout.tab_indicator,
					mTabHost.getTabWidget(), false);
			// The indicator is inflated against the tab widget for its layout parameters but not
			// attached; setIndicator hands it to the TabSpec.
			TextView title = (TextView) tabIndicator.findViewById(R.id.title);
			title.setText(theRssChannels[i]);
			ImageView icon = (ImageView) tabIndicator.findViewById(R.id.icon);
			icon.setImageResource(theTabLogos[i]);

			// create the TabSpec for the given tag
			TabHost.TabSpec tabSpec = mTabHost.newTabSpec(String.valueOf(i))
					.setIndicator(tabIndicator);

			// Adds the tab with an empty content view; the news itself is shown in the list view
			// outside the tab content.
			addTab(this, mTabHost, tabSpec, null);

			// get only the selected news sites to read
			c = db.getMultipleCategoriesSitesFromCategory(theRssChannels[i]);

			// addedSites is reused for every tab and must be emptied, so one category's feed names
			// do not carry over to the next.
			if (!addedSites.isEmpty())
				addedSites.clear();

			// With no rows stored for the category, every feed of the category is loaded. With
			// rows, only those whose isFeedSelected is 1 are kept, and that list goes to the
			// filtered getAllFeeds overload even when it ends up empty.
			if (c.getCount() != 0) { // only the selected news

				for (int k = 0; k < c.getCount(); k++) {
					c.moveToPosition(k);
					if (c.getInt(c.getColumnIndex("isFeedSelected")) == 1)
						addedSites.add(c.getString(c
								.getColumnIndex("feedName")));
				}

				// Returns the feed entries of this category limited to the names in addedSites;
				// the tab's tasks are later built from this list.
				newsPerCategory = GlobalMethods.getAllFeeds(theRssChannels[i], getBaseContext(),
						addedSites);

			} else // everything
				newsPerCategory = GlobalMethods.getAllFeeds(theRssChannels[i], getBaseContext());
			// Each tab's cursor is closed before the next query replaces the reference.
			c.close();

			// The tab's TabInfoMultiple starts with the feed list and no downloaded items, so the
			// first visit of every tab takes the download path of onTabChanged.
			tabInfoMultiple = new TabInfoMultiple(String.valueOf(i), newsPerCategory);
			mapTabInfo.put(String.valueOf(i), tabInfoMultiple);
		}

		// set default tab....
		if (args != null) { // Device rotation or after adding or removing categories
			// args is the saved instance state. A saved index at or past the tab count, for
			// example "3" after the selection shrank to two tabs, falls back to tab 0.
			if (Integer.parseInt(args.getString(CURRENT_TAB)) >= theRssChannels.length)
				onTabChanged("0"); 
			else {
				// onTabChanged is called directly because the change listener is attached only
				// afterwards, so setCurrentTab next only moves the selected indicator and starts
				// no second load.
				onTabChanged(args.getString(CURRENT_TAB));
				mTabHost.setCurrentTab(Integer.parseInt(args.getString(CURRENT_TAB)));
			}

		} else
			onTabChanged("0"); 

		// Attached last, so building the tabs and choosing the starting tab above never fire
		// onTabChanged by themselves.
		mTabHost.setOnTabChangedListener(this);

		// Closing errors are swallowed so that teardown never interrupts the screen setup.
		if (db != null)
			try {
				db.close();
			} catch (Exception e) {

			}
		if (c != null)
			try {
				c.close();
			} catch (Exception e) {

			}
		// The names list is only needed during the loop and is emptied once every tab is built.
		if (!addedSites.isEmpty())
			addedSites.clear();
	}

	/**
	 * Gives each tab an empty content view from TabFactory. TabFactory is an inner class, so it is
	 * created through the activity instance, and the activity also serves as the Context of the
	 * views.
	 */
	private static void addTab(ListReaderTabMultiple activity, TabHost tabHost, TabHost.TabSpec tabSpec,
			TabInfo tabInfo) {
		// Attach a Tab view factory to the spec
		tabSpec.setContent(activity.new TabFactory(activity));
		tabHost.addTab(tabSpec);
	}

	/**
	 * Called by the TabHost with the tab tag, and directly by initialiseTabHost and the refresh
	 * menu item. It stops the previous tab's downloads, empties the shown list and then either
	 * reuses the tab's cached items or starts one LoadFeed per feed of the tab.
	 */
	@Override
	public void onTabChanged(String tabIndex) {

		// Cleared before cancelling, so results of old tasks that still reach onPostExecute are
		// dropped instead of being merged into the new tab's list.
		ThreadRunning = false;
		iInitThreads = 0;
		// Cancels every task of the previous batch that has not yet finished, using the arrays
		// before they are replaced below.
		cancelRunningTasks();
		pb.setVisibility(View.INVISIBLE);
		TabInfoMultiple tabInfoMulti;

		// Only clears when there is something shown, which also avoids touching the adapters when
		// the list is already empty.
		if (!rssItems.isEmpty())
			clearAdapters();
		// Resets the remembered position in every adapter, since positions of the old list mean
		// nothing for the new one.
		updateAdaptersLastPosition(-1); // reset dialog for pictures position

		tabInfoMulti = mapTabInfo.get(tabIndex);
		// Offline, nothing is loaded, the list stays empty, an alert message is shown and
		// sCurrentTab is left unchanged.
		if (GlobalMethods.isOnline(this)) {
			// No cached items means the tab was never loaded in this instance or was emptied by
			// the refresh menu item.
			if (tabInfoMulti.getDataItems().isEmpty()) {
				pb.setVisibility(View.VISIBLE);
				// The tasks are built from a new list filled with the tab's feed entries, one task
				// per entry.
				ArrayList<NewsPerCategoryItem> tempItems = new ArrayList<NewsPerCategoryItem>();
				tempItems.addAll(tabInfoMulti.getItems());
				// Both counters start at the number of feeds. For example, a tab with 3 feeds
				// shows "Remaining 3 out of 3", and each result then lowers only iNumbersOfThread.
				iInitThreads = iNumbersOfThread = tempItems.size();
				ThreadRunning = true;

				String remainingTasks = "Remaining " + iNumbersOfThread + " out of "
						+ iInitThreads;
				textViewMultiple.setText(remainingTasks);
				// Both arrays are sized to this batch; any results of earlier batches are no
				// longer tracked by them.
				tasksArray = new LoadFeed[tempItems.size()];
				tasksArrayCompleted = new boolean[tempItems.size()];
				for (int i = 0; i < tempItems.size(); i++) {
					// Each task gets the tab index to look up the category name, the tab's
					// TabInfoMultiple to store results in, the feed name that selects its parser
					// branch and its own index into tasksArrayCompleted; execute passes the feed
					// URL to doInBackground.
					tasksArray[i] = new LoadFeed(Integer.parseInt(tabIndex),
							tabInfoMulti, tempItems.get(i).getName(), i);
					tasksArrayCompleted[i] = false;
					tasksArray[i].execute(tempItems.get(i).getRss());
				}

			} else { // the tab already holds its loaded items

				// The cached path shows the stored items at once, with no task and no progress
				// bar.
				rssItems.addAll(tabInfoMulti.getDataItems());
				updateAdapters();
				// Scrolls back to the first item, so the new tab never opens at the scroll
				// position of the previous one.
				listView.setSelectionAfterHeaderView();
				textViewMultiple.setText("Remaining 0");

				// Marks the current arrays as finished, so the next cancelRunningTasks call finds
				// nothing left to cancel.
				for (int i = 0; i < tasksArrayCompleted.length; i++)
					tasksArrayCompleted[i] = true;

				iNumbersOfThread = 0;
				pb.setVisibility(View.INVISIBLE);

			}
			// Remembered only after a load started or the cache was shown, so the refresh menu
			// item targets this tab.
			sCurrentTab = tabIndex;
		} else		
				GlobalMethods.showTheCrouton(this, getString(R.string.NoInternet),Style.ALERT);
	
	}
	

	/**
	 * The mode button shows the mode that a tap would switch to: the grid icon while in list mode
	 * and the list icon while in grid mode.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menudrop) {
		MenuItem item = menudrop.findItem(R.id.changeMode);

		if (bListViewMode)

			item.setIcon(R.drawable.ic_action_view_as_grid); // the next action
																// will be...
		else

			item.setIcon(R.drawable.ic_action_view_as_list);

		return super.onPrepareOptionsMenu(menudrop);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the menu with the refresh, mode, info and category items handled in
		// onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.list_reader_multiple, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		// Each handled item sets handled to true; anything else goes to the superclass.
		switch (item.getItemId()) {

		case android.R.id.home:
			// The home button closes the screen through the overridden finish, which also saves
			// the view mode.
			finish();
			handled = true;
			break;

		case R.id.refreshRss:

			// Refresh empties the current tab's cached items, so onTabChanged takes the download
			// path again instead of reusing them.
			TabInfoMultiple tempTabInfoMulti = mapTabInfo.get(sCurrentTab);
			updateAdaptersLastPosition(-1); // reset dialog for pictures
											// position
			if (!tempTabInfoMulti.getDataItems().isEmpty())
				tempTabInfoMulti.clearDataItems();
			onTabChanged(sCurrentTab);
			handled = true;
			break;

			
		case R.id.changeMode:

			// Switching is refused while the progress bar is visible, that is, while the current
			// tab's downloads are still running.
			if (pb.getVisibility() != View.VISIBLE) {
				if (bListViewMode)
				
					item.setIcon(R.drawable.ic_action_view_as_list);
				else
					item.setIcon(R.drawable.ic_action_view_as_grid); // the next action will be...
				// The flag flips before updateAdapters, so it picks and attaches the adapter for
				// the new mode, building it on first use; the icon was already set to the mode
				// after that.
				bListViewMode = !bListViewMode;
				updateAdapters();
			} else			
					GlobalMethods.showTheCrouton(this, getString(R.string.PleaseWaitToChangeMode),Style.ALERT);
		
			handled = true;
			break;

		case R.id.infoMenu:
			// Shows an info dialog with title, text and header taken from string resources,
			// through the support fragment manager.
			DialogFragment myFragmentInfo = InfoMenuDialog.newInstance(
					getString(R.string.ListReaderDetails_Title),
					getString(R.string.ListTabMultipleReaderDetails_Info),
					getString(R.string.ListReaderDetails_Header));
			myFragmentInfo.show(getSupportFragmentManager(), "DIALOG_TAG_Info_list_reader");
			handled = true;
			break;

		case R.id.confCategories:
			// The extra tells the selection screen that this activity waits for its result;
			// request code 200 is the only code onActivityResult acts on.
			Intent selectCategoriesIntent = new Intent(
					"com.fendania.usanews.SelectImageCategories");
			selectCategoriesIntent.putExtra("sActivityWaitingResult", true);
			bShowTheExceptions = false;

			startActivityForResult(selectCategoriesIntent, 200);
			handled = true;
			break;

		default:
			handled = super.onOptionsItemSelected(item);
			break;
		}
		return handled;
	}

	
	/**
	 * When the selection screen returns RESULT_OK with the sCategoriesHaveChanges extra set, the
	 * activity rebuilds itself so its tabs match the new selection.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 200) {
			// Error messages from downloads are allowed again as soon as the selection screen has
			// closed, whatever its result.
			bShowTheExceptions = true;

			boolean bChanges = data.getBooleanExtra(
					"sCategoriesHaveChanges", false);

			if (resultCode == RESULT_OK && bChanges) {

				// recreate() exists from API 11 and keeps the saved state, so the current tab is
				// restored when it still exists. Older versions finish and start the activity
				// again through its action, with the transition animations turned off.
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB)
					recreate();
				else {
					Intent i = new Intent("com.fendania.usanews.ListReaderTabMultiple");
					overridePendingTransition(0, 0);
					i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					finish();
					overridePendingTransition(0, 0);
					startActivity(i);
				}

			}

		}
	}

	
	/**
	 * Registered only while the single-row list adapter is attached, so position indexes rssItems
	 * directly. It opens the item's link in a browser and returns true to consume the long press.
	 */
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

		GlobalMethods.openBrowser(rssItems.get(position).getLink(),
				              this);

		return true;

	}

	@Override
	public void onRestart() {
		super.onRestart();
	}

	/**
	 * Stops and cancels the downloads, then empties the feed list and the item list of every tab.
	 * Tags 0 to size minus one cover every key, because initialiseTabHost keys the tabs with
	 * consecutive indexes.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();

		// Cleared first, so any result that still arrives is ignored by onPostExecute.
		ThreadRunning = false;		
	
		cancelRunningTasks();
			

		for(int i = 0; i < mapTabInfo.size(); i++) {
			
			TabInfoMultiple temp = mapTabInfo.get(String.valueOf(i));
			if(temp != null) {
				temp.clearDataItems();
				temp.clearItems();
			}			
		}
		
		
		// The ad view is destroyed last, after the tab data has been released.
		if (adView != null) adView.destroy();
				
	}

	@Override
	public void onPause() {



		// The ad view is paused before the activity itself pauses.
		if (adView != null) adView.pause();
		super.onPause();
	}

	
	@Override
	public void onResume() {

		super.onResume();
		// The ad view resumes only after the activity has resumed.
		if (adView != null) adView.resume();

	}
	
	
	/* Allow several threads to run and cancel them all at once */
	private void cancelRunningTasks() {

		// The array is null until the first download starts. Afterwards, each task not yet marked
		// done is cancelled with cancel(true), which may interrupt its running doInBackground; a
		// cancelled AsyncTask calls onCancelled instead of onPostExecute, so its items never reach
		// the list.
		if (tasksArrayCompleted != null)
			for (int i = 0; i < tasksArrayCompleted.length; i++) {

				if (!tasksArrayCompleted[i]) { // cancel running tasks
					tasksArray[i].cancel(true);
					// Marked done right away, so a second call skips this task.
					tasksArrayCompleted[i] = true; // stop task and set as finish
				}
			}
	}
	
	
	/**
	 * Besides closing, this swaps in the slide-out exit animation, clears the image cache and
	 * stores the view mode, so the next onCreate starts in the mode the user last chose; commit
	 * writes the preference synchronously.
	 */
	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(0, R.anim.anim_slide_out_right);
		
        if (memoryCache != null) memoryCache.clear();
		
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("viewMode", bListViewMode ? GlobalConstants.iLIST_VIEW_MODE : GlobalConstants.iGRID_VIEW_MODE);
		editor.commit();
		
	}
	
	
	/**
	 * Downloads and parses one feed on a background thread and delivers the item list to
	 * onPostExecute on the UI thread, where it is merged into rssItems. Each instance is tied to
	 * one tab and one slot of tasksArrayCompleted.
	 */
	private class LoadFeed extends
			AsyncTask<String, String, ArrayList<PostData>> {

		/**
		 * Starts as an empty list and is replaced only after a parse completes, so an exception or
		 * an unmatched title returns an empty list.
		 */
		private ArrayList<PostData> mFeedItems = new ArrayList<PostData>();
		/**
		 * The tab's state object; finished items are handed to it so a later visit can show them
		 * without downloading.
		 */
		TabInfoMultiple _tabInfoMultiple;
		/**
		 * Index into theRssChannels, used to pass the tab's category name to the feed handler.
		 */
		int _tabIndex;
		/**
		 * This task's slot in tasksArrayCompleted.
		 */
		int _taskIndex;
		/**
		 * Feed name that selects the parser branch in doInBackground and is appended to error
		 * messages.
		 */
		String sTitle;

		public LoadFeed(int tabIndex, TabInfoMultiple tabInfoMultiple,
				String sTitle, int taskIndex) {
			this._tabIndex = tabIndex;
			this._tabInfoMultiple = tabInfoMultiple;
			this.sTitle = sTitle;
			this._taskIndex = taskIndex;

		}

		/**
		 * Left empty: a cancelled task changes neither the counters nor the list, and onTabChanged
		 * resets both when it starts a new batch.
		 */
		@Override
		protected void onCancelled() {
		}

		/**
		 * Builds a new SAX parser for each call, picks the branch whose compared string equals
		 * sTitle and parses the feed at urls[0]. Every branch passes its handler the feed name,
		 * the tab's category name and a logo drawable id. Network access happens here, off the UI
		 * thread, as Android requires for openStream.
		 */
		protected ArrayList<PostData> doInBackground(String... urls) {

			try {

				// A malformed URL string throws here and ends up in the MalformedURLException
				// handler below.
				URL rssUrl = new URL(urls[0]);

				SAXParserFactory mySAXParserFactory = SAXParserFactory
						.newInstance();
				// ParserConfigurationException from this call is reported like the other failures.
				SAXParser mySAXParser = mySAXParserFactory.newSAXParser();
				XMLReader myXMLReader = mySAXParser.getXMLReader();

				// keep external entities of remote feeds from being resolved
				try {
					// setFeature signals an unknown or unsupported feature with a SAXException
					// subclass, so parsing still goes ahead without them.
					myXMLReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
					myXMLReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				} catch (SAXException e) {
					// parser does not support these features
				}

				////// TechCrunch //////
				if (sTitle.equals("TechCrunch")) { 

					// The first branches give the parser the raw byte stream, so it reads the
					// encoding from the XML declaration. Later branches wrap the stream in an
					// InputStreamReader that uses the platform default charset instead.
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), "TechCrunch",
							theRssChannels[_tabIndex], true, R.drawable.tech_crunch_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					InputSource myInputSource = new InputSource(
							rssUrl.openStream());
					// parse blocks until the whole document is read or an error is thrown; the
					// handler collects items as it goes, and getAllItems returns them afterwards.
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} 

	    	    
				////// TechNewsWorld //////
				else if (sTitle.equalsIgnoreCase("TechNewsWorld")) { 

					// Several of the early branches compare with equalsIgnoreCase, so the case of
					// the stored feed name does not matter for them, while most later branches use
					// equals and need exact case.
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), "TechNewsWorld",
							theRssChannels[_tabIndex], true, R.drawable.tnw_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					InputSource myInputSource = new InputSource(
							rssUrl.openStream());
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} 


				////// Linux Insider//////
				else if (sTitle.equalsIgnoreCase("Linux Insider")) { 

					// Each branch creates its own handler, so tasks running one after another or
					// together share no parsing state.
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), "Linux Insider",
							theRssChannels[_tabIndex], true, R.drawable.linux_insider_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					InputSource myInputSource = new InputSource(
							rssUrl.openStream());
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} 


				////// Gizmodo //////
				else if (sTitle.equalsIgnoreCase("Gizmodo")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), "Gizmodo",
							theRssChannels[_tabIndex], true, R.drawable.gizmodo_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					InputSource myInputSource = new InputSource(
							rssUrl.openStream());
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} 


				////// Popular Science //////
				else if (sTitle.equalsIgnoreCase("Popular Science")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), "Popular Science",
							theRssChannels[_tabIndex], true, R.drawable.popsci_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					InputSource myInputSource = new InputSource(
							rssUrl.openStream());
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} 


				////// ExtremeTech //////
				else if (sTitle.equals("ExtremeTech")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), "ExtremeTech",
							theRssChannels[_tabIndex], true, R.drawable.extremetech_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					// First branch that decodes through a Reader. With a character stream, SAX
					// takes the characters as given and does not apply the encoding named in the
					// XML declaration.
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} 


				////// Tech Republic //////
				else if (sTitle.equals("Tech Republic")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), "Tech Republic",
							theRssChannels[_tabIndex], true, R.drawable.techrepublic_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Engadget //////
				else if (sTitle.equals("Engadget")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), "Engadget",
							theRssChannels[_tabIndex], true, R.drawable.engadget_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} 


				////// PCWorld //////
				else if (sTitle.equals("PCWorld")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), "PCWorld",
							theRssChannels[_tabIndex], true, R.drawable.pcworld_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} 


				////// InfoWorld //////
				else if (sTitle.equals("InfoWorld")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), "InfoWorld",
							theRssChannels[_tabIndex], true, R.drawable.infoworld_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}


				////// TechRadar //////
				else if (sTitle.equals("TechRadar")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"TechRadar",
							theRssChannels[_tabIndex], true, R.drawable.techradar_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}


				////// VentureBeat //////
				else if (sTitle.equals("VentureBeat")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"VentureBeat",
							theRssChannels[_tabIndex], true, R.drawable.vb_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}


				////// DigiTimes //////
				else if (sTitle.equals("DigiTimes")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"DigiTimes",
							theRssChannels[_tabIndex], true, R.drawable.digitimes_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}


				////// AnandTech //////
				else if (sTitle.equals("AnandTech")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"AnandTech",
							theRssChannels[_tabIndex], true, R.drawable.avandtech_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}


				////// DroidLife //////
				else if (sTitle.equals("DroidLife")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"DroidLife",
							theRssChannels[_tabIndex], true, R.drawable.droid_life_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}


				////// Electronista //////
				else if (sTitle.equals("Electronista")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Electronista",
							theRssChannels[_tabIndex], true, R.drawable.electronista_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}


				////// TechSpot //////
				else if (sTitle.equals("TechSpot")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"TechSpot",
							theRssChannels[_tabIndex], true, R.drawable.techspot_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}


				////// CNET //////
				else if (sTitle.equals("CNET")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"CNET",
							theRssChannels[_tabIndex], true, R.drawable.cnet_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}


				////// Computer World //////
				else if (sTitle.equals("Computer World")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Computer World",
							theRssChannels[_tabIndex], true, R.drawable.computerworld_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}


				////// IntoMobile //////
				else if (sTitle.equals("IntoMobile")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"IntoMobile",
							theRssChannels[_tabIndex], true, R.drawable.intomobile_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}


				////// GigaOm //////
				else if (sTitle.equals("GigaOm")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"GigaOm",
							theRssChannels[_tabIndex], true, R.drawable.gigaom_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// NY Daily News //////
				else if (sTitle.equals("NY Daily News")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"NY Daily News",
							theRssChannels[_tabIndex], 
							true, R.drawable.ny_dailynews_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// The Next Web //////
				else if (sTitle.equals("The Next Web")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"The Next Web",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.thenextweb_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Huffington Post //////
				else if (sTitle.equals("Huffington Post")) { 

					// The branches compare in order, so the first matching string wins, and a
					// title is compared against every earlier branch before reaching its own.
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Huffington Post",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.huff_post_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Wired //////
				else if (sTitle.equals("Wired")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Wired",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.wired_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// The Wall Street Journal //////
				else if (sTitle.equals("The Wall Street Journal")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"The Wall Street Journal",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.wall_street_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}	

				////// Feministing //////
				else if (sTitle.equals("Feministing")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Feministing",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.feministing_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}	

				////// Little PINK Book //////
				else if (sTitle.equals("Little PINK Book")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Little PINK Book",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.pink_book_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}	

				////// Our Bodies Ourselves //////
				else if (sTitle.equals("Our Bodies Ourselves")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Our Bodies Ourselves",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.our_bodies_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
				
				
				
				////// Feministe //////
				else if (sTitle.equals("Feministe")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Feministe",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.feministe_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Jezebel //////
				else if (sTitle.equals("Jezebel")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Jezebel",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.jezebel_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// She Finds //////
				else if (sTitle.equals("She Finds")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"She Finds",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.shefinds_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Babble //////
				else if (sTitle.equals("Babble")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Babble",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.babble_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
				
				////// Savvy miss //////
				else if (sTitle.equals("Savvy miss")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Savvy miss",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.savymiss_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// LA Times //////
				else if (sTitle.equals("LA Times")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"LA Times",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.latimes_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// New York Post //////
				else if (sTitle.equals("New York Post")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"New York Post",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.new_york_post_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// ViralNova //////
				else if (sTitle.equals("ViralNova")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"ViralNova",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.viral_nova_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// CNN //////
				else if (sTitle.equals("CNN")) { 

					// setContentHandler must come before parse; the reader sends every element
					// event of this document to the handler set here.
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"CNN",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.cnn_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Newsday //////
				else if (sTitle.equals("Newsday")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Newsday",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.newsday_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Denver Post //////
				else if (sTitle.equals("Denver Post")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Denver Post",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.denver_post_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Reuters //////
				else if (sTitle.equals("Reuters")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Reuters",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.reuters_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// New York Sun //////
				else if (sTitle.equals("New York Sun")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"New York Sun",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.nysun_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Forbes //////
				else if (sTitle.equals("Forbes")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Forbes",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.forbes_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// US News //////
				else if (sTitle.equals("US News")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"US News",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.usnews_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// NPR //////
				else if (sTitle.equals("NPR")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"NPR",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.npr_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// USA Today //////
				else if (sTitle.equals("USA Today")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"USA Today",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.usatoday_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// ABC News //////
				else if (sTitle.equals("ABC NEWS")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"ABC NEWS",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.abc_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}


				////// CBS News////////
				else if (sTitle.equals("CBS News")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"CBS News",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.cbs_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
 


				////// MSNBC //////
				else if (sTitle.equals("MSNBC")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"MSNBC",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.msnbc_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
  	 

				////// ESPN //////
				else if (sTitle.equals("ESPN")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"ESPN",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.espn_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// BBC US //////
				else if (sTitle.equals("BBC US")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"BBC US",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.bbc_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// LOLWOT //////
				else if (sTitle.equals("LOLWOT")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"LOLWOT",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.lolwot_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Bored Panda //////
				else if (sTitle.equals("Bored Panda")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Bored Panda",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.bored_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Page Six //////
				else if (sTitle.equals("Page Six")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Page Six",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.page_six_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Fox News //////
				else if (sTitle.equals("Fox News")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Fox News",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.fox_news_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}	  	 


				////// Dallas Morning News ////
				else if (sTitle.equals("Dallas Morning News")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Dallas Morning News",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.dallas_morning_news_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Epicurious //////
				else if (sTitle.equals("Epicurious")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Epicurious",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.epicurious_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Simply Recipes //////
				else if (sTitle.equals("Simply Recipes")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Simply Recipes",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.simply_recipes_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					// If parse throws partway, the assignment below is skipped and the items the
					// handler had already collected are discarded; the task then returns the empty
					// list.
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// All Recipes //////
				else if (sTitle.equals("All Recipes")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"All Recipes",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.allrecipes_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Eating Well //////
				else if (sTitle.equals("Eating Well")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Eating Well",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.eating_well_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Futures //////
				else if (sTitle.equals("Futures")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Futures",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.futures_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
  

				////// Mashable //////
				else if (sTitle.equals("Mashable")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Mashable",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.mashable_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
 

				////// The Richest //////
				else if (sTitle.equals("The Richest")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"The Richest",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.the_richest_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Salon //////
				else if (sTitle.equals("Salon")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Salon",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.salon_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
 
	    		

				////// Associated Press //////
				else if (sTitle.equals("Associated Press")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Associated Press",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.ap_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
 
  	 

				////// The New York Times //////
				else if (sTitle.equals("The New York Times")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"The New York Times",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.new_york_times_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
 

				////// Kiplinger //////
				else if (sTitle.equals("Kiplinger")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Kiplinger",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.kiplinger_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Design News //////
				else if (sTitle.equals("Design News")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Design News",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.design_news_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Mac Rumors //////
				else if (sTitle.equals("Mac Rumors")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Mac Rumors",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.mac_rumors_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
  

				////// News Republic //////
				else if (sTitle.equals("News Republic")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"News Republic",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.news_republic_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// HotRod //////
				else if (sTitle.equals("HotRod")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"HotRod",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.hot_rod_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Business Insider //////
				else if (sTitle.equals("Business Insider")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Business Insider",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.business_insider_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
 
 

				////// Bloomberg US //////
				else if (sTitle.equals("Bloomberg US")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Bloomberg US",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.bloomberg_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Al Jazeera America //////
				else if (sTitle.equals("Al Jazeera America")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), "Al Jazeera America",
							theRssChannels[_tabIndex], true, R.drawable.al_jazzera_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
  
  

				////// CNBC //////
				else if (sTitle.equals("CNBC")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"CNBC",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.cnbc_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// US Weekly //////
				else if (sTitle.equals("US Weekly")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"US Weekly",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.us_weekly_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Motor Trend //////
				else if (sTitle.equals("Motor Trend")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), "Motor Trend",
							theRssChannels[_tabIndex], true, R.drawable.motor_trend_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// EE Times //////
				else if (sTitle.equals("EE Times")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"EE Times",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.ee_times_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// My Recipes //////
				else if (sTitle.equals("My Recipes")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"My Recipes",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.my_recipes);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
  

				////// Cooking Light /////
				else if (sTitle.equals("Cooking Light")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Cooking Light",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.cooking_light_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
 

				////// readwrite //////
				else if (sTitle.equals("readwrite")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"readwrite",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.readwrite_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Bizzie Living //////
				else if (sTitle.equals("Bizzie Living")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Bizzie Living",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.bizzie_living_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Sunset //////
				else if (sTitle.equals("Sunset")) {

					// Only the string compared in the condition selects a branch; the string
					// passed to the handler is what the handler receives as the feed name.
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), "Sunset",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.sunset_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Dooce //////
				else if (sTitle.equals("Dooce")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Dooce",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.dooce_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Entrepreneur //////
				else if (sTitle.equals("Entrepreneur")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Entrepreneur",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.entrepreneur_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Automobile //////
				else if (sTitle.equals("Automobile")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Automobile",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.automobile_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Redmond Pie //////
				else if (sTitle.equals("Redmond Pie")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Redmond Pie",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.redmond_pie_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// BOSS Network //////
				else if (sTitle.equals("BOSS Network")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"BOSS Network",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.boss_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// CHOW //////
				else if (sTitle.equals("CHOW")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"CHOW",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.chow_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// CBS Sports //////
				else if (sTitle.equals("CBS Sports")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), "CBS Sports",
							theRssChannels[_tabIndex], true, R.drawable.cbs_sports_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Sploid //////
				else if (sTitle.equals("Sploid")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Sploid",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.sploid_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// MotorWeek //////
				else if (sTitle.equals("MotorWeek")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"MotorWeek",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.motorweek_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Slash Gear //////
				else if (sTitle.equals("Slash Gear")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Slash Gear",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.slashgear_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				}

				////// Fox Sports //////
				else if (sTitle.equals("Fox Sports")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Fox Sports",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.fox_sports_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Deadline //////
				else if (sTitle.equals("Deadline")) {
					// A new feed needs its own branch whose compared string equals the feed name
					// stored for it; otherwise its task parses nothing and returns no items.
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), "Deadline",
							theRssChannels[_tabIndex], true, R.drawable.deadline_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// BGR //////
				else if (sTitle.equals("BGR")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), "BGR",
							theRssChannels[_tabIndex], true, R.drawable.bgr_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Chief Executive //////
				else if (sTitle.equals("Chief Executive")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Chief Executive",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.chief_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}	  

				////// Android Apps //////
				else if (sTitle.equals("Android Apps")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Android Apps",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.android_apps_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Sporting News //////
				else if (sTitle.equals("Sporting News")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Sporting News",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.sporting_news_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// The Big Lead //////
				else if (sTitle.equals("The Big Lead")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"The Big Lead",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.thebiglead_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// USA Football //////
				else if (sTitle.equals("USA Football")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"USA Football",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.usa_football_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Deadspin //////
				else if (sTitle.equals("Deadspin")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Deadspin",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.deadspin_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
				////// FANSIDED //////
				else if (sTitle.equals("FANSIDED")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"FANSIDED",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.fansided_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
				////// Rant Sports //////
				else if (sTitle.equals("Rant Sports")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Rant Sports",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.rantsports_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Yard Barker //////
				else if (sTitle.equals("Yard Barker")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Yard Barker",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.yard_barker_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
				////// SB Nation //////
				else if (sTitle.equals("SB Nation")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"SB Nation",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.sb_nation_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
				////// Variety //////
				else if (sTitle.equals("Variety")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Variety",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.variety_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Digital Trends //////
				else if (sTitle.equals("Digital Trends")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Digital Trends",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.digital_trends_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
				////// Glass Hammer //////
				else if (sTitle.equals("Glass Hammer")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Glass Hammer",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.glasshammer_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// NBC Sports //////
				else if (sTitle.equals("NBC Sports")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"NBC Sports",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.nbc_sports_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// LifeHacker //////
				else if (sTitle.equals("LifeHacker")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"LifeHacker",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.life_hacker_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}	
				
				
				////// SAVEUR //////
				else if (sTitle.equals("SAVEUR")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"SAVEUR",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.saveur_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}	
				
				
				////// Daily Worth //////
				else if (sTitle.equals("DailyWorth")) { 

					// Matched on the name written without a space; the heading above shows a
					// spaced form, but only the compared string decides which feed reaches this
					// branch.
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"DailyWorth",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.daily_worth_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}	
				
				
				////// Slashdot //////
				else if (sTitle.equals("Slashdot")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Slashdot",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.slashdot_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}		
				
				
				
				////// Tech mamas //////
				else if (sTitle.equals("Tech mamas")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Tech mamas",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.techmamas_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
				
				////// Health Central //////
				else if (sTitle.equals("Health Central")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Health Central",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.health_central_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
				
				
				////// Let’s Talk Tech //////
				else if (sTitle.equals("Let’s Talk Tech")) { 

					// This name contains a typographic apostrophe, and equals compares characters
					// exactly, so the stored feed name must use the same apostrophe character to
					// reach this branch.
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Let’s Talk Tech",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.lets_talk_tech_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

		

				////// Kotaku //////
				else if (sTitle.equals("Kotaku")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Kotaku",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.kotaku_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
				

				////// Houston Chronicle //////
				else if (sTitle.equals("Houston Chronicle")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Houston Chronicle",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.chron_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
				
				////// Fourwheeler //////
				else if (sTitle.equals("Fourwheeler")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Fourwheeler",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.four_wheeler_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}	  

				////// The Kitchn //////
				else if (sTitle.equals("The Kitchn")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"The Kitchn",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.the_kitchn_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// etd //////
				else if (sTitle.equals("etd")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"etd",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.etd_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
				
				
				////// Chicago Tribune //////
				else if (sTitle.equals("Chicago Tribune")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Chicago Tribune",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.chicago_tribune_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// SFGATE //////
				else if (sTitle.equals("SFGATE")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"SFGATE",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.sfgate_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
				
				
				////// Miami Herald //////
				else if (sTitle.equals("Miami Herald")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Miami Herald",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.miami_herald_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
				
				////// AutoWeek //////
				else if (sTitle.equals("AutoWeek")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"AutoWeek",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.autoweek_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}	 

				////// Kraft Recipes //////
				else if (sTitle.equals("Kraft Recipes")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Kraft Recipes",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.kraft_recipes_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// The Columbus Dispatch //////
				else if (sTitle.equals("The Columbus Dispatch")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"The Columbus Dispatch",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.columbus_dispath_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}	

				////// The Seattle Times //////
				else if (sTitle.equals("The Seattle Times")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"The Seattle Times",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.seattle_times_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}	  

				////// AllMusic ////// 
				else if (sTitle.equals("AllMusic")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"AllMusic",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.all_music_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}	
				
				
				////// Sony Music //////
				else if (sTitle.equals("Sony Music")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Sony Music",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.sony_music_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}	
				
				////// Music Matters //////
				else if (sTitle.equals("Music Matters")) { 

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Music Matters",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.music_matters_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}	  

				////// Daytrotter //////
				else if (sTitle.equals("Daytrotter")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Daytrotter",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.daytrotter_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}	  

				////// Hype Machine //////
				else if (sTitle.equals("Hype Machine")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Hype Machine",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.hypem_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
 

				////// Spin //////
				else if (sTitle.equals("Spin")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Spin",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.spin_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// NPR Music//////
				else if (sTitle.equals("NPR Music")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"NPR Music",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.npr_music_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
 

				////// Radio //////
				else if (sTitle.equals("Radio")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Radio",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.radiocom_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
	  
				////// Pitchfork //////
				else if (sTitle.equals("Pitchfork")) {

					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Pitchfork",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.pitchfork_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Car and Driver //////
				else if (sTitle.equals("Car and Driver")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Car and Driver",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.car_driver_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}

				////// Interference Technology //////
				else if (sTitle.equals("Interference Technology")) {
					// Last branch: a title that matches none of the branches opens no connection,
					// skips parsing and returns the empty list.
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							getBaseContext(), 
							"Interference Technology",
							theRssChannels[_tabIndex], 
							true, 
							R.drawable.interfence_technology_logo);
					
					myXMLReader.setContentHandler(myRSSHandler);
					Reader reader = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(reader);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}
  
			} catch (final MalformedURLException e) {

				// Errors are posted to the UI thread as a GuiHandlers built with the message and
				// the feed title, but only while the tab's downloads are still wanted and the
				// selection screen is not open; the stack trace is logged in every case.
				if (ThreadRunning && bShowTheExceptions)
					handler.post(new GuiHandlers(
							ListReaderTabMultiple.this,
							e.getMessage() + " : " + sTitle)); 

				e.printStackTrace();
			} catch (ParserConfigurationException e) {
				// Raised by newSAXParser when the factory cannot build a parser with the requested
				// configuration.
				if (ThreadRunning && bShowTheExceptions)
					handler.post(new GuiHandlers(
							ListReaderTabMultiple.this,
							e.getMessage() + " : " + sTitle)); 
				e.printStackTrace();
			} catch (SAXException e) {
				// Covers malformed feed XML and any SAXException thrown by the handler while
				// parsing.
				if (ThreadRunning && bShowTheExceptions)
					handler.post(new GuiHandlers(
							ListReaderTabMultiple.this,
							e.getMessage() + " : " + sTitle)); 
				e.printStackTrace();
			} catch (IOException e) {
				// Covers connection and read failures from openStream and from parse while it
				// reads the stream.
				if (ThreadRunning && bShowTheExceptions)
					handler.post(new GuiHandlers(
							ListReaderTabMultiple.this,
							e.getMessage() + " : " + sTitle)); 
				e.printStackTrace();
			}

			// After a failure this is still the list it held before the failing branch, normally
			// the empty initial list.
			return mFeedItems;

		}

		/**
		 * Runs on the UI thread, so it can change rssItems, the counters and the views without
		 * locking; results that arrive after ThreadRunning was cleared are discarded.
		 */
		protected void onPostExecute(ArrayList<PostData> result) {
			if (ThreadRunning) {

				try { 
					tasksArrayCompleted[_taskIndex] = true;
				} catch (ArrayIndexOutOfBoundsException e) {
					// the task array was replaced by a later tab change
				}
				
				// Counts empty and non-empty results alike, so a feed that failed or matched no
				// branch still counts as finished.
				iNumbersOfThread--; 

				// Example: with 3 tasks, the third result lowers the count from 1 to 0 and hides
				// the progress bar.
				if (iNumbersOfThread <= 0) { 
					pb.setVisibility(View.INVISIBLE);
				}
				// Keeps the displayed figure from going negative if more results arrive than the
				// counter expected.
				if (iNumbersOfThread < 0)
					iNumbersOfThread = 0;

				// An empty result only updates the remaining count; the list and the tab's cache
				// are left as they are.
				if (result.isEmpty()) { 
					String remainingTasks = "Remaining " + iNumbersOfThread + " out of "
							+ iInitThreads;
					textViewMultiple.setText(remainingTasks);
				} else { // APPEND ALL ITEMS TO ONE ARRAYLIST
					// Only the first non-empty batch for a tab scrolls to the top; later batches
					// are appended without moving the user's scroll position.
					boolean goToTop = false;
					if (rssItems.isEmpty())
						goToTop = true;

					ThreadRunning = true;
					String remainingTasks = "Remaining " + iNumbersOfThread + " out of "
							+ iInitThreads;
					textViewMultiple.setText(remainingTasks);
					// Hands this batch to the tab's TabInfoMultiple; when its getDataItems() is
					// not empty, onTabChanged later shows it instead of downloading.
					_tabInfoMultiple.setDataItems(result);
					// Items are appended in arrival order, not sorted. For example, a first batch
					// of 20 items and then one of 15 give 35 rows, the 15 after the 20.
					rssItems.addAll(result); 
					// The adapter for the current mode is notified or attached, so the new rows
					// appear at once.
					updateAdapters(); 
					if (goToTop)
						listView.setSelectionAfterHeaderView();

				}

			}

		}
	}

	/*
	 * Supplies an empty view as the content of every tab; the news list
	 * outside the tab host shows the data.
	 */
	class TabFactory implements TabHost.TabContentFactory {
		/**
		 * Context for the empty views; the activity passes itself.
		 */
		private final Context mContext;

		public TabFactory(Context context) {
			mContext = context;
		}

		/**
		 * Returns a new empty View with zero minimum size for every tag, so the tab content takes
		 * no room and the list view shows the news.
		 */
		public View createTabContent(String tag) {
			View v = new View(mContext);
			v.setMinimumWidth(0);
			v.setMinimumHeight(0);
			return v;
		}
	}

	/**
	 * Empties rssItems and notifies the adapter of the current mode; the choice follows the same
	 * flags as updateAdapters, so the adapter notified is the one updateAdapters attached for the
	 * mode.
	 */
	private void clearAdapters() {


		rssItems.clear();
		// Mapping: list mode uses the double-row or the single-row list adapter; grid mode uses
		// GridAdapter_4 for double rows, otherwise GridAdapter_2 in portrait and GridAdapter_3 in
		// landscape.
		if (bListViewMode) {
			if (bIsDoubleRow) adapterDouble.notifyDataSetChanged();	
			else adapter.notifyDataSetChanged();
		}
		else {

			if (bIsDoubleRow) gridAdapter4.notifyDataSetChanged();
			else if (!bIsLandScape) gridAdapter2.notifyDataSetChanged();
			else gridAdapter3.notifyDataSetChanged();
		}
	}

	
	// set or refresh the list or grid adapter for the current mode
	private void updateAdapters() {

		// Five adapters cover the layouts: double-row list, single-row list, double-row grid,
		// portrait grid and landscape grid. Each is built on first use with rssItems and then
		// kept, so switching modes back and forth reattaches the existing instance.
		if (bListViewMode) {

			// bIsDoubleRow is fixed for the activity's lifetime, so only one of the two list
			// adapters is ever built in a given instance.
			if (bIsDoubleRow) {
				if (adapterDouble == null) { 
					adapterDouble = new LazyAdapterDoubleRow(this, false, rssItems, GlobalConstants.IS_LIST_READER_TAB_MULTIPLE,
							memoryCache, listener, bShowAnimations, bLoadImages, iNewsListTextColor);
					// Attaching the new adapter makes the list read rssItems through it from now
					// on.
					listView.setAdapter(adapterDouble);
				} else if (listView.getAdapter().equals(adapterDouble)) {      
					// Already attached: a notify is enough for the list to pick up the changed
					// items.
					adapterDouble.notifyDataSetChanged(); 
				} else { 
					// Another adapter is attached, for example after switching from grid mode:
					// notify so it reflects the current rssItems, then attach it.
					adapterDouble.notifyDataSetChanged();
					listView.setAdapter(adapterDouble);
				}
			} else {


				if (adapter == null) { 
					// Besides the shared cache and scroll listener, every adapter gets the
					// animation, image download and text colour settings read in onCreate.
					adapter = new LazyAdapter1(this, rssItems, false, memoryCache, listener, bShowAnimations, bLoadImages, iNewsListTextColor);
					listView.setAdapter(adapter);
					// Item click and long click listeners are registered only for this single-row
					// list adapter; the grid branches remove them.
					listView.setOnItemClickListener(this);
					listView.setOnItemLongClickListener(this);
				} else if (listView.getAdapter().equals(adapter)) {

					adapter.notifyDataSetChanged(); 
				} else { 														

					adapter.notifyDataSetChanged();
					listView.setAdapter(adapter);
					listView.setOnItemClickListener(this);
					listView.setOnItemLongClickListener(this);
				}

			}

		} else {

			if (bIsDoubleRow) {
				if (gridAdapter4 == null) { 
					// The grid adapters also receive dp, the display width in pixels, and the
					// caller id IS_LIST_READER_TAB_MULTIPLE.
					gridAdapter4 = new GridAdapter_4(this, rssItems, false, dp, GlobalConstants.IS_LIST_READER_TAB_MULTIPLE,
							memoryCache, listener, bShowAnimations, bLoadImages, iNewsListTextColor);
					listView.setAdapter(gridAdapter4);
					// In grid mode the ListView's own click listeners are removed, so onItemClick
					// and onItemLongClick do not run.
					listView.setOnItemClickListener(null);
					listView.setOnItemLongClickListener(null);
				} else if (listView.getAdapter().equals(gridAdapter4)) { 

					gridAdapter4.notifyDataSetChanged(); 
				} else { 
					gridAdapter4.notifyDataSetChanged();
					listView.setAdapter(gridAdapter4);
					listView.setOnItemClickListener(null);
					listView.setOnItemLongClickListener(null);
				}
			} else {

				// Portrait uses GridAdapter_2 and landscape uses GridAdapter_3, following
				// bIsLandScape read in onCreate.
				if (!bIsLandScape) {
					if (gridAdapter2 == null) { 
						gridAdapter2 = new GridAdapter_2(this, rssItems, false, dp, GlobalConstants.IS_LIST_READER_TAB_MULTIPLE,
								memoryCache, listener, bShowAnimations, bLoadImages, iNewsListTextColor);

						listView.setAdapter(gridAdapter2);
						listView.setOnItemClickListener(null);
						listView.setOnItemLongClickListener(null);
					} else if (listView.getAdapter().equals(gridAdapter2)) { 

						gridAdapter2.notifyDataSetChanged(); 
					} else { 
						gridAdapter2.notifyDataSetChanged();
						listView.setAdapter(gridAdapter2);
						listView.setOnItemClickListener(null);
						listView.setOnItemLongClickListener(null);
					}
				} else if (gridAdapter3 == null) { 
					gridAdapter3 = new GridAdapter_3(this, rssItems, false, dp, GlobalConstants.IS_LIST_READER_TAB_MULTIPLE,
							memoryCache, listener, bShowAnimations, bLoadImages, iNewsListTextColor);
					listView.setAdapter(gridAdapter3);
					listView.setOnItemClickListener(null);
					listView.setOnItemLongClickListener(null);
				} else if (listView.getAdapter().equals(gridAdapter3)) { 

					gridAdapter3.notifyDataSetChanged(); 
				} else {

					gridAdapter3.notifyDataSetChanged();
					listView.setAdapter(gridAdapter3);
					listView.setOnItemClickListener(null);
					listView.setOnItemLongClickListener(null);
				}

			}
		}

	}

	// reset the last animated position of every adapter
	private void updateAdaptersLastPosition(int pos) {

		// Passes pos to every adapter built so far, whether attached or not; both callers pass -1
		// before a different list is shown.
		if (adapter != null)
			adapter.resetLastPosition(pos);
		if (adapterDouble != null)
			adapterDouble.resetLastPosition(pos);
		if (gridAdapter2 != null)
			gridAdapter2.resetLastPosition(pos);
		if (gridAdapter3 != null)
			gridAdapter3.resetLastPosition(pos);
		if (gridAdapter4 != null)
			gridAdapter4.resetLastPosition(pos);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Hands the whole rssItems list, the tapped position and a fixed label to
		// GlobalMethods.startFlipBoardMethod; it is registered only for the single-row list
		// adapter, where positions match rssItems.
		GlobalMethods.startFlipBoardMethod(rssItems, getBaseContext(),
				                               "Multiple Categories", position, true);

	}

}
