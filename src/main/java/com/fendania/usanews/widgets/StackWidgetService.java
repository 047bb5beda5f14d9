/*
 * Keeps a home-screen stack widget filled with news items from one RSS source chosen in shared
 * preferences. The service gives each widget host a StackRemoteViewsFactory; on alternate
 * onDataSetChanged calls the factory looks up the source's feed URL in the catalogue and either
 * starts a LoadFeed task, when online, or fills the list from rows stored in the database.
 * LoadFeed parses the feed on a background thread, puts the items in the static myWidgetItems list
 * that getCount and getViewAt read to build each card, and starts a StoreWidgetContent thread that
 * copies them into the database for later offline display. The factory constructor assigns the
 * service's db field, which the storing thread and the offline loader both use, so a factory must
 * exist before either runs.
 */
package com.fendania.usanews.widgets;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.fendania.usanews.Database.DBAdapter;
import com.fendania.usanews.Datatypes.PostData;
import com.fendania.usanews.ExpandListChildSingle;
import com.fendania.usanews.FileCache;
import com.fendania.usanews.Global.FeedCatalogue;
import com.fendania.usanews.Global.GlobalConstants;
import com.fendania.usanews.Global.GlobalMethods;
import com.fendania.usanews.Handlers.ListHandlersTab.RSSHandleriExelixeisGr;
import com.fendania.usanews.ImageLoader;
import com.fendania.usanews.MemoryCache;
import com.fendania.usanews.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * The widget host binds to this service to get a factory. The static list and AtomicBoolean are
 * shared by every factory and task in the process. db, feed, imageLoader and bTaskIsRunning belong
 * to one service instance and are written from the factory and from the tasks it creates.
 */
public class StackWidgetService extends RemoteViewsService {

	/**
	 * Boolean intent extra read once by the factory constructor. When it is true, the first
	 * onDataSetChanged call loads content. When it is false or absent, the first call only sets
	 * the flag so that the second call loads.
	 */
	public static final String sLOAD_THE_STACK_FEED = "sLoadTheStackFeed";
	/**
	 * Items the widget currently shows. Because the list is static it outlives any one factory.
	 * onPostExecute and loadOfflineWidgetContent replace its contents, getCount, getViewAt and the
	 * storing thread read it, and onDestroy empties it.
	 */
	private static ArrayList<PostData> myWidgetItems = new ArrayList<PostData>();
	/**
	 * Lets only one StoreWidgetContent run its insert loop at a time. A thread that finds the flag
	 * false skips the inserts rather than waiting for them.
	 */
	private static final AtomicBoolean bCanStartStoringThread = new AtomicBoolean(true);
	/**
	 * Assigned by the StackRemoteViewsFactory constructor and null until then. The storing thread
	 * and the offline loader call db.open() and retry when a query on it throws.
	 */
	public DBAdapter db;
	/**
	 * Holds the LoadFeed built by the latest onDataSetChanged call that created one. A new task
	 * replaces it on each such call, and a task object is started at most once.
	 */
	public LoadFeed feed;
	public ImageLoader imageLoader;
	/**
	 * One flag for every LoadFeed of this service instance. startIt refuses to execute while it is
	 * true, onPreExecute and doInBackground set it, and only onPostExecute or onCancelled clear
	 * it.
	 */
	boolean bTaskIsRunning = false;
	
	@Override
	public RemoteViewsFactory onGetViewFactory(Intent intent) {
		// The factory receives the application context and the binding intent, from which it reads
		// the widget id and the load flag.
		return new StackRemoteViewsFactory(this.getApplicationContext(), intent);
	}
	
	/**
	 * Fetches and parses one RSS feed off the main thread, then on the main thread publishes the
	 * items to myWidgetItems, asks the widget to refresh, and starts a StoreWidgetContent thread.
	 * Like any AsyncTask, an instance executes at most once, so each fetch needs a new LoadFeed.
	 */
	public class LoadFeed extends AsyncTask<String, String, ArrayList<PostData>> {
		Context _con;
		String _sName, _sRss;
		/**
		 * Starts as an empty list and is reassigned only after a parse completes, so a failed
		 * fetch or an unmatched source name returns this empty list.
		 */
		public ArrayList<PostData> mFeedItems = new ArrayList<PostData>();
		/**
		 * AppWidget id passed to notifyAppWidgetViewDataChanged once a non-empty result arrives.
		 */
		int widgetId;
		/**
		 * Never null after construction. onPostExecute calls clear() on it before it publishes any
		 * result.
		 */
		FileCache _fc;
		/**
		 * Assigned only when a non-empty result arrives. It stays null after an empty or failed
		 * fetch, which stopStoringThread tolerates.
		 */
		public StoreWidgetContent storeWidgetThread;
		
