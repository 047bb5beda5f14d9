/*
 * Feeds an Android home-screen list widget with news items, either freshly parsed from an RSS feed
 * or rebuilt from rows saved in the database. A LoadFeed task fetches and parses the feed in the
 * background. Then, on the main thread, it replaces the shared static item list, refreshes the
 * widget, starts one thread per item to download and cache its image, and starts one thread that
 * saves the items for offline use. MyRemoteViewsFactory, handed out by onGetViewFactory, renders
 * rows from that same static list and the image file cache. On onDataSetChanged it either starts
 * the pending feed task when online or loads the saved rows when offline. The static flags
 * isExecuted and bCanStoreWidgetNews coordinate these paths: the first gates a new load, and the
 * second lets a new load cut short a save still in progress.
 */
package com.fendania.usanews.widgets;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.fendania.usanews.Database.DBAdapter;
import com.fendania.usanews.Datatypes.PostData;
import com.fendania.usanews.FileCache;
import com.fendania.usanews.Global.GlobalConstants;
import com.fendania.usanews.Global.GlobalMethods;
import com.fendania.usanews.Handlers.ListHandlersTab.RSSHandleriExelixeisGr;
import com.fendania.usanews.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Nearly all state here is static, so the LoadFeed task, its worker threads and the factory, which
 * the platform creates separately, share one item list, one database handle, one file cache and
 * one set of display settings. Any second widget instance served by this service shares them too.
 */
@SuppressLint("NewApi")
public class MyRemoteViewsService extends RemoteViewsService {
	/**
	 * The task that onDataSetChanged starts when isExecuted is false; while it is null nothing
	 * loads and isExecuted stays false. An AsyncTask instance can run only once, so a fresh
	 * LoadFeed must be assigned here before each new load.
	 */
	public static LoadFeed feed;
	/**
	 * Database handle shared by the factory, the offline loader and StoreWidgetContent. Each
	 * factory construction reassigns it from DBAdapter.getInstance. StoreWidgetContent closes it
	 * when done, which is why onDataSetChanged opens it before an offline load and both cursor
	 * readers retry after open when the first query fails.
	 */
	public static DBAdapter db;

	/**
	 * True means no load is pending, and onDataSetChanged then does nothing. Every assignment in
	 * this class sets it to true: after starting the task, after loading saved rows for a known
	 * widget, and in onPostExecute. A load therefore runs only after it has been set false and the
	 * list is then notified.
	 */
	public static boolean isExecuted=true;
	
	/**
	 * Row text size in scaled pixels, overwritten by each LoadFeed constructor. getViewAt applies
	 * it only when it differs from GlobalConstants.iDefaultTextSizeWidget; otherwise the row
	 * layout keeps its own size.
	 */
	public static int _iTextSize=GlobalConstants.iDefaultTextSizeWidget;
	public static int _iTrans=0;
	/**
	 * Text colour for the title and date, applied to every row whatever its value. It is the int
	 * default 0 until a LoadFeed constructor sets it.
	 */
	public static int _iColorText;
	public static int _iColorBackGround=200;
	
	/**
	 * -1 means no widget id is known. loadOfflineWidgetContent notifies the list and marks the
	 * load done only when this holds some other id.
	 */
	public static int theWidgetId=-1;
	
	/**
	 * Checked before every insert in StoreWidgetContent. onDataSetChanged clears it so a running
	 * save stops after its current row. onPostExecute sets it again before starting the next save.
	 */
	public static boolean bCanStoreWidgetNews=true;
	
	/**
	 * The single list every path works on. onPostExecute and loadOfflineWidgetContent replace its
	 * contents, the factory reads it by position, and the storage thread reads it by index while a
	 * new load may be replacing it. It is cleared and refilled in place, never reassigned, so
	 * every reader keeps seeing the same object.
	 */
	private static ArrayList<PostData> myWidgetItems = new ArrayList<PostData>();
	
	/**
	 * The factory gets the application context, which lives as long as the process rather than
	 * this service, and the binding intent whose extras name the channel.
	 */
	@Override
	public RemoteViewsFactory onGetViewFactory(Intent intent) {
		return new MyRemoteViewsFactory(this.getApplicationContext(), intent);
	}

	/**
	 * The task's parameter is the feed URL and its result is the parsed PostData list.
	 * onPreExecute shows the loading layout, doInBackground downloads and parses, and
	 * onPostExecute publishes the items and starts the image and storage threads. As an AsyncTask,
	 * one instance can be executed only once.
	 */
	public static class LoadFeed extends AsyncTask<String, String, ArrayList<PostData>> {
		/**
		 * Context used to reach the widget manager, to build the file cache and to construct the
		 * feed handler.
		 */
		Context _con;
		/**
		 * Feed name. doInBackground picks the handler name and logo by comparing it against a
		 * fixed chain of names; three of them ignore case and the rest need an exact match.
		 */
		String _sName;
		/**
		 * Feed URL, passed as the task's only parameter by startIt.
		 */
		String _sRss;
		/**
		 * Widget whose views onPreExecute and onPostExecute update and whose list view they
		 * notify.
		 */
		int widgetId;
		/**
		 * The widget's RemoteViews, changed in place and pushed whole with updateAppWidget. Only
		 * the visibility of frameLayout and refreshButtonList is changed here.
		 */
		RemoteViews _views;