		/**
		 * sName picks the parsing branch in doInBackground, sRss is the URL that startIt passes to
		 * execute, and i is the AppWidget id. A null fc makes the task build its own widget
		 * FileCache, so onPostExecute always has one to clear.
		 */
		public LoadFeed(Context con, String sName, int i, String sRss,
				FileCache fc) {
			_con = con;
			_sName = sName;
			_sRss = sRss;
			widgetId = i;

			//Check for FileCache exists
			if(fc == null)
				_fc = new FileCache(_con, GlobalConstants.iFILECACHE_WIDGET);
			else
				_fc = fc;
		}
		
		/**
		 * Starts the fetch only when no task of this service is marked running. A call made while
		 * a fetch is in progress is silently ignored, and the caller gets no result from it.
		 */
		public void startIt() {
			if(!bTaskIsRunning)
				execute(_sRss);
		}
		
		/**
		 * Opens params[0] as a URL, parses it with a SAX handler chosen by _sName, and returns
		 * that handler's items. Every exception is printed and swallowed. The method therefore
		 * always returns mFeedItems, which is empty whenever no parse finished, and onPostExecute
		 * treats an empty list as no news.
		 */
		@Override
		protected ArrayList<PostData> doInBackground(String... params) {

			// Also set by onPreExecute, which ran on the main thread before this method. Setting
			// it here keeps the flag true for the whole background run.
			bTaskIsRunning = true;
			URL aURL;
			try {
				// A malformed string throws MalformedURLException here, which skips all parsing
				// and returns the empty initial list.
				aURL = new URL(params[0]);

				// Each task builds its own factory, parser and reader, so no parser state carries
				// over between fetches.
				SAXParserFactory mySAXParserFactory = SAXParserFactory
						.newInstance();
				SAXParser mySAXParser = mySAXParserFactory.newSAXParser();
				// The reader is configured once below and then receives the branch's handler just
				// before parse is called.
				XMLReader myXMLReader = mySAXParser.getXMLReader();

				// Do not load external entities declared by the feed
				try {
					// A parser that does not recognise or support a feature throws a SAXException
					// subclass. The inner catch prints it, and parsing then goes on with the
					// parser's default entity handling.
					myXMLReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
					myXMLReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				} catch (SAXException e) {
					e.printStackTrace();
				}

				// Declared here and assigned in whichever branch matches. Each branch uses it only
				// within that branch.
				RSSHandleriExelixeisGr myRSSHandler;
				InputSource myInputSource;

				// Every branch follows the same steps. It builds a handler with the source name,
				// an empty second argument, a boolean and a logo drawable, attaches it, parses the
				// whole stream, and takes getAllItems(). The first, fourth and fifth branches
				// compare names ignoring case; every other branch uses equals, so case, spacing
				// and punctuation must match exactly. A name that matches no branch leaves
				// mFeedItems empty. Supporting a new source therefore needs a branch here as well
				// as a catalogue entry for its URL.
				if (_sName.equalsIgnoreCase("TechCrunch")) {

					myRSSHandler = new RSSHandleriExelixeisGr(_con, "TechCrunch", "", false,
							R.drawable.tech_crunch_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					// Handing the raw byte stream to InputSource lets the parser take the
					// character encoding from the feed's XML declaration or byte order mark. The
					// first five branches read their feeds this way.
					myInputSource = new InputSource(aURL.openStream());
					myXMLReader.parse(myInputSource);
					// The handler's list replaces the task's list rather than being appended to
					// it.
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("TechNewsWorld")) {

					myRSSHandler = new RSSHandleriExelixeisGr(_con, "TechNewsWorld", "", false,
							R.drawable.tnw_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					myInputSource = new InputSource(aURL.openStream());
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Linux Insider")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Linux Insider", "", false,
							R.drawable.linux_insider_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					myInputSource = new InputSource(aURL.openStream());
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equalsIgnoreCase("Gizmodo")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Gizmodo", "", false,
							R.drawable.gizmodo_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					myInputSource = new InputSource(aURL.openStream());
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equalsIgnoreCase("Popular Science")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Popular Science", "", false,
							R.drawable.popsci_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					myInputSource = new InputSource(aURL.openStream());
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("ExtremeTech")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "ExtremeTech", "", false,
							R.drawable.extremetech_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					// From this branch on, the stream is wrapped in an InputStreamReader that uses
					// the platform default charset. The parser then receives already-decoded
					// characters, so an encoding named in the feed's XML declaration no longer
					// decides how bytes are decoded.
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Tech Republic")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Tech Republic", "", false,
							R.drawable.techrepublic_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Engadget")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Engadget", "", false,
							R.drawable.engadget_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("PCWorld")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "PCWorld", "", false,
							R.drawable.pcworld_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("InfoWorld")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "InfoWorld", "", false,
							R.drawable.infoworld_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("TechRadar")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "TechRadar", "", false,
							R.drawable.techradar_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("VentureBeat")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "VentureBeat", "", false,
							R.drawable.vb_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("DigiTimes")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "DigiTimes", "", false,
							R.drawable.digitimes_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("AnandTech")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "AnandTech", "", false,
							R.drawable.avandtech_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("DroidLife")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "DroidLife", "", false,
							R.drawable.droid_life_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Electronista")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Electronista", "", false,
							R.drawable.electronista_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("TechSpot")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "TechSpot", "", false,
							R.drawable.techspot_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("CNET")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "CNET", "", false,
							R.drawable.cnet_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Computer World")) {
						
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Computer World", "", false,
							R.drawable.computerworld_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				
				} else if (_sName.equals("IntoMobile")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "IntoMobile", "", false,
							R.drawable.intomobile_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("GigaOm")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "GigaOm", "", false,
							R.drawable.gigaom_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("NY Daily News")) {
					
					// This name is also the factory's fallback when no widgetSource preference is
					// stored, so this branch serves a widget that has no saved source.
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "NY Daily News", "", false,
							R.drawable.ny_dailynews_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("The Next Web")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "The Next Web", "", false,
							R.drawable.thenextweb_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Huffington Post")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Huffington Post", "", false,
							R.drawable.huff_post_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Wired")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Wired", "", false,
							R.drawable.wired_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("The Wall Street Journal")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "The Wall Street Journal", "", false,
							R.drawable.wall_street_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Feministing")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Feministing", "", false,
							R.drawable.feministing_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Little PINK Book")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Little PINK Book", "", false,
							R.drawable.pink_book_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Our Bodies Ourselves")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Our Bodies Ourselves", "", false,
							R.drawable.our_bodies_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Feministe")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Feministe", "", false,
							R.drawable.feministe_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Jezebel")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Jezebel", "", false,
							R.drawable.jezebel_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("She Finds")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "She Finds", "", false,
							R.drawable.shefinds_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Babble")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Babble", "", false,
							R.drawable.babble_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Savvy miss")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Savvy miss", "", false,
							R.drawable.savymiss_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("LA Times")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "LA Times", "", false,
							R.drawable.latimes_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("New York Post")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "New York Post", "", false,
							R.drawable.new_york_post_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("ViralNova")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "ViralNova", "", false,
							R.drawable.viral_nova_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("CNN")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "CNN", "", false, R.drawable.cnn_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Newsday")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Newsday", "", false,
							R.drawable.newsday_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Denver Post")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Denver Post", "", false,
							R.drawable.denver_post_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Reuters")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Reuters", "", false,
							R.drawable.reuters_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("New York Sun")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "New York Sun", "", false,
							R.drawable.nysun_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Forbes")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Forbes", "", false,
							R.drawable.forbes_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("US News")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "US News", "", false,
							R.drawable.usnews_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("NPR")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "NPR", "", false, R.drawable.npr_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("USA Today")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "USA Today", "", false,
							R.drawable.usatoday_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("ABC NEWS")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "ABC NEWS", "", false,
							R.drawable.abc_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("CBS News")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "CBS News", "", false, R.drawable.cbs_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("MSNBC")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "MSNBC", "", false,
							R.drawable.msnbc_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("ESPN")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "ESPN", "", false,
							R.drawable.espn_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("BBC US")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "BBC US", "", false, R.drawable.bbc_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("LOLWOT")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "LOLWOT", "", false,
							R.drawable.lolwot_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Bored Panda")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Bored Panda", "", false,
							R.drawable.bored_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Page Six")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Page Six", "", false,
							R.drawable.page_six_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Fox News")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Fox News", "", false,
							R.drawable.fox_news_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Dallas Morning News")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Dallas Morning News", "", false,
							R.drawable.dallas_morning_news_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Epicurious")) {
					
					// One of only three branches that pass true as the handler's fourth argument;
					// every other branch passes false.
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Epicurious", "", true,
							R.drawable.epicurious_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Simply Recipes")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Simply Recipes", "", false,
							R.drawable.simply_recipes_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("All Recipes")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "All Recipes", "", false,
							R.drawable.allrecipes_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Eating Well")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Eating Well", "", false,
							R.drawable.eating_well_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Futures")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Futures", "", false,
							R.drawable.futures_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Mashable")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Mashable", "", false,
							R.drawable.mashable_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("The Richest")) {
					
					// Second of the three branches that pass true as the fourth argument.
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "The Richest", "", true,
							R.drawable.the_richest_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Salon")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Salon", "", false,
							R.drawable.salon_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Associated Press")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Associated Press", "", false,
							R.drawable.ap_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("The New York Times")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "The New York Times", "", false,
							R.drawable.new_york_times_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Kiplinger")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Kiplinger", "", false,
							R.drawable.kiplinger_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Design News")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Design News", "", false,
							R.drawable.design_news_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Mac Rumors")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Mac Rumors", "", false,
							R.drawable.mac_rumors_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("News Republic")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "News Republic", "", false,
							R.drawable.news_republic_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
				} else if (_sName.equals("HotRod")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "HotRod", "", false,
							R.drawable.hot_rod_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Business Insider")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Business Insider", "", false,
							R.drawable.business_insider_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Bloomberg US")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Bloomberg US", "", false,
							R.drawable.bloomberg_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Al Jazeera America")) {
					
					// Third and last branch that passes true as the fourth argument.
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Al Jazeera America", "", true,
							R.drawable.al_jazzera_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("CNBC")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "CNBC", "", false, R.drawable.cnbc_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("US Weekly")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "US Weekly", "", false,
							R.drawable.us_weekly_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Motor Trend")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Motor Trend", "", false,
							R.drawable.motor_trend_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("EE Times")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "EE Times", "", false,
							R.drawable.ee_times_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("My Recipes")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "My Recipes", "", false,
							R.drawable.my_recipes);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Cooking Light")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Cooking Light", "", false,
							R.drawable.cooking_light_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("readwrite")) {
					
					// The name is all lowercase, and equals is case-sensitive, so the stored
					// preference must be lowercase too to reach this branch.
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "readwrite", "", false,
							R.drawable.readwrite_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Bizzie Living")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Bizzie Living", "", false,
							R.drawable.bizzie_living_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Sunset")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Sunset", "", false,
							R.drawable.sunset_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Dooce")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Dooce", "", false,
							R.drawable.dooce_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Entrepreneur")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Entrepreneur", "", false,
							R.drawable.entrepreneur_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Automobile")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Automobile", "", false,
							R.drawable.automobile_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Redmond Pie")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Redmond Pie", "", false,
							R.drawable.redmond_pie_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("BOSS Network")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "BOSS Network", "", false,
							R.drawable.boss_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("CHOW")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "CHOW", "", false, R.drawable.chow_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("CBS Sports")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "CBS Sports", "", false,
							R.drawable.cbs_sports_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Sploid")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Sploid", "", false,
							R.drawable.sploid_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("MotorWeek")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "MotorWeek", "", false,
							R.drawable.motorweek_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Slash Gear")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Slash Gear", "", false,
							R.drawable.slashgear_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Fox Sports")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Fox Sports", "", false,
							R.drawable.fox_sports_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Deadline")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Deadline", "", false,
							R.drawable.deadline_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("BGR")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "BGR", "", false, R.drawable.bgr_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Chief Executive")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Chief Executive", "", false,
							R.drawable.chief_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Android Apps")) {
						
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Android Apps", "", false,
							R.drawable.android_apps_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();
					
				} else if (_sName.equals("Sporting News")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Sporting News", "", false,
							R.drawable.sporting_news_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("The Big Lead")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "The Big Lead", "", false,
							R.drawable.thebiglead_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("USA Football")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "USA Football", "", false,
							R.drawable.usa_football_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Deadspin")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Deadspin", "", false,
							R.drawable.deadspin_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("FANSIDED")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "FANSIDED", "", false,
							R.drawable.fansided_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Rant Sports")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Rant Sports", "", false,
							R.drawable.rantsports_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Yard Barker")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Yard Barker", "", false,
							R.drawable.yard_barker_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("SB Nation")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "SB Nation", "", false,
							R.drawable.sb_nation_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Variety")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Variety", "", false,
							R.drawable.variety_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Digital Trends")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Digital Trends", "", false,
							R.drawable.digital_trends_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Glass Hammer")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Glass Hammer", "", false,
							R.drawable.glasshammer_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("NBC Sports")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "NBC Sports", "", false,
							R.drawable.nbc_sports_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("LifeHacker")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "LifeHacker", "", false,
							R.drawable.life_hacker_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("SAVEUR")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "SAVEUR", "", false,
							R.drawable.saveur_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("DailyWorth")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "DailyWorth", "", false,
							R.drawable.daily_worth_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Slashdot")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Slashdot", "", false,
							R.drawable.slashdot_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Tech mamas")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Tech mamas", "", false,
							R.drawable.techmamas_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Health Central")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Health Central", "", false,
							R.drawable.health_central_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Let’s Talk Tech")) {
					
					// The name contains a typographic apostrophe, not the ASCII one, so a stored
					// name typed with ' does not match and the task returns an empty list.
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Let’s Talk Tech", "", false,
							R.drawable.lets_talk_tech_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Kotaku")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Kotaku", "", false,
							R.drawable.kotaku_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Houston Chronicle")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Houston Chronicle", "", false,
							R.drawable.chron_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Fourwheeler")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Fourwheeler", "", false,
							R.drawable.four_wheeler_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("The Kitchn")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "The Kitchn", "", false,
							R.drawable.the_kitchn_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("etd")) {
					
					// Short lowercase name, matched with case-sensitive equals like the other
					// later branches.
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "etd", "", false, R.drawable.etd_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Chicago Tribune")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Chicago Tribune", "", false,
							R.drawable.chicago_tribune_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("SFGATE")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "SFGATE", "", false,
							R.drawable.sfgate_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Miami Herald")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Miami Herald", "", false,
							R.drawable.miami_herald_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("AutoWeek")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "AutoWeek", "", false,
							R.drawable.autoweek_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Kraft Recipes")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Kraft Recipes", "", false,
							R.drawable.kraft_recipes_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("The Columbus Dispatch")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "The Columbus Dispatch", "", false,
							R.drawable.columbus_dispath_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("The Seattle Times")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "The Seattle Times", "", false,
							R.drawable.seattle_times_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("AllMusic")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "AllMusic", "", false,
							R.drawable.all_music_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Sony Music")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Sony Music", "", false,
							R.drawable.sony_music_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Music Matters")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Music Matters", "", false,
							R.drawable.music_matters_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Daytrotter")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Daytrotter", "", false,
							R.drawable.daytrotter_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Hype Machine")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Hype Machine", "", false,
							R.drawable.hypem_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Spin")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Spin", "", false,
							R.drawable.spin_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("NPR Music")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "NPR Music", "", false,
							R.drawable.npr_music_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Radio")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Radio", "", false,
							R.drawable.radiocom_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Pitchfork")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Pitchfork", "", false,
							R.drawable.pitchfork_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Car and Driver")) {
					
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Car and Driver", "", false,
							R.drawable.car_driver_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				} else if (_sName.equals("Interference Technology")) {
					
					// Last branch. A source whose name fails every comparison above falls out of
					// the chain with the empty initial list, and nothing is printed.
					myRSSHandler = new RSSHandleriExelixeisGr(_con, "Interference Technology", "", false,
							R.drawable.interfence_technology_logo);
					myXMLReader.setContentHandler(myRSSHandler);
					Reader r = new InputStreamReader(aURL.openStream());
					myInputSource = new InputSource(r);
					myXMLReader.parse(myInputSource);
					mFeedItems = myRSSHandler.getAllItems();

				}

			} catch (MalformedURLException e) {
				// Each catch only prints the stack trace, and control falls through to return
				// whatever mFeedItems holds.
				e.printStackTrace();
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (Exception e) {
				// The broad catch also absorbs runtime failures such as a handler or stream error.
				// doInBackground therefore always returns normally, and onPostExecute runs unless
				// the task was cancelled.
				e.printStackTrace();
			}

			// After a failure this is the list held before the failing parse, which for a fresh
			// task is the empty initial list.
			return mFeedItems;
		}
		
		/**
		 * Runs on the main thread inside execute(), so the flag is already true before
		 * doInBackground starts.
		 */
		@Override
		protected void onPreExecute() {
			bTaskIsRunning = true;
		}
		
		/**
		 * A cancelled task skips onPostExecute, so the flag is released here. This lets a later
		 * startIt run.
		 */
		@Override
		protected void onCancelled() {
			bTaskIsRunning = false;
		}

		/**
		 * Runs on the main thread with the list that doInBackground returned. A non-empty list
		 * replaces the contents of myWidgetItems, asks the host to refresh this widget's stack
		 * view, and starts a thread that stores the items in the database. An empty list clears
		 * myWidgetItems and leaves the stored offline rows untouched.
		 */
		@Override
		@SuppressLint("NewApi")
		protected void onPostExecute(ArrayList<PostData> postData) {
			// Cleared first, so a refresh that follows can start a new fetch.
			bTaskIsRunning = false;
			// clear() runs on the task's cache before any new item is published or rendered.
			if(_fc != null)
				_fc.clear();
			
			AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(_con);
			if (!postData.isEmpty()) {
				// Clearing and then adding keeps the same static list object, which getCount and
				// getViewAt read directly.
				if (!myWidgetItems.isEmpty()) {
					myWidgetItems.clear();
				}
				myWidgetItems.addAll(postData);
				// Makes the host call onDataSetChanged again and then rebuild views from
				// myWidgetItems. That call finds the factory's load flag false, sets it back to
				// true, and does not start another fetch.
				appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.stackWidgetView);
				
				// Started only after the list is filled, because the thread copies myWidgetItems
				// into the database.
				storeWidgetThread = new StoreWidgetContent();
				storeWidgetThread.start();
				
			} else {

				// An empty or failed fetch empties the widget but starts no storing thread, so the
				// database keeps the previous offline rows.
				if (!myWidgetItems.isEmpty()) {
					myWidgetItems.clear();
				}
			}
		}
		
		/**
		 * Blocks the caller until the storing thread ends. If no thread was ever started, join on
		 * the null field throws NullPointerException, which the generic catch absorbs, and the
		 * call returns at once.
		 */
		public void stopStoringThread() {
			try {
				// Waits for the thread to finish. An interrupt while waiting is printed, and the
				// method returns without waiting further.
				storeWidgetThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch(Exception e) {}
		}
		
		/**
		 * Background thread that deletes the stored widget news, writes the current myWidgetItems
		 * as new rows, and then closes the cursor and the database.
		 */
		private class StoreWidgetContent extends Thread implements Runnable {
			
			public StoreWidgetContent() {}
			
			@Override
			public void run() {
				
				Cursor c;
				try {
					// When the query throws, the database is opened and the query is run once
					// more. A second failure is not caught and ends the thread.
					c = db.getWidgetStoredNews();
				} catch (Exception e) {
					db.open();
					c = db.getWidgetStoredNews();
				}

				// Old rows are deleted only when the cursor reports some. A failed delete is
				// ignored, and the inserts below still run.
				if (c != null && c.getCount() > 0) {
					try {
						db.deleteWidgetOfflineNews();
					} catch (Exception e) {
					}
				}

				// compareAndSet changes the flag to false only for the thread that found it true.
				// A storing thread running at the same moment therefore skips the insert loop, and
				// the flag is set back to true once the loop ends.
				if (bCanStartStoringThread.compareAndSet(true, false)) {

					for (int i = 0; i < myWidgetItems.size(); i++) {
						try {
							// Each row stores title, link, image URL and date. A row whose insert
							// throws is skipped, and the loop moves on to the next item.
							db.insertNewWidget(myWidgetItems.get(i).getTitle(),
									myWidgetItems.get(i).getLink(),
									myWidgetItems.get(i).getImg(),
									myWidgetItems.get(i).getDate());
						} catch (Exception e) { }
					}
					bCanStartStoringThread.set(true);
				}
				
				// Cursor and database are closed whether or not the inserts ran. Later queries in
				// this file recover from a closed database by catching the failure, calling
				// db.open(), and retrying.
				if(c != null)
					c.close();
				if(db != null)
					db.close();
			}
		}
	}
	
	/**
	 * Per-widget adapter that the host calls to build stack cards. onDataSetChanged decides
	 * between fetching the feed and loading stored rows. getCount and getViewAt render straight
	 * from the static myWidgetItems, so every factory in the process shows the same items.
	 */
	class StackRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
		/**
		 * Application context from the service, used for preferences, caches, catalogue lookup and
		 * widget notifications.
		 */
		private Context mContext;
		private int mAppWidgetId;
		/**
		 * Source name read again from preferences on every onDataSetChanged call. It selects the
		 * feed and prefixes each card's date line.
		 */
		private String sSiteName;
		/**
		 * Alternates on every onDataSetChanged call. A call that finds it true loads content and
		 * sets it false; a call that finds it false only sets it true.
		 */
		private boolean bLoadTheFeed;
		SharedPreferences preferences;
		/**
		 * Shared with every LoadFeed this factory creates, and read by getViewAt for item images.
		 */
		FileCache fileCache;
		
		public StackRemoteViewsFactory(Context context, Intent intent) {
			mContext = context;
			// Falls back to INVALID_APPWIDGET_ID when the intent lacks the extra.
			// loadOfflineWidgetContent then sends no refresh notification.
			mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
					AppWidgetManager.INVALID_APPWIDGET_ID);
			bLoadTheFeed = intent.getBooleanExtra(sLOAD_THE_STACK_FEED, false);
			
			// Writes the enclosing service's db field, which the storing thread and
			// loadOfflineWidgetContent both read. It is taken from the service's base context, not
			// from the context passed in.
			db = DBAdapter.getInstance(getBaseContext());
			imageLoader = new ImageLoader(context, false, new MemoryCache(), false);
			// Private preferences file from which onDataSetChanged reads the widgetSource key.
			preferences = context.getSharedPreferences("exampleUsanewsPreferences",
					Context.MODE_PRIVATE);
			fileCache = new FileCache(mContext, GlobalConstants.iFILECACHE_WIDGET);
		}

		@Override
		public void onCreate() {}

		/**
		 * Called by the host on first bind and after each notifyAppWidgetViewDataChanged. Worked
		 * case with the load extra true: the first call sets bLoadTheFeed false and starts a
		 * fetch, the fetch's notify causes a second call that only sets it true, and the next
		 * refresh fetches again. With the extra false, the first call only sets the flag, and
		 * nothing loads until a further refresh.
		 */
		@Override
		public void onDataSetChanged() {
			
			// With no stored source, the hard-coded default name is used. That name has its own
			// parsing branch in LoadFeed.
			sSiteName = preferences.getString("widgetSource", "NY Daily News");
			// The name must match a catalogue entry, ignoring case, or this lookup throws before
			// any task is built.
			String sTheRss = getWidgetRssFeed(sSiteName);
			
			if(sTheRss != "")
				feed = new LoadFeed(mContext, sSiteName, mAppWidgetId, sTheRss, fileCache);
			if (bLoadTheFeed) {
				bLoadTheFeed = false;

				// Without a task object or a network connection, the stored rows are shown
				// instead. feed may still hold a task built by an earlier call.
				if (feed != null && GlobalMethods.isOnline(mContext))
					feed.startIt();
				else {
					// No feed or no connection: show the stored news
					loadOfflineWidgetContent();
				}
			} else {

				// Only every other data set change loads the feed
				bLoadTheFeed = true;
			}
		}
		