		/**
		 * Starts as an empty list and is replaced only after a parse completes. A failure or an
		 * unmatched name therefore returns this empty list, and onPostExecute takes its empty
		 * branch.
		 */
		public ArrayList<PostData> mFeedItems = new ArrayList<PostData>();
		
		/**
		 * Image cache shared by every LoadFeed, the image threads and getViewAt. Each LoadFeed
		 * constructor replaces it with a new FileCache for the widget cache id; onPostExecute and
		 * the factory's onDestroy clear it.
		 */
		static FileCache fileCache;
		/**
		 * Most recent storage thread, kept so stopStoringThread can wait for it. It is null until
		 * the first non-empty load finishes.
		 */
		public static StoreWidgetContent storeWidgetThread;
		
		/**
		 * Each image thread of this load increments it exactly once when it reaches its refresh
		 * step, so it counts finished image threads. A thread below MAX_PRIORITY asks for a list
		 * refresh only if fewer than three threads finished before it. It is atomic because many
		 * threads increment it at once.
		 */
		private final AtomicInteger iMaxTimesLoaded = new AtomicInteger();

		/**
		 * Stores the per-load arguments in the instance but the display settings in the shared
		 * statics. Merely constructing a LoadFeed therefore changes the size and colour of rows
		 * already shown, at their next render. It also swaps in a new file cache object for all
		 * readers.
		 */
		public LoadFeed(Context con, String sName, int _id, String sRss, RemoteViews v, int iTextSize,
				int iColorText, int iTrans, int iColorBackGround) {
			this._con = con;
			this._sName = sName;
			this._sRss = sRss;
			this.widgetId = _id;
			this._views = v;
			_iTextSize=iTextSize;
			_iTrans=iTrans;
			_iColorText=iColorText;
			_iColorBackGround=iColorBackGround;
			fileCache = new FileCache(con, GlobalConstants.iFILECACHE_WIDGET);
		}
		
		/**
		 * Starts the task with _sRss as its single parameter, which doInBackground reads as
		 * arg0[0]. A second call on the same instance throws IllegalStateException, because an
		 * AsyncTask runs only once.
		 */
		public void startIt()
		{
			this.execute(_sRss);
		}

		/**
		 * Before the download starts, shows frameLayout, hides refreshButtonList and pushes the
		 * change so the widget shows it at once. onPostExecute reverses both on either outcome.
		 */
		@Override
		protected void onPreExecute() {
			_views.setViewVisibility(R.id.frameLayout, View.VISIBLE);
			_views.setViewVisibility(R.id.refreshButtonList, View.GONE);
			AppWidgetManager appWidgetManager = AppWidgetManager
					.getInstance(_con);
			appWidgetManager.updateAppWidget(widgetId, _views);
		}