		/**
		 * Scans every category from iStartCategory through iStopCategory for an entry whose name
		 * equals sName ignoring case, and returns the first URL in that entry's rss field.
		 * newsFeeds is not emptied between categories, so each later pass rescans earlier entries
		 * and stops again at the same first match; the result is always the first match in
		 * catalogue order. With no match, channel stays null and the getRss() call throws
		 * NullPointerException.
		 */
		private String getWidgetRssFeed(String sName) {
			ArrayList<ExpandListChildSingle> newsFeeds = new ArrayList<ExpandListChildSingle>();
			
			ExpandListChildSingle channel = null;
			
			for (int j = GlobalConstants.iStartCategory; j <= GlobalConstants.iStopCategory; j++) {
				// Appends this category's entries to those already collected, so the list grows
				// with each category.
				newsFeeds.addAll(FeedCatalogue.getNewsFeedsSingle(j, mContext, ""));
				for(int k = 0; k < newsFeeds.size(); k++) {
					if(newsFeeds.get(k).getName().equalsIgnoreCase(sName)) {
						// Copies the matching entry's fields into a new object. break leaves only
						// the inner loop, so the outer loop still loads the remaining categories.
						channel = new ExpandListChildSingle(newsFeeds.get(k).getName(),
								newsFeeds.get(k).getTag(), newsFeeds.get(k).getDrawable(),
								newsFeeds.get(k).getRss(), newsFeeds.get(k).getDescription(),
								newsFeeds.get(k).getImages(), newsFeeds.get(k).getGeneralCategory(), 1);
						break;
					}
				}
			}
			// Emptied once every category is scanned. Only the copied channel is kept.
			newsFeeds.clear();
			
			// Only the first of several ';'-separated feeds is used
			String sTheRss;
			// Example: an rss value of "u1;u2" splits into "u1" and "u2", and "u1" is returned. A
			// value without ';' is returned whole.
			if (channel.getRss().contains(";"))
				sTheRss = channel.getRss().split(";")[0];
			else
				sTheRss = channel.getRss();
			
			return sTheRss;
		}

		/**
		 * Empties the shared static list, so every factory in the process reports zero items until
		 * the list is next filled.
		 */
		@Override
		public void onDestroy() {
			myWidgetItems.clear();
		}

		/**
		 * Read straight from the static list, so the count changes as soon as onPostExecute or the
		 * offline loader replaces the contents.
		 */
		@Override
		public int getCount() {
			return myWidgetItems.size();
		}

		/**
		 * Builds one card from the item at position: its image, a "site: date" line, a title
		 * rendered from HTML, and a fill-in intent naming the site. If reading the item throws
		 * IndexOutOfBoundsException, the card is returned with only its layout defaults and no
		 * click intent.
		 */
		@Override
		public RemoteViews getViewAt(int position) {
			RemoteViews rv = new RemoteViews(mContext.getPackageName(),
					R.layout.stackwidget_item);

			// A position equal to getCount() also passes this test. get() then throws, and the
			// bare card is returned from the catch.
			if (position <= getCount()) {
				try {
					// First looks for a cached file keyed by the image URL. Only when that gives
					// no bitmap is getBitmap called with the stack widget image size and the same
					// file.
					File f = fileCache.getFile(myWidgetItems.get(position).getImg());
					Bitmap b = null;
					if (f != null)
						b = GlobalMethods.decodeFile(f);
					if (b == null)
						b = GlobalMethods.getBitmap(myWidgetItems.get(position).getImg(), GlobalConstants.iIMAGESIZE_FOR_STACKWIDGET, f);
					// When neither path yields a bitmap, the launcher icon is shown instead.
					if (b != null)
						rv.setImageViewBitmap(R.id.stackWidgetItemPicture, b);
					else
						rv.setImageViewResource(R.id.stackWidgetItemPicture, R.drawable.ic_launcher);

					// For site S and an item dated D, the line reads "S: D".
					rv.setTextViewText(
							R.id.stackWidgetDate,
							sSiteName + ": "
									+ myWidgetItems.get(position).getDate());
					// The title is parsed as HTML, so entities and markup in feed titles appear as
					// text and styling.
					rv.setTextViewText(
							R.id.stackWidgetTitle,
							Html.fromHtml(myWidgetItems.get(position).getTitle()));

				} catch (IndexOutOfBoundsException e) {
					return rv;
				}
				
				// Reached only when the item was read, so a bare card gets no click intent.
				Bundle extras = new Bundle();
				extras.putString("stackWidgetId", sSiteName);
				
				// Under the RemoteViews API, a fill-in intent takes effect only when merged with a
				// pending-intent template on the collection view. Here it adds the site name under
				// stackWidgetId.
				Intent fillInIntent = new Intent();
				fillInIntent.putExtras(extras);
				rv.setOnClickFillInIntent(R.id.stackWidgetItem, fillInIntent);
			}
			return rv;
		}