		/**
		 * Opens the URL, builds a SAX reader and walks the name chain in order; the first match
		 * wins. Every branch creates the same handler class with that name and a logo drawable,
		 * parses the stream through it and takes its item list. A name matching no branch skips
		 * parsing entirely. All exceptions are printed and swallowed, so the caller only ever sees
		 * a result list, empty on failure.
		 */
		@Override
		protected ArrayList<PostData> doInBackground(String... arg0) {
			try {
				// Constructing the URL only checks its syntax; no connection is made until
				// openStream in the chosen branch. A malformed string fails here, before any
				// network use.
				URL rssUrl = new URL(arg0[0]);
				// A fresh factory and parser are built for each run. The reader is configured once
				// and then used for the single parse below.
				SAXParserFactory mySAXParserFactory = SAXParserFactory
						.newInstance();
				SAXParser mySAXParser = mySAXParserFactory.newSAXParser();
				XMLReader myXMLReader = mySAXParser.getXMLReader();
				// Don't resolve external entities declared in the feed
				try {
					// A parser that does not recognise or support a feature throws
					// SAXNotRecognizedException or SAXNotSupportedException, both SAXExceptions.
					// The empty catch lets parsing go ahead with the parser's defaults in that
					// case. If the first call throws, the second is not attempted.
					myXMLReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
					myXMLReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				} catch (SAXException e) {
				}
				// This branch and two later ones compare with equalsIgnoreCase, so any letter case
				// selects them. Every other branch needs the exact spelling and case.
				if (_sName.equalsIgnoreCase("TechCrunch")) {
					// Each branch passes its own name and logo drawable to the handler. The empty
					// string and false are the same in every branch of the chain.
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "TechCrunch", "", false,
							R.drawable.tech_crunch_logo);
					// The handler is set before parse because SAX delivers each element event to
					// the content handler in place while parsing runs.
					myXMLReader.setContentHandler(myRSSHandler);
					// An InputSource built on the raw byte stream lets the parser work out the
					// character encoding itself, from a byte-order mark or the XML declaration.
					// The first five branches of the chain use this form.
					InputSource myInputSource = new InputSource(
							rssUrl.openStream());
					myXMLReader.parse(myInputSource);
					// getAllItems is read only after parse returns normally. A parse that throws
					// part way leaves mFeedItems as it was, the initial empty list.
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("TechNewsWorld")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "TechNewsWorld", "", false,
							R.drawable.tnw_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					InputSource myInputSource = new InputSource(
							rssUrl.openStream());
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Linux Insider")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Linux Insider", "", false,
							R.drawable.linux_insider_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					InputSource myInputSource = new InputSource(
							rssUrl.openStream());
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equalsIgnoreCase("Gizmodo")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Gizmodo", "", false, R.drawable.gizmodo_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					InputSource myInputSource = new InputSource(
							rssUrl.openStream());
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equalsIgnoreCase("Popular Science")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Popular Science", "", false,
							R.drawable.popsci_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					InputSource myInputSource = new InputSource(
							rssUrl.openStream());
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}else if (_sName.equals("ExtremeTech")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "ExtremeTech", "", false,
							R.drawable.extremetech_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Tech Republic")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Tech Republic", "", false,
							R.drawable.techrepublic_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Engadget")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Engadget", "", false, R.drawable.engadget_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("PCWorld")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "PCWorld", "", false, R.drawable.pcworld_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("InfoWorld")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "InfoWorld", "", false,
							R.drawable.infoworld_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("TechRadar")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "TechRadar", "", false,
							R.drawable.techradar_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("VentureBeat")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "VentureBeat", "", false, R.drawable.vb_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("DigiTimes")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "DigiTimes", "", false,
							R.drawable.digitimes_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("AnandTech")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "AnandTech", "", false,
							R.drawable.avandtech_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("DroidLife")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "DroidLife", "", false,
							R.drawable.droid_life_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Electronista")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Electronista", "", false,
							R.drawable.electronista_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("TechSpot")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "TechSpot", "", false,
							R.drawable.techspot_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("CNET")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "CNET", "", false, R.drawable.cnet_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Computer World")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Computer World", "", false,
							R.drawable.computerworld_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("IntoMobile")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "IntoMobile", "", false,
							R.drawable.intomobile_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("GigaOm")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "GigaOm", "", false, R.drawable.gigaom_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("NY Daily News")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "NY Daily News", "", false,
							R.drawable.ny_dailynews_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("The Next Web")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "The Next Web", "", false,
							R.drawable.thenextweb_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Huffington Post")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Huffington Post", "", false,
							R.drawable.huff_post_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Wired")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Wired", "", false, R.drawable.wired_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("The Wall Street Journal")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "The Wall Street Journal", "", false,
							R.drawable.wall_street_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Feministing")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Feministing", "", false,
							R.drawable.feministing_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Little PINK Book")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Little PINK Book", "", false,
							R.drawable.pink_book_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Our Bodies Ourselves")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Our Bodies Ourselves", "", false,
							R.drawable.our_bodies_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Feministe")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Feministe", "", false,
							R.drawable.feministe_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Jezebel")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Jezebel", "", false, R.drawable.jezebel_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("She Finds")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "She Finds", "", false,
							R.drawable.shefinds_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Babble")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Babble", "", false, R.drawable.babble_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Savvy miss")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Savvy miss", "", false,
							R.drawable.savymiss_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("LA Times")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "LA Times", "", false, R.drawable.latimes_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("New York Post")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "New York Post", "", false,
							R.drawable.new_york_post_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("ViralNova")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "ViralNova", "", false,
							R.drawable.viral_nova_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("CNN")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "CNN", "", false, R.drawable.cnn_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Newsday")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Newsday", "", false, R.drawable.newsday_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Denver Post")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Denver Post", "", false,
							R.drawable.denver_post_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Reuters")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Reuters", "", false, R.drawable.reuters_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("New York Sun")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "New York Sun", "", false,
							R.drawable.nysun_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Forbes")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Forbes", "", false,
							R.drawable.forbes_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("US News")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "US News", "", false,
							R.drawable.usnews_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("NPR")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "NPR", "", false,
							R.drawable.npr_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("USA Today")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "USA Today", "", false,
							R.drawable.usatoday_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("ABC NEWS")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "ABC NEWS", "", false,
							R.drawable.abc_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("CBS News")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "CBS News", "", false,
							R.drawable.cbs_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("MSNBC")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "MSNBC", "", false,
							R.drawable.msnbc_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("ESPN")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "ESPN", "", false,
							R.drawable.espn_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("BBC US")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "BBC US", "", false,
							R.drawable.bbc_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("LOLWOT")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "LOLWOT", "", false,
							R.drawable.lolwot_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Bored Panda")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Bored Panda", "", false,
							R.drawable.bored_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Page Six")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Page Six", "", false,
							R.drawable.page_six_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Fox News")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Fox News", "", false,
							R.drawable.fox_news_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Dallas Morning News")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Dallas Morning News", "", false,
							R.drawable.dallas_morning_news_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Epicurious")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Epicurious", "", false,
							R.drawable.epicurious_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Simply Recipes")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Simply Recipes", "", false,
							R.drawable.simply_recipes_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("All Recipes")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "All Recipes", "", false,
							R.drawable.allrecipes_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Eating Well")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Eating Well", "", false,
							R.drawable.eating_well_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Futures")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Futures", "", false,
							R.drawable.futures_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Mashable")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Mashable", "", false,
							R.drawable.mashable_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("The Richest")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "The Richest", "", false,
							R.drawable.the_richest_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Salon")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Salon", "", false,
							R.drawable.salon_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Associated Press")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Associated Press", "", false,
							R.drawable.ap_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("The New York Times")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "The New York Times", "", false,
							R.drawable.new_york_times_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Kiplinger")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Kiplinger", "", false,
							R.drawable.kiplinger_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Design News")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Design News", "", false,
							R.drawable.design_news_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Mac Rumors")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Mac Rumors", "", false,
							R.drawable.mac_rumors_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("News Republic")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "News Republic", "", false,
							R.drawable.news_republic_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("HotRod")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "HotRod", "", false,
							R.drawable.hot_rod_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Business Insider")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Business Insider", "", false,
							R.drawable.business_insider_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Bloomberg US")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Bloomberg US", "", false,
							R.drawable.bloomberg_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Al Jazeera America")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Al Jazeera America", "", false,
							R.drawable.al_jazzera_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("CNBC")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "CNBC", "", false, R.drawable.cnbc_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("US Weekly")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "US Weekly", "", false, R.drawable.us_weekly_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Motor Trend")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Motor Trend", "", false, R.drawable.motor_trend_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("EE Times")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "EE Times", "", false, R.drawable.ee_times_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("My Recipes")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "My Recipes", "", false, R.drawable.my_recipes);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Cooking Light")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Cooking Light", "", false, R.drawable.cooking_light_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("readwrite")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "readwrite", "", false, R.drawable.readwrite_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Bizzie Living")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Bizzie Living", "", false, R.drawable.bizzie_living_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Sunset")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Sunset", "", false, R.drawable.sunset_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Dooce")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Dooce", "", false, R.drawable.dooce_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Entrepreneur")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Entrepreneur", "", false, R.drawable.entrepreneur_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("Automobile")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Automobile", "", false, R.drawable.automobile_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Redmond Pie")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Redmond Pie", "", false, R.drawable.redmond_pie_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("BOSS Network")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "BOSS Network", "", false, R.drawable.boss_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("CHOW")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "CHOW", "", false, R.drawable.chow_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("CBS Sports")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "CBS Sports", "", false, R.drawable.cbs_sports_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Sploid")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Sploid", "", false, R.drawable.sploid_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("MotorWeek")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "MotorWeek", "", false, R.drawable.motorweek_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Slash Gear")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Slash Gear", "", false, R.drawable.slashgear_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Fox Sports")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Fox Sports", "", false, R.drawable.fox_sports_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Deadline")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Deadline", "", false, R.drawable.deadline_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("BGR")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "BGR", "", false, R.drawable.bgr_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Chief Executive")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Chief Executive", "", false, R.drawable.chief_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Android Apps")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Android Apps", "", false, R.drawable.android_apps_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Sporting News")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Sporting News", "", false, R.drawable.sporting_news_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("The Big Lead")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "The Big Lead", "", false, R.drawable.thebiglead_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("USA Football")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "USA Football", "", false, R.drawable.usa_football_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Deadspin")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Deadspin", "", false, R.drawable.deadspin_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("FANSIDED")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "FANSIDED", "", false, R.drawable.fansided_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Rant Sports")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Rant Sports", "", false, R.drawable.rantsports_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Yard Barker")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Yard Barker", "", false, R.drawable.yard_barker_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("SB Nation")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "SB Nation", "", false, R.drawable.sb_nation_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Variety")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Variety", "", false, R.drawable.variety_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Digital Trends")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Digital Trends", "", false, R.drawable.digital_trends_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Glass Hammer")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Glass Hammer", "", false, R.drawable.glasshammer_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("NBC Sports")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "NBC Sports", "", false, R.drawable.nbc_sports_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("LifeHacker")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "LifeHacker", "", false, R.drawable.life_hacker_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("SAVEUR")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "SAVEUR", "", false, R.drawable.saveur_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("DailyWorth")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "DailyWorth", "", false, R.drawable.daily_worth_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Slashdot")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Slashdot", "", false, R.drawable.slashdot_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Tech mamas")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Tech mamas", "", false, R.drawable.techmamas_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Health Central")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Health Central", "", false, R.drawable.health_central_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Let’s Talk Tech")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Let’s Talk Tech", "", false, R.drawable.lets_talk_tech_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Kotaku")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Kotaku", "", false, R.drawable.kotaku_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Houston Chronicle")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Houston Chronicle", "", false, R.drawable.chron_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Fourwheeler")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Fourwheeler", "", false, R.drawable.four_wheeler_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("The Kitchn")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "The Kitchn", "", false, R.drawable.the_kitchn_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("etd")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "etd", "", false, R.drawable.etd_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Chicago Tribune")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Chicago Tribune", "", false, R.drawable.chicago_tribune_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("SFGATE")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "SFGATE", "", false, R.drawable.sfgate_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Miami Herald")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Miami Herald", "", false, R.drawable.miami_herald_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("AutoWeek")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "AutoWeek", "", false, R.drawable.autoweek_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Kraft Recipes")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Kraft Recipes", "", false, R.drawable.kraft_recipes_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("The Columbus Dispatch")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "The Columbus Dispatch", "", false, R.drawable.columbus_dispath_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("The Seattle Times")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "The Seattle Times", "", false, R.drawable.seattle_times_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("AllMusic")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "AllMusic", "", false, R.drawable.all_music_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Sony Music")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Sony Music", "", false, R.drawable.sony_music_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Music Matters")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Music Matters", "", false, R.drawable.music_matters_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Daytrotter")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Daytrotter", "", false, R.drawable.daytrotter_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Hype Machine")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Hype Machine", "", false, R.drawable.hypem_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Spin")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Spin", "", false, R.drawable.spin_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("NPR Music")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "NPR Music", "", false, R.drawable.npr_music_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Radio")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Radio", "", false, R.drawable.radiocom_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Pitchfork")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Pitchfork", "", false, R.drawable.pitchfork_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Car and Driver")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Car and Driver", "", false, R.drawable.car_driver_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				}  else if (_sName.equals("Interference Technology")) {
					RSSHandleriExelixeisGr myRSSHandler = new RSSHandleriExelixeisGr(
							_con, "Interference Technology", "", false, R.drawable.interfence_technology_logo);
					myXMLReader.setContentHandler(myRSSHandler);

					Reader r = new InputStreamReader(rssUrl.openStream());
					InputSource myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} 
				
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}catch (Exception e) {
				e.printStackTrace();
			}

			return this.mFeedItems;
		}

		/**
		 * Runs on the main thread with the list doInBackground returned. It first resets shared
		 * state for the next load and empties the image cache. It then either publishes the items
		 * with image and storage threads or, on an empty result, clears the list and only restores
		 * the refresh button.
		 */
		@SuppressLint("NewApi")
		@Override
		protected void onPostExecute(ArrayList<PostData> postData) {
			// Setting isExecuted here means the onDataSetChanged that follows the notify below
			// returns without starting another load. bCanStoreWidgetNews must be true before the
			// new storage thread starts, or its loop would insert nothing.
			isExecuted=true;
			iMaxTimesLoaded.set(0);
			bCanStoreWidgetNews=true;
			// The cache is cleared before any image thread of this load starts, so clear cannot
			// remove files those threads are writing.
			if(fileCache!=null)
				fileCache.clear();
			if (!postData.isEmpty()) {

				// Cleared and refilled in place because the factory and the storage thread hold
				// the static list. getCount reports the new length at the next data change.
				if (!myWidgetItems.isEmpty())
					myWidgetItems.clear();

				myWidgetItems.addAll(postData);

				_views.setViewVisibility(R.id.frameLayout, View.GONE);
				_views.setViewVisibility(R.id.refreshButtonList, View.VISIBLE);

				AppWidgetManager appWidgetManager = AppWidgetManager
						.getInstance(_con);
				// updateAppWidget pushes the visibility change. notifyAppWidgetViewDataChanged
				// then makes the platform call the factory's onDataSetChanged and fetch rows again
				// through getCount and getViewAt; images not yet cached show the placeholder.
				appWidgetManager.updateAppWidget(widgetId, _views);
				appWidgetManager.notifyAppWidgetViewDataChanged(widgetId,
						R.id.widgetListView);
				
				// One thread per item, each given its 1-based position and the list size at this
				// moment. A thread reads only the image URL it was given, never the list itself.
				for(int i=0;i<myWidgetItems.size();i++){
					WidgetImageThread thread=new WidgetImageThread(myWidgetItems.get(i).getImg(),appWidgetManager,widgetId,i+1,myWidgetItems.size());
					// Priority by zero-based index: 0 to 5 get MAX_PRIORITY, 7 to 15 get
					// NORM_PRIORITY, and 6 and everything from 16 on get MIN_PRIORITY, since 6
					// passes neither i<=5 nor i>6. run reads the priority back to decide whether
					// the thread always refreshes the list.
					if(i<=5){
						thread.setPriority(Thread.MAX_PRIORITY);
					}else if(i>6 && i<=15){
						thread.setPriority(Thread.NORM_PRIORITY);
					}else{
						thread.setPriority(Thread.MIN_PRIORITY);
					}
					// A failure to start one thread is ignored so the loop still starts the rest.
					// That thread never increments the refresh counter.
					try{
						thread.start();
					}catch(Exception e){
						
					}
				}
				
				// Started after the image threads. It reads myWidgetItems itself while running, so
				// it saves whatever the list holds at that time.
				storeWidgetThread=new StoreWidgetContent();
				storeWidgetThread.start();
				
			} else {
				// Empty result: the list is emptied but the list view is not notified here. Rows
				// already shown stay until some other data change makes the platform query the
				// factory again; only the loading layout and refresh button are reset.
				if (!myWidgetItems.isEmpty())
					myWidgetItems.clear();
				
				_views.setViewVisibility(R.id.frameLayout, View.GONE);
				_views.setViewVisibility(R.id.refreshButtonList, View.VISIBLE);

				AppWidgetManager appWidgetManager = AppWidgetManager
						.getInstance(_con);

				appWidgetManager.updateAppWidget(widgetId, _views);
			}
		}
		
		/**
		 * Blocks the caller until the last storage thread ends, and returns at once if it already
		 * has. onDataSetChanged clears bCanStoreWidgetNews first, so the thread leaves its insert
		 * loop after the current row. While no thread has been started, join on the null field
		 * throws NullPointerException, which the generic catch swallows.
		 */
		public static void stopStoringThread(){
			try {
				storeWidgetThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}catch(Exception e){
			}
		}
		
		/**
		 * Replaces the saved offline copy of the widget news in the database with the current
		 * myWidgetItems, off the main thread. It ends by closing the shared db, so later users
		 * reopen it.
		 */
		private class StoreWidgetContent extends Thread implements Runnable{

			public StoreWidgetContent(){
				
			}
			
			@Override
			public void run() {
				Cursor c;
				// If the first query fails for any reason, the database is opened and the query
				// retried once. An exception from the retry is not caught and ends the thread
				// before anything is deleted or saved.
				try{
					 c=db.getWidgetStoredNews();
				}catch(Exception e){
					db.open();
					c=db.getWidgetStoredNews();
				}
				// The cursor only decides whether deleteWidgetOfflineNews is called: with zero
				// saved rows it is skipped. Exceptions from the count or the delete are ignored,
				// so the inserts still run.
				if(c!=null){
					try{
						if(c.getCount() > 0){
							db.deleteWidgetOfflineNews();
						}
					}catch(Exception e){
						
					}
				}
				// Inserts in list order and re-reads bCanStoreWidgetNews and the list size before
				// each row. An index that becomes invalid because the list is replaced mid-loop
				// throws inside the per-row try and skips only that row.
				for(int i=0;i<myWidgetItems.size() && bCanStoreWidgetNews;i++){
					try{
						// Each row stores title, link, image URL and date. These are the four
						// values loadOfflineWidgetContent reads back by column name, so the
						// columns must stay in step. A failed insert skips just that row.
						db.insertNewWidget(myWidgetItems.get(i).getTitle(), myWidgetItems.get(i).getLink(), myWidgetItems.get(i).getImg(), myWidgetItems.get(i).getDate());
					}catch(Exception e){
						
					}
				}
				
				// The cursor stays open until after the inserts, and the shared db is closed last.
				// The next user of db must therefore open it again.
				if(c!=null)
					c.close();
				if(db!=null)
					db.close();
			}
			
		}
		
		/**
		 * Makes sure one item's image is in the file cache. It then decides whether to ask the
		 * widget to re-render its list, so getViewAt can replace the placeholder with the newly
		 * cached image. Refresh requests are rationed by priority, by the shared counter and by
		 * list size.
		 */
		private class WidgetImageThread extends Thread implements Runnable{
			
			String _sImg;
			AppWidgetManager _appWidgetManager;
			int _widgetId;
			/**
			 * 1-based position in the list when the threads were created, so the last item's
			 * thread has _index equal to _iMaxSize.
			 */
			int _index;
			/**
			 * List size when the threads were created, used to pick how many positions may still
			 * trigger a refresh.
			 */
			int _iMaxSize;
			
			public WidgetImageThread(String sImg,AppWidgetManager appWidgetManager,int widgetId,int index,int iMaxSize){
				this._sImg=sImg;
				this._appWidgetManager=appWidgetManager;
				this._widgetId=widgetId;
				this._index=index;
				this._iMaxSize=iMaxSize;
			}
			
			@Override
			public void run() {
				// A null URL skips the cache work but still goes through the counter and refresh
				// logic below.
				if (_sImg != null) {
					// The decode acts as an existence check against the cache file for this URL. A
					// null bitmap sends the thread to download the image.
					File f = fileCache.getFile(_sImg);
		    		Bitmap b = GlobalMethods.decodeFile(f);
		    		if(b==null){
		    			try {
		    				// Downloads at GlobalConstants.iIMAGESIZE_FOR_LISTWIDGET and writes a
		    				// JPEG at quality 60 into the same cache file that getViewAt decodes.
		    				// The bitmap is recycled straight after, since only the file is kept.
		    				b=GlobalMethods.getBitmap(_sImg, GlobalConstants.iIMAGESIZE_FOR_LISTWIDGET, null);
		    				if(b!=null){
		    					OutputStream os = new FileOutputStream(f);
		    					b.compress(Bitmap.CompressFormat.JPEG, 60, os);
		    					os.close();
				        		b.recycle();
		    				}
		    			} catch (Exception ex) {
		    				// A download or write failure is only printed. The row then keeps
		    				// showing the launcher icon, because getViewAt falls back to it when
		    				// decoding gives null.
		    				ex.printStackTrace();
		    			}
		    		}else{
		    			// Already cached: the decoded bitmap was needed only for the check and is
		    			// freed at once.
		    			b.recycle();
		    		}
				}
				// The counter is incremented once per thread on either branch: incrementAndGet
				// here, getAndIncrement in the condition below. MAX_PRIORITY threads, items 0 to
				// 5, always refresh. Any other thread refreshes only if the counter was below 3
				// when it arrived, meaning it is among the first three image threads of the whole
				// load to finish.
				if(this.getPriority() == Thread.MAX_PRIORITY){
					_appWidgetManager.notifyAppWidgetViewDataChanged(_widgetId,
							R.id.widgetListView);
					iMaxTimesLoaded.incrementAndGet();
				}else if(iMaxTimesLoaded.getAndIncrement() < 3){
					// Limits by list size: up to 10 items, any position refreshes; 11 to 20, only
					// _index up to 12; 21 to 30, up to 13; 31 or more, up to 15. For example, in a
					// 25-item list the thread for _index 14 never refreshes here. The thread for
					// _index 9 does, if it is among the first three to finish.
					if(_iMaxSize<=10){
						_appWidgetManager.notifyAppWidgetViewDataChanged(_widgetId,
								R.id.widgetListView);
					}else if(_iMaxSize >= 11 && _iMaxSize <= 20){
						if(_index<=12){
							_appWidgetManager.notifyAppWidgetViewDataChanged(_widgetId,
									R.id.widgetListView);
						}
					}else if(_iMaxSize >= 21 && _iMaxSize <= 30){
						if(_index<=13){
							_appWidgetManager.notifyAppWidgetViewDataChanged(_widgetId,
									R.id.widgetListView);
						}
					}else if(_iMaxSize >= 31){
						if(_index<=15){
							_appWidgetManager.notifyAppWidgetViewDataChanged(_widgetId,
									R.id.widgetListView);
						}
					}
				}
				// The thread created last also refreshes for lists of up to 20 items, even if it
				// already did above. Threads finish in any order, so this need not be the final
				// refresh.
				if(_index == _iMaxSize){
					if(_iMaxSize<=20)
						_appWidgetManager.notifyAppWidgetViewDataChanged(_widgetId,
								R.id.widgetListView);
				}
			}
			
			
		}
	}

	/**
	 * Supplies the widget's list rows from the static myWidgetItems, one row layout per position,
	 * with images decoded from LoadFeed's file cache. As an inner, non-static class it reaches the
	 * service through MyRemoteViewsService.this to get a context for the database.
	 */
	class MyRemoteViewsFactory implements RemoteViewsFactory {
		private Context context;
		String _sName;
		String _sRss;

		public MyRemoteViewsFactory(Context context, Intent intent) {
			this.context = context;
			// Extras are read by these exact keys; getStringExtra gives null for a key the intent
			// lacks.
			_sName = intent.getStringExtra("CHANNEL NAME");
			_sRss = intent.getStringExtra("CHANNEL RSS");
			// Every factory construction reassigns the shared static db, so all the threads use
			// the most recently obtained handle.
			db=DBAdapter.getInstance(MyRemoteViewsService.this.getBaseContext());
		}

		/**
		 * Nothing is prepared here. The constructor already reads the intent and database, and
		 * loading waits for onDataSetChanged.
		 */
		public void onCreate() {
		}

		/**
		 * Empties the shared list and image cache when the platform discards this factory. A later
		 * factory then starts with no items until a load fills the list.
		 */
		public void onDestroy() {
			myWidgetItems.clear();
			if (LoadFeed.fileCache != null) {
				LoadFeed.fileCache.clear();
			}
		}

		/**
		 * The platform reads this after each data change and then asks getViewAt for each position
		 * below it. A position that disappears between the two calls is handled by getViewAt's
		 * catch.
		 */
		public int getCount() {
			return myWidgetItems.size();
		}

		/**
		 * Positions serve as ids. With hasStableIds false, the platform does not rely on an id
		 * naming the same item after a data change.
		 */
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Returning null makes the collection view use its default loading row while rows are
		 * built.
		 */
		public RemoteViews getLoadingView() {
			return null;
		}

		/**
		 * Builds one row from the item at position: title and date text, an optional text size,
		 * the text colour, the cached image or a placeholder, and a click fill-in carrying the
		 * item link.
		 */
		public RemoteViews getViewAt(int position) {
			RemoteViews rv = new RemoteViews(context.getPackageName(),
					R.layout.widget_list_layout_row);
			try {
				rv.setTextViewText(R.id.widget_row_Title,
						myWidgetItems.get(position).getTitle());
				rv.setTextViewText(R.id.widget_row_Category, myWidgetItems
						.get(position).getDate());
				// iDefaultTextSizeWidget is the initial value of _iTextSize. The size is only
				// overridden when a LoadFeed has set a different one. TextView.setTextSize(float)
				// takes scaled pixels.
				if(_iTextSize!=GlobalConstants.iDefaultTextSizeWidget){
					rv.setFloat(R.id.widget_row_Title, "setTextSize", _iTextSize);
					rv.setFloat(R.id.widget_row_Category, "setTextSize", _iTextSize);
				}
				// setInt calls setTextColor(int) on the view. Unlike the size, this runs for every
				// row whatever _iColorText holds.
				rv.setInt(R.id.widget_row_Title, "setTextColor", _iColorText);
				rv.setInt(R.id.widget_row_Category, "setTextColor", _iColorText);
				
				// getViewAt runs off the main thread, so the cached file can be decoded here. A
				// missing or undecodable file shows the launcher icon until an image thread caches
				// the image and requests a refresh.
				File f = LoadFeed.fileCache.getFile(myWidgetItems.get(position).getImg());
				Bitmap b = GlobalMethods.decodeFile(f);
				if(b == null){
					rv.setImageViewResource(R.id.list_image, R.drawable.ic_launcher);
				}else{
					rv.setImageViewBitmap(R.id.list_image, b);
				}
				
				// On a click, the fill-in intent is merged into the collection view's
				// pending-intent template and adds the item link as EXTRA_TEXT. Only the title and
				// the image respond; the date does not.
				Intent fillInIntent = new Intent();
				fillInIntent.putExtra(Intent.EXTRA_TEXT,
						myWidgetItems.get(position).getLink());
				rv.setOnClickFillInIntent(R.id.widget_row_Title, fillInIntent);
				rv.setOnClickFillInIntent(R.id.list_image, fillInIntent);
			} catch (Exception e) {
				// Any exception, such as a position past the end of a list that shrank or a file
				// cache not yet created, yields a null row instead of ending the factory.
				rv = null;
			}
			return rv;
		}

		

		/**
		 * All positions use the single row layout.
		 */
		public int getViewTypeCount() {
			return 1;
		}

		/**
		 * False because ids are positions, which point to different items once the list is
		 * replaced.
		 */
		public boolean hasStableIds() {
			return false;
		}

		/**
		 * The platform calls this on the factory when the list is notified, and it is the only
		 * place a pending load starts. With isExecuted false it first halts any save in progress,
		 * then starts the feed when online or falls back to the saved rows. isExecuted stays false
		 * when feed is null, and on the offline path it is set only if theWidgetId is known, so a
		 * later call tries again.
		 */
		public void onDataSetChanged() {
			if (!isExecuted) {
				// The flag is cleared before the join so the running save stops at its next row
				// check, and the join does not wait for the whole list. onPostExecute sets it back
				// before starting the next save.
				bCanStoreWidgetNews=false;
				LoadFeed.stopStoringThread();
				if (feed != null) {
					if (GlobalMethods.isOnline(context)) {
						feed.startIt();
						// Set right after startIt, so data-change calls that arrive during the
						// download return early instead of executing the same task again.
						isExecuted = true;
					} else {
						// Opened before loading because StoreWidgetContent closes the shared
						// handle when it finishes.
						db.open();
						loadOfflineWidgetContent();
					}
				}
			}
		}

		/**
		 * Rebuilds myWidgetItems from the rows StoreWidgetContent saved, in cursor order. It then
		 * asks the widget to re-render when the widget id is known.
		 */
		private void loadOfflineWidgetContent() {
			Cursor c;
			try{
				// Same open-and-retry-once pattern as StoreWidgetContent. Here an exception from
				// the retry propagates out to onDataSetChanged.
				c=db.getWidgetStoredNews();
			}catch(Exception e){
				db.open();
				c=db.getWidgetStoredNews();
			}
			if(c!=null){
				// The list is cleared only when a cursor exists, so a null cursor leaves the
				// current items displayed. An empty cursor leaves the list empty.
				if(!myWidgetItems.isEmpty())
					myWidgetItems.clear();
				
				for(int i=0;i<c.getCount();i++){
					c.moveToPosition(i);
					// Columns are looked up by name and the other constructor arguments are fixed
					// values. The stored image URL is kept as is, so getViewAt looks up the same
					// cache file key the image threads wrote.
					PostData item = new PostData(c.getString(c.getColumnIndex("sTitle")),
							c.getString(c.getColumnIndex("sLink")), 
							c.getString(c.getColumnIndex("sImgUrl")), " ", 
							c.getString(c.getColumnIndex("sDate")),
							" ", 2);
					myWidgetItems.add(item);
				}
				
				// isExecuted is set before the notify because the notify leads the platform to
				// call onDataSetChanged again. With the flag still false, that call would run this
				// offline load a second time.
				if (theWidgetId != -1) {
					isExecuted = true;
					AppWidgetManager appWidgetManager = AppWidgetManager
							.getInstance(context);
					appWidgetManager.notifyAppWidgetViewDataChanged(theWidgetId,
							R.id.widgetListView);
				}
				
				// Closed only on the non-null path, after every row has been copied into PostData
				// objects.
				c.close();
			}
		}

	}

}