		/**
		 * Returning null makes the host show its default loading view while cards are built.
		 */
		@Override
		public RemoteViews getLoadingView() {
			return null;
		}

		/**
		 * Every position uses the one stackwidget_item layout.
		 */
		@Override
		public int getViewTypeCount() {
			return 1;
		}

		/**
		 * The position serves as the item id.
		 */
		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Because ids are positions, after a reload the same id refers to whichever item now sits
		 * at that position.
		 */
		@Override
		public boolean hasStableIds() {
			return true;
		}
		
		/*
		 * Reads the offline news stored in the db into myWidgetItems
		 * to show them on the Home widget
		 * */
		private void loadOfflineWidgetContent() {
			
			// Same open-and-retry pattern as the storing thread. A second failure propagates out
			// of onDataSetChanged.
			Cursor c;
			try {
				c = db.getWidgetStoredNews();
			} catch(Exception e) {
				db.open();
				c = db.getWidgetStoredNews();
			}
			
			if (c != null) {

				// Runs whenever a cursor comes back, so an empty result still clears the list and
				// leaves the widget with no cards.
				if (!myWidgetItems.isEmpty())
					myWidgetItems.clear();

				// Positions run from 0 to getCount()-1, with one PostData per row and the rows
				// kept in cursor order.
				for (int i = 0; i < c.getCount(); i++) {
					c.moveToPosition(i);

					// The columns sTitle, sLink, sImgUrl and sDate fill the item. The two
					// remaining text arguments get a single space, and the last argument is 2.
					PostData item = new PostData(c.getString(c
							.getColumnIndex("sTitle")),
							c.getString(c.getColumnIndex("sLink")),
							c.getString(c.getColumnIndex("sImgUrl")),
							" ",
							c.getString(c.getColumnIndex("sDate")),
							" ", 2);
					myWidgetItems.add(item);
				}
				
				// The refresh is requested for R.id.widgetListView, and only when the intent
				// carried a real widget id.
				if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
					AppWidgetManager appWidgetManager = 
							AppWidgetManager.getInstance(mContext);
					appWidgetManager.notifyAppWidgetViewDataChanged(mAppWidgetId, 
							R.id.widgetListView);
				}
				// Closed only inside the non-null branch, after every row has been copied into the
				// list.
				c.close();
			}
		}
	}

}
