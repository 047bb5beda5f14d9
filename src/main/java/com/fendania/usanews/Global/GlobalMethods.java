/*
 * Static helpers for the news reader, with no state of their own. They pick the feeds that belong
 * to a category and build the category tile rows. They pass a list of posts to the page-flip and
 * web-view screens through intents, download and downsample images, and pull image addresses and
 * title or link text out of RSS and Atom markup. Date helpers turn each source's date string into
 * either a relative "N minutes ago" label or a "day,date month hh:mm" label built from the
 * GlobalConstants name tables. The one shared state written here is GlobalConstants.passedItems,
 * which startFlipBoardMethod clears and refills just before it starts the flip screen. Most image
 * and date helpers report failure by returning null or the input string unchanged, not by
 * throwing.
 */
package com.fendania.usanews.Global;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;
import com.fendania.usanews.Datatypes.CategoryItemsLarge;
import com.fendania.usanews.Datatypes.CategoryItemsXLarge;
import com.fendania.usanews.Datatypes.NewAdditions;
import com.fendania.usanews.Datatypes.NewAdditionsPerManifestCode;
import com.fendania.usanews.Datatypes.NewsPerCategoryItem;
import com.fendania.usanews.Datatypes.PostData;
import com.fendania.usanews.Datatypes.RemoveSitesDouble;
import com.fendania.usanews.ExpandListChildSingle;
import com.fendania.usanews.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class GlobalMethods {

    /**
     * Builds a Crouton on activity a with the given text and style and shows it straight away;
     * nothing is kept for later cancelling.
     */
    public static void showTheCrouton(Activity a, String croutonText, Style croutonStyle) {
        Crouton crouton = Crouton.makeText(a, croutonText, croutonStyle);
        crouton.show();
    }

    /**
     * Maps a site count to an expand animation length in milliseconds, in steps of ten sites; for
     * example, 25 sites falls in the 21 to 30 band and gives 370. A count of zero or less matches
     * no band and keeps the 300 default, and anything above 60 gives 520.
     */
    public static int getExpListAnimationDuration(int iNumOfSites) {
        int res = 300;
        if (iNumOfSites > 0 && iNumOfSites <= 10) {
            res = 300;
        } else if (iNumOfSites > 10 && iNumOfSites <= 20) {
            res = 320;
        } else if (iNumOfSites > 20 && iNumOfSites <= 30) {
            res = 370;
        } else if (iNumOfSites > 30 && iNumOfSites <= 40) {
            res = 410;
        } else if (iNumOfSites > 40 && iNumOfSites <= 50) {
            res = 450;
        } else if (iNumOfSites > 50 && iNumOfSites <= 60) {
            res = 480;
        } else if (iNumOfSites > 60) res = 520;

        return res;
    }

    /**
     * Walks every catalogue group from GlobalConstants.iStartCategory to iStopCategory inclusive
     * and collects one NewsPerCategoryItem per site that serves sCategory. A site's tag is a
     * semicolon-separated category list, and its rss string is a parallel semicolon-separated list
     * of feed links, so the link for a category sits at the same position as the category in the
     * tag. For example, tag "World;Sports", rss "w;s" and category "Sports" give index 1 and link
     * "s". An empty result means no site matched.
     */
    public static ArrayList<NewsPerCategoryItem> getAllFeeds(String sCategory, Context con) {
        ArrayList<NewsPerCategoryItem> feeds = new ArrayList<NewsPerCategoryItem>();
        ArrayList<ExpandListChildSingle> newsFeeds = new ArrayList<ExpandListChildSingle>();
        for (int i = GlobalConstants.iStartCategory; i <= GlobalConstants.iStopCategory; i++) {
            // One scratch list is reused for every group, so it must be cleared before each
            // group's sites are loaded; otherwise sites from earlier groups would be matched
            // again.
            newsFeeds.clear();
            newsFeeds.addAll(FeedCatalogue.getNewsFeedsSingle(i, con, ""));
            for (int k = 0; k < newsFeeds.size(); k++) {
                // The substring test only preselects; the exact trimmed, case-sensitive comparison
                // below decides. When the tag contains the text but no part equals it (such as
                // "Sports" against "Motor Sports"), no item is added, and the general-category
                // branch is not tried for that site either.
                if (newsFeeds.get(k).getTag().contains(sCategory)) {
                    String sCategories[] = newsFeeds.get(k).getTag().split(";");
                    int index = -1;
                    for (int m = 0; m < sCategories.length; m++) {
                        if (sCategories[m].trim().equals(sCategory.trim())) {
                            index = m;
                            break;
                        }
                    }

                    if (index != -1) {
                        // The link list must have at least as many parts as the tag, or the lookup
                        // at the matched index throws ArrayIndexOutOfBoundsException.
                        String sRssLinks[] = newsFeeds.get(k).getRss().split(";");
                        feeds.add(new NewsPerCategoryItem(newsFeeds.get(k).getName(),
                                        sCategory,
                                        sRssLinks[index],
                                        newsFeeds.get(k).getDrawable()
                                )
                        );
                    }
                } else if (newsFeeds.get(k).getGeneralCategory().trim().equalsIgnoreCase(sCategory.trim())) {
                    // A site whose tag does not contain the category still qualifies when its
                    // general category equals it, ignoring case and surrounding spaces; its whole
                    // rss string is then used as one link, with no splitting.
                    feeds.add(new NewsPerCategoryItem(newsFeeds.get(k).getName(),
                                    sCategory,
                                    newsFeeds.get(k).getRss(),
                                    newsFeeds.get(k).getDrawable()
                            )
                    );
                }
            }
        }
        return feeds;
    }

    /**
     * Same selection as the two-argument overload, but only for sites whose name is in addedSites,
     * so an empty addedSites yields an empty result. Names are compared with equals, so case and
     * spacing must match the catalogue exactly.
     */
    public static ArrayList<NewsPerCategoryItem> getAllFeeds(String sCategory, Context con, ArrayList<String> addedSites) {
        ArrayList<NewsPerCategoryItem> feeds = new ArrayList<NewsPerCategoryItem>();
        ArrayList<ExpandListChildSingle> newsFeeds = new ArrayList<ExpandListChildSingle>();
        for (int i = GlobalConstants.iStartCategory; i <= GlobalConstants.iStopCategory; i++) {
            newsFeeds.clear();
            newsFeeds.addAll(FeedCatalogue.getNewsFeedsSingle(i, con, ""));
            for (int k = 0; k < newsFeeds.size(); k++) {
                // The addedSites test is repeated in the else branch, so a site left out of
                // addedSites is skipped on both paths.
                if (addedSites.contains(newsFeeds.get(k).getName()) &&
                        newsFeeds.get(k).getTag().contains(sCategory)) {
                    String sCategories[] = newsFeeds.get(k).getTag().split(";");
                    int index = -1;
                    for (int m = 0; m < sCategories.length; m++) {
                        if (sCategories[m].trim().equals(sCategory.trim())) {
                            index = m;
                            break;
                        }
                    }

                    if (index != -1) {
                        String sRssLinks[] = newsFeeds.get(k).getRss().split(";");
                        feeds.add(new NewsPerCategoryItem(newsFeeds.get(k).getName(),
                                        sCategory,
                                        sRssLinks[index],
                                        newsFeeds.get(k).getDrawable()
                                )
                        );
                    }
                } else if (addedSites.contains(newsFeeds.get(k).getName()) &&
                        newsFeeds.get(k).getGeneralCategory().trim().equalsIgnoreCase(sCategory.trim())) {
                    feeds.add(new NewsPerCategoryItem(newsFeeds.get(k).getName(),
                                    sCategory,
                                    newsFeeds.get(k).getRss(),
                                    newsFeeds.get(k).getDrawable()
                            )
                    );
                }
            }
        }
        return feeds;
    }

    public static ArrayList<NewAdditions> getAddedFeeds(int iCode) {
        ArrayList<NewAdditions> items = new ArrayList<NewAdditions>();
        return items;
    }

    public static ArrayList<NewAdditionsPerManifestCode> getAddedFeedsSinceManifestCode(int iCode) {
        ArrayList<NewAdditionsPerManifestCode> items = new ArrayList<NewAdditionsPerManifestCode>();
        return items;
    }

    public static ArrayList<NewAdditionsPerManifestCode> getAllAddedFeedsSinceManifestCode(int iCode) {
        ArrayList<NewAdditionsPerManifestCode> items = new ArrayList<NewAdditionsPerManifestCode>();
        return items;
    }

    /**
     * True only when the current configuration reports landscape; square or undefined orientations
     * count as not landscape.
     */
    public static boolean checkForLandScapeScreen(FragmentActivity a) {
        boolean isLandScape = false;
        int ot = a.getResources().getConfiguration().orientation;
        if (ot == Configuration.ORIENTATION_LANDSCAPE) isLandScape = true;
        return isLandScape;
    }

    /**
     * Builds 12 rows of three category tiles, 36 categories in a fixed order, for the large
     * layout. Each tile's flag is true when catsList holds that exact label. The labels are the
     * match keys, so they must equal the stored entries character for character. The con parameter
     * is not read.
     */
    public static ArrayList<CategoryItemsLarge> getCategoryImages_L(Context con, ArrayList<String> catsList) {
        ArrayList<CategoryItemsLarge> items = new ArrayList<CategoryItemsLarge>();
        items.add(new CategoryItemsLarge(R.drawable.politics_big, "Politics",   catsList.contains("Politics"),      //1.
                R.drawable.economy_big, "Economy",      catsList.contains("Economy"),       //2.
                R.drawable.culture_big, "Culture",      catsList.contains("Culture")));     //3.

        items.add(new CategoryItemsLarge(R.drawable.roi_big, "Top Stories",     catsList.contains("Top Stories"),   //4.
                R.drawable.technology_big, "Technology",  catsList.contains("Technology"),    //5.
                R.drawable.opinion_big, "Opinion",       catsList.contains("Opinion")));     //6.

        items.add(new CategoryItemsLarge(R.drawable.world_big, "World",         catsList.contains("World"),         //7.
                R.drawable.android_big, "Android",       catsList.contains("Android"),       //8.
                R.drawable.news_big, "General",      catsList.contains("General")));         //9.

        items.add(new CategoryItemsLarge(R.drawable.sports_big, "Sports",       catsList.contains("Sports"),        //10.
                R.drawable.football_big, "Soccer",        catsList.contains("Soccer"),        //11.
                R.drawable.basketball_big, "NBA",      catsList.contains("NBA")));               //12.

        items.add(new CategoryItemsLarge(R.drawable.nfl_big, "NFL",        catsList.contains("NFL"),           //13.
                R.drawable.mlb_big, "MLB",        catsList.contains("MLB"),           //14.
                R.drawable.nhl_big, "NHL",        catsList.contains("NHL")));         //15.

        items.add(new CategoryItemsLarge(R.drawable.sciences_big, "Science",     catsList.contains("Science"),       //16.
                R.drawable.enviroment_big, "Enviroment", catsList.contains("Enviroment"),    //17.
                R.drawable.woman_big, "Woman",       catsList.contains("Woman")));       //18.

        items.add(new CategoryItemsLarge(R.drawable.boxing_big, "Boxing",      catsList.contains("Boxing"),        //19.
                R.drawable.internet_big, "Internet",     catsList.contains("Internet"),       //20.
                R.drawable.zwdia_big, "Astrology",     catsList.contains("Astrology")));   //21.

        items.add(new CategoryItemsLarge(R.drawable.music_big, "Music",       catsList.contains("Music"),         //22.
                R.drawable.cooking_big, "Cooking",     catsList.contains("Cooking"),       //23.
                R.drawable.lifestyle_big, "LifeStyle",   catsList.contains("LifeStyle")));   //24.

        // The label " Media " carries a leading and a trailing space, and only a catsList entry
        // with the same spaces sets its flag.
        items.add(new CategoryItemsLarge(R.drawable.diaskedasi_big, "Entertainment", catsList.contains("Entertainment"), //25.
                R.drawable.media_big,        " Media ",        catsList.contains(" Media "),        //26.
                R.drawable.car_big, "Car",         catsList.contains("Car")));            //27.

        items.add(new CategoryItemsLarge(R.drawable.motor_big, "Motor Sports",  catsList.contains("Motor Sports"),   //28.
                R.drawable.race_big, "NASCAR",        catsList.contains("NASCAR"),         //29.
                R.drawable.horse_big, "Horce Racing",  catsList.contains("Horce Racing")));//30.

        items.add(new CategoryItemsLarge(R.drawable.gaming_big, "Games",       catsList.contains("Games"),          //31.
                R.drawable.garden_big, "Home Garden",  catsList.contains("Home Garden"),    //32.
                R.drawable.theater_big, "Theatre",   catsList.contains("Theatre")));     //33.

        items.add(new CategoryItemsLarge(R.drawable.strange_big, "Weird",       catsList.contains("Weird"),         //34.
                R.drawable.health_big, "Health",  catsList.contains("Health"),          //35.
                R.drawable.cycling_big, "Cycling",     catsList.contains("Cycling")));     //36.


        return items;
    }

    /**
     * Same 36 categories in the same order as getCategoryImages_L, laid out as 9 rows of four for
     * the extra-large layout. Changing a label here without changing it in the three-column list
     * makes the two layouts disagree on which categories are selected.
     */
    public static ArrayList<CategoryItemsXLarge> getCategoryImages_XL(Context con, ArrayList<String> catsList) {
        ArrayList<CategoryItemsXLarge> items = new ArrayList<CategoryItemsXLarge>();
        items.add(new CategoryItemsXLarge(R.drawable.politics_big, "Politics",    catsList.contains("Politics"),     //1.
                R.drawable.economy_big, "Economy",     catsList.contains("Economy"),      //2.
                R.drawable.culture_big, "Culture",     catsList.contains("Culture"),      //3.
                R.drawable.roi_big, "Top Stories",  catsList.contains("Top Stories")));   //4.

        items.add(new CategoryItemsXLarge(R.drawable.technology_big, "Technology",  catsList.contains("Technology"),   //5.
                R.drawable.opinion_big, "Opinion",     catsList.contains("Opinion"),      //6.
                R.drawable.world_big, "World",       catsList.contains("World"),        //7.
                R.drawable.android_big, "Android",       catsList.contains("Android")));    //8.

        items.add(new CategoryItemsXLarge(R.drawable.news_big, "General",       catsList.contains("General"),      //9.
                R.drawable.sports_big, "Sports",      catsList.contains("Sports"),       //10.
                R.drawable.football_big, "Soccer",      catsList.contains("Soccer"),       //11.
                R.drawable.basketball_big, "NBA",         catsList.contains("NBA")));        //12.

        items.add(new CategoryItemsXLarge(R.drawable.nfl_big, "NFL",         catsList.contains("NFL"),          //13.
                R.drawable.mlb_big, "MLB",         catsList.contains("MLB"),          //14.
                R.drawable.nhl_big, "NHL",         catsList.contains("NHL"),          //15.
                R.drawable.sciences_big, "Science",     catsList.contains("Science")));    //16.

        items.add(new CategoryItemsXLarge(R.drawable.enviroment_big, "Enviroment",  catsList.contains("Enviroment"),   //17.
                R.drawable.woman_big, "Woman",       catsList.contains("Woman"),        //18.
                R.drawable.boxing_big, "Boxing",      catsList.contains("Boxing"),       //19.
                R.drawable.internet_big, "Internet",    catsList.contains("Internet")));   //20.

        items.add(new CategoryItemsXLarge(R.drawable.zwdia_big, "Astrology",   catsList.contains("Astrology"),    //21.
                R.drawable.music_big, "Music",       catsList.contains("Music"),        //22.
                R.drawable.cooking_big, "Cooking",     catsList.contains("Cooking"),      //23.
                R.drawable.lifestyle_big, "LifeStyle",   catsList.contains("LifeStyle")));  //24.

        items.add(new CategoryItemsXLarge(R.drawable.diaskedasi_big, "Entertainment",    catsList.contains("Entertainment"),//25.
                R.drawable.media_big,        " Media ",      catsList.contains(" Media "),      //26.
                R.drawable.car_big, "Car",           catsList.contains("Car"),          //27.
                R.drawable.motor_big, "Motor Sports", catsList.contains("Motor Sports")));//28.

        items.add(new CategoryItemsXLarge(R.drawable.race_big, "NASCAR",        catsList.contains("NASCAR"),       //29.
                R.drawable.horse_big, "Horce Racing",  catsList.contains("Horce Racing"), //30.
                R.drawable.gaming_big, "Games",         catsList.contains("Games"),        //31.
                R.drawable.garden_big, "Home Garden",   catsList.contains("Home Garden")));//32.

        items.add(new CategoryItemsXLarge(R.drawable.theater_big,"Theatre",     catsList.contains("Theatre"),     //33.
                R.drawable.strange_big,"Weird",        catsList.contains("Weird"),        //34.
                R.drawable.health_big, "Health",        catsList.contains("Health"),       //35.
                R.drawable.cycling_big,"Cycling",       catsList.contains("Cycling")));    //36.


        return items;
    }

    /**
     * Fills GlobalConstants.passedItems with copies of the posts and starts the flip screen with a
     * title, a logo and the index to open at. With reduced false, every post is copied and
     * position is passed through unchanged. With reduced true, only a window of posts around
     * position is copied, and position is rewritten to the tapped post's index inside that window.
     * Any exception, including an empty rssItems, ends in an error toast and no screen is started.
     */
    public static void startFlipBoardMethod(final ArrayList<PostData> rssItems,
                                         final Context con,
                                         final String sTitle,
                                         int position, boolean reduced)
    {
        try {
            ArrayList<String> sTitleList = new ArrayList<String>();
            ArrayList<String> sCatList  = new ArrayList<String>();
            ArrayList<String> sDateList = new ArrayList<String>();
            ArrayList<String> sDescList = new ArrayList<String>();
            ArrayList<String> sLinkList = new ArrayList<String>();
            ArrayList<String> sImgList  = new ArrayList<String>();
            ArrayList<Integer> sLogoInt = new ArrayList<Integer>();

            // The shared list is emptied first so that posts from an earlier call cannot mix into
            // this one; the flip screen reads whatever is left in it.
            if(!GlobalConstants.passedItems.isEmpty()) GlobalConstants.passedItems.clear();

            // Fresh PostData objects are built from the seven getters, so any other field of the
            // source posts is not carried across.
            if(!reduced) {
                for (int i = 0; i < rssItems.size(); i++)
                    GlobalConstants.passedItems.add(
                            new PostData(
                                    rssItems.get(i).getTitle(),
                                    rssItems.get(i).getLink(),
                                    rssItems.get(i).getImg(),
                                    rssItems.get(i).getCategory(),
                                    rssItems.get(i).getDate(),
                                    rssItems.get(i).getDescBig(),
                                    rssItems.get(i).getImageLogo()
                            )
                    );
            } else {
                int iNumOfNews = 0;
                // The window size is 75 posts for the source titled "NY Daily News", compared
                // ignoring case, and GlobalConstants.iMAX_NEWS_TRANSFERED for all others.
                if(sTitle.equalsIgnoreCase("NY Daily News")) iNumOfNews = 75;
                else iNumOfNews = GlobalConstants.iMAX_NEWS_TRANSFERED;

                // The window first takes posts from position forward until the list ends or the
                // budget runs out.
                for (int i = position; i < rssItems.size() && iNumOfNews != 0; i++,iNumOfNews--)
                    GlobalConstants.passedItems.add(
                            new PostData(
                                    rssItems.get(i).getTitle(),
                                    rssItems.get(i).getLink(),
                                    rssItems.get(i).getImg(),
                                    rssItems.get(i).getCategory(),
                                    rssItems.get(i).getDate(),
                                    rssItems.get(i).getDescBig(),
                                    rssItems.get(i).getImageLogo()
                            )
                    );

                int newPosition = 0;
                // Any budget left over is spent on posts before position, walking back toward
                // index 0. For example, with 10 posts, position 7 and a budget of 5, the forward
                // pass copies 7, 8 and 9, leaving 2; the backward pass then copies 6 and 5, and
                // the selection becomes 2, which is post 7.
                if(iNumOfNews > 0) {
                    if(position > 0) {
                        for (int i = position - 1; i >= 0 && iNumOfNews != 0; i--) {
                            // Each earlier post is inserted at the front, so the window keeps the
                            // source order (5, 6, 7, 8, 9 in the example), and newPosition counts
                            // how far the tapped post has moved right.
                            GlobalConstants.passedItems.add(0,
                                    new PostData(
                                            rssItems.get(i).getTitle(),
                                            rssItems.get(i).getLink(),
                                            rssItems.get(i).getImg(),
                                            rssItems.get(i).getCategory(),
                                            rssItems.get(i).getDate(),
                                            rssItems.get(i).getDescBig(),
                                            rssItems.get(i).getImageLogo()
                                    )
                            );
                            iNumOfNews--;
                            newPosition++;
                        }
                        // When the forward pass used the whole budget, the tapped post is first in
                        // the window, hence the selection of 0 in the else branch; when position
                        // was already 0, it stays 0.
                        position = newPosition;
                    }
                } else position = 0;
            }

            // The six string lists are never filled, so these extras always arrive empty; the post
            // data itself travels only through GlobalConstants.passedItems.
            Intent intent = new Intent("com.fendania.usanews.FlipLayoutActivity");
            intent.putStringArrayListExtra("flipTitle",     sTitleList);
            intent.putStringArrayListExtra("flipCategory",  sCatList);
            intent.putStringArrayListExtra("flipDate",      sDateList);
            intent.putStringArrayListExtra("flipDesc",      sDescList);
            intent.putStringArrayListExtra("flipLink",      sLinkList);
            intent.putStringArrayListExtra("flipImage",     sImgList);
            // The imageLogo extra is added only in reduced mode, and it too carries an empty list.
            if(reduced) intent.putIntegerArrayListExtra("imageLogo", sLogoInt);
            intent.putExtra("title",     sTitle);
            // The logo is taken from the first post of the full input list, not of the window, and
            // this is where an empty rssItems throws into the catch below.
            intent.putExtra("logo",      rssItems.get(0).getImageLogo());
            intent.putExtra("selection", position);
            // NEW_TASK lets con be a non-Activity context; without it, starting from such a
            // context throws and only the toast would appear.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            con.startActivity(intent);
        } catch(Exception e) {
            // Every failure in the method, from a list index to a missing activity, is reported
            // with the same generic message.
            Toast.makeText(con, con.getResources().getString(R.string.ErrorOccuredTryAgain), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the in-app web view for a link only when isOnline reports a connected network;
     * otherwise it shows a short NoInternetWebView toast. The logo is passed under the key held in
     * GlobalConstants.sRssImageLogo. A failure while starting the screen is swallowed, so nothing
     * at all is shown.
     */
    public static void openWebView(String link, int imgLogo, String Title, Context con, boolean doubleRow) {
        if(isOnline(con)) {
            try {
                Intent webViewIntent = new Intent("com.fendania.usanews.WebViewActivity");
                webViewIntent.putExtra("WebViewLink", link);
                webViewIntent.putExtra(GlobalConstants.sRssImageLogo, imgLogo);
                webViewIntent.putExtra("WebViewTitle", Title);
                // The new-task flag is added only for the double-row layout. A call with doubleRow
                // false from a non-Activity context therefore fails to start, and that failure is
                // hidden by the empty catch.
                if (doubleRow) webViewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                con.startActivity(webViewIntent);
            }catch(Exception e) {}
        } else Toast.makeText(con, con.getString(R.string.NoInternetWebView), Toast.LENGTH_SHORT).show();
    }

    public static void setTheImgLink(PostData data, String sDesc, String imgSrc, int iStart, int iEnd) {
        int imgStart = sDesc.indexOf(imgSrc);
        int imgEnd;
        // The extension search starts at the marker so that an image name earlier in the text is
        // not picked up. When the marker is missing, the whole text is searched, but the result is
        // then unused because the check below needs both indexes.
        if (imgStart != -1) imgEnd = checkForImageExtensionStart(sDesc, imgStart);
        else imgEnd = checkForImageExtensionStart(sDesc);

        if (imgStart != -1 && imgEnd != -1) {
            imgStart += iStart;
            imgEnd += iEnd;
            try {
                // Only spaces are percent-encoded. Shifts that push either end past the text throw
                // StringIndexOutOfBoundsException, which is swallowed, leaving the post's image as
                // it was.
                data.setImg(sDesc.substring(imgStart, imgEnd).replace(" ", "%20"));
            } catch (StringIndexOutOfBoundsException e) {
            }
        }
    }

    /**
     * Handles the end of an element during feed parsing. An element whose qualified name does not
     * contain "media:title" sets the title when its local name is title. One whose qualified name
     * does contain it can only set the link, and only when its local name is link, so media titles
     * never overwrite the item title. In this overload, an ordinary link element leaves the link
     * untouched.
     */
    public static void setTitleLink(PostData currentPost, String localName, StringBuffer chars, String qName) {
        if (!qName.contains("media:title")) {
            if (isTitleElement(localName))
                currentPost.setTitle(chars.toString());
        } else {
            if (isLinkElement(localName))
                currentPost.setLink(chars.toString());
        }
    }

    /**
     * Element names match regardless of case; a title match is checked before a link match. An
     * empty link element (Atom's, whose address came from href) keeps the link already set.
     */
    public static void setTitleLink(PostData currentPost, String localName, StringBuffer chars) {
        if (isTitleElement(localName))
            currentPost.setTitle(chars.toString());
        else if (isLinkElement(localName) && chars.length() > 0)
            currentPost.setLink(chars.toString());
    }

    /**
     * Double-row news needs both landscape orientation and a window at least 600
     * density-independent pixels wide. For example, 1920 pixels at density 2.0 gives 960 dp, so a
     * landscape device of that size qualifies, while the same device in portrait does not.
     */
    public static boolean checkForDoubleRowNewsScreen(FragmentActivity a) {
        boolean isWideBigScreen = false;
        DisplayMetrics metrics = new DisplayMetrics();
        a.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int widthInDp = ConvertPixelsToDp(metrics.widthPixels, a);
        int ot = a.getResources().getConfiguration().orientation;
        if (widthInDp >= 600 && ot == Configuration.ORIENTATION_LANDSCAPE) isWideBigScreen = true;
        return isWideBigScreen;
    }

    /**
     * Divides by the display density and truncates toward zero, so 1199 pixels at density 2.0
     * gives 599 dp, which falls just below the 600 threshold.
     */
    private static int ConvertPixelsToDp(float pixelValue, FragmentActivity a) {
        Resources resources = a.getBaseContext().getResources();
        return (int) (pixelValue / resources.getDisplayMetrics().density);
    }

    /**
     * Hands the link to whatever app handles ACTION_VIEW for it. When no app can handle the
     * address, a wrongLinkFromSite toast is shown. A NullPointerException raised while building or
     * starting the intent shows NoLinkFound instead. Other runtime exceptions are not caught.
     */
    public static void openBrowser(String link, Activity activity) {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            activity.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getBaseContext().getString(R.string.wrongLinkFromSite),
                    Toast.LENGTH_LONG)
                    .show();
            e.printStackTrace();
        } catch(NullPointerException e) {
            Toast.makeText(activity, activity.getBaseContext().getString(R.string.NoLinkFound), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Copies a window of at most GlobalConstants.iMAX_NEWS_TRANSFERED posts for the single-row
     * screen, starting at position so the tapped post is always at index 0 of the result. A
     * position at or beyond the list size copies nothing forward.
     */
    public static ArrayList<PostData> convertDoubleToSingleRowItems(ArrayList<PostData> doubleItems, int position) {
        ArrayList<PostData> items = new ArrayList<PostData>();
        int iNumOfNews = 0;

        for (int i = position; (i < doubleItems.size()) && iNumOfNews < GlobalConstants.iMAX_NEWS_TRANSFERED; i++, iNumOfNews++)
            items.add(
                    new PostData(
                            doubleItems.get(i).getTitle(),
                            doubleItems.get(i).getLink(),
                            doubleItems.get(i).getImg(),
                            doubleItems.get(i).getCategory(),
                            doubleItems.get(i).getDate(),
                            doubleItems.get(i).getDescBig(),
                            doubleItems.get(i).getImageLogo()
                            )
            );

        if(iNumOfNews < GlobalConstants.iMAX_NEWS_TRANSFERED && position > 0) {
            // Unlike startFlipBoardMethod, earlier posts are appended in reverse order after the
            // forward ones. For example, with 10 posts, position 7 and a limit of 5, the result
            // holds posts 7, 8, 9, 6 and 5, in that order.
            for (int i = position - 1; i >= 0 && iNumOfNews < GlobalConstants.iMAX_NEWS_TRANSFERED; i--, iNumOfNews++)
                items.add(
                        new PostData(
                                doubleItems.get(i).getTitle(),
                                doubleItems.get(i).getLink(),
                                doubleItems.get(i).getImg(),
                                doubleItems.get(i).getCategory(),
                                doubleItems.get(i).getDate(),
                                doubleItems.get(i).getDescBig(),
                                doubleItems.get(i).getImageLogo()
                        )
                );
        }

        return items;
    }

    /**
     * Downloads an image with a blocking HTTP GET and decodes it shrunk by a power of two, so that
     * both sides stay at or above iSize. It must run off the main thread. Network errors, a
     * missing response body, bad data and running out of memory all end in a null return, with the
     * stack trace printed.
     */
    public static Bitmap getBitmap(String url, int iSize, File f) {
        Bitmap bmp = null;
        try {
            HttpGet httpRequest = new HttpGet(url);
            HttpClient httpclient = new DefaultHttpClient();
            HttpResponse response = httpclient.execute(httpRequest);
            HttpEntity entity = response.getEntity();
            // Buffering the whole body in memory makes the entity repeatable, which lets the
            // bounds pass and the pixel pass below each read it from the start.
            BufferedHttpEntity bufHttpEntity = new BufferedHttpEntity(entity);
            InputStream instream = bufHttpEntity.getContent();

            /** First decode with inJustDecodeBounds=true to check dimensions **/
            final BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, BitmapFactory fills in only outWidth and outHeight and
            // returns null, so this check passes whenever the first pass completes.
            Bitmap c = BitmapFactory.decodeStream(instream, null, o2);

            if (c == null) {
                final int REQUIRED_SIZE = iSize;
                int width_tmp = o2.outWidth, height_tmp = o2.outHeight;
                int scale = 1;
                // Halves the size while both halves stay at or above the target; the loop ends
                // only once a halved side drops below iSize, so iSize must be above zero. For
                // example, 1200 by 800 with iSize 150 stops at scale 4, giving about 300 by 200,
                // because a further halving would make the height 100. If the bounds pass failed,
                // the sides are -1, and the loop stops at scale 1.
                while (true) {
                    if (width_tmp / 2 < REQUIRED_SIZE || height_tmp / 2 < REQUIRED_SIZE) break;
                    width_tmp /= 2;
                    height_tmp /= 2;
                    scale *= 2;
                }

                /** Decode with inSampleSize **/
                InputStream instream2 = bufHttpEntity.getContent();
                o2.inJustDecodeBounds = false;
                o2.inSampleSize = scale;
                bmp = BitmapFactory.decodeStream(instream2, null, o2);
                // When f is given and the data decoded, the bitmap is also written to f as a JPEG
                // at quality 100, replacing the file's contents.
                if(f!=null && bmp!=null) {
                    OutputStream os = new FileOutputStream(f);
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    os.flush();
                    os.close();
                }
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return bmp;
    }

    /**
     * Performs the same download, two-pass downsampling and error handling as getBitmap, including
     * the optional write to f, and it has the same rule that iSize must be positive.
     */
    public static Bitmap getBitmapForWidget(String url, int iSize, File f) {
        Bitmap bmp = null;
        try {
            HttpGet httpRequest = new HttpGet(url);
            HttpClient httpclient = new DefaultHttpClient();
            HttpResponse response = httpclient.execute(httpRequest);
            HttpEntity entity = response.getEntity();
            BufferedHttpEntity bufHttpEntity = new BufferedHttpEntity(entity);
            InputStream instream = bufHttpEntity.getContent();

            /** First decode with inJustDecodeBounds=true to check dimensions **/
            final BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inJustDecodeBounds = true;
            Bitmap c = BitmapFactory.decodeStream(instream, null, o2);
            if (c == null) {
                final int REQUIRED_SIZE = iSize;
                int width_tmp = o2.outWidth, height_tmp = o2.outHeight;
                int scale = 1;
                while (true) {
                    if (width_tmp / 2 < REQUIRED_SIZE || height_tmp / 2 < REQUIRED_SIZE) break;
                    width_tmp /= 2;
                    height_tmp /= 2;
                    scale *= 2;
                }

                /** Decode with inSampleSize **/
                InputStream instream2 = bufHttpEntity.getContent();
                o2.inJustDecodeBounds = false;
                o2.inSampleSize = scale;
                bmp = BitmapFactory.decodeStream(instream2, null, o2);
                // When f is given and decoding succeeded, the bitmap is saved to f as a JPEG at
                // quality 100, overwriting the file; a write failure lands in the IOException
                // handler and the method returns null.
                if(f!=null && bmp!=null) {
                    OutputStream os = new FileOutputStream(f);
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    os.flush();
                    os.close();
                }
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return bmp;
    }

    /**
     * Loads a cached image file shrunk by a power of two toward a fixed target of 150 pixels on
     * the shorter side, using the same halving rule as getBitmap. A missing file, a read error or
     * running out of memory gives null with no message.
     */
    public static Bitmap decodeFile(File f) {
        Bitmap bitmap = null;
        try {
            /** Decode image size **/
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            // The file is opened twice: once for the bounds pass and once for pixels. A single
            // stream could not be rewound after the first decode.
            FileInputStream bounds = new FileInputStream(f);
            BitmapFactory.decodeStream(bounds, null, o);
            bounds.close();
            /** The new size we want to scale to **/
            final int REQUIRED_SIZE = 150;
            /** Find the correct scale value. It should be the power of 2. **/
            int width_tmp = o.outWidth, height_tmp = o.outHeight;
            // For example, a 640 by 480 file halves once to 320 by 240, then stops because 120
            // would fall below 150, so it decodes at scale 2.
            int scale = 1;
            while (true) {
                if (width_tmp / 2 < REQUIRED_SIZE || height_tmp / 2 < REQUIRED_SIZE) break;
                width_tmp /= 2;
                height_tmp /= 2;
                scale *= 2;
            }
            /** Decode with inSampleSize **/
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            FileInputStream pixels = new FileInputStream(f);
            bitmap = BitmapFactory.decodeStream(pixels, null, o2);
            pixels.close();
        } catch (IOException | NullPointerException | OutOfMemoryError e) {
        }
        // A null return means the file could not be read or decoded; callers should then fall back
        // to downloading.
        return bitmap;
    }

    /**
     * Returns the index just past an image extension in an img tag, where the extension must come
     * no later than the alt= attribute. For example, in src="a.jpg" alt="x", alt= is at 12 and
     * .jpg at 6, so 10 is returned. Extensions are tried in a fixed order: .jpg, .JPG, .png, .PNG,
     * .jpeg, .JPEG. The result is -1 when nothing suitable is found.
     */
    public static int checkForImageExtension(String sImg) {
        boolean jpegFound = false;
        int altIndex = sImg.indexOf("alt=");
        // Only the lower-case .jpg search starts 20 characters before alt=; the others scan from
        // the start of the text. Without an alt= attribute the start becomes negative, which
        // indexOf treats as 0, and no found index can be at or below -1. So only the final .JPEG
        // search can succeed then.
        int result = sImg.indexOf(".jpg", altIndex - 20);
        if (result != -1 && result <= altIndex) result += 4;
        else {
            result = sImg.indexOf(".JPG");
            if (result != -1 && result <= altIndex) result += 4;
            else {
                result = sImg.indexOf(".png");
                if (result != -1 && result <= altIndex) result += 4;
                else {
                    result = sImg.indexOf(".PNG");
                    if (result != -1 && result <= altIndex) result += 4;
                    else {
                        result = sImg.indexOf(".jpeg");
                        // The upper-case .JPEG search is the last resort and ignores the alt=
                        // position, so it may return a match after the attribute; its result is
                        // always moved past five characters.
                        if (result != -1) jpegFound = true;
                        if (result != -1 && result <= altIndex) result += 5;
                        else {
                            result = sImg.indexOf(".JPEG");
                            if (result != -1) jpegFound = true;
                            if (result != -1) {
                                if (jpegFound) result += 5;
                                else result += 4;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * True only when there is an active network and it reports itself connected. A network that is
     * still connecting, or no network at all, counts as offline.
     */
    public static boolean isOnline(Context con) {
        ConnectivityManager cm =
                (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Marks the start of one feed entry: item in RSS, entry in Atom, matched ignoring case.
     */
    public static boolean isEntryItemElement(String element) {
        boolean result = false;
        if (element.equalsIgnoreCase("item") ||
                element.equalsIgnoreCase("entry"))
            result = true;
        return result;
    }

    public static boolean isTitleElement(String element) {
        boolean result = false;
        if (element.equalsIgnoreCase("title"))
            result = true;
        return result;
    }

    /**
     * Returns the index where an image extension begins, or -1. The extension order decides, not
     * the position: a .png early in the text loses to a .jpg later on. Mixed-case spellings such
     * as .Jpg are not found.
     */
    public static int checkForImageExtensionStart(String sImg) {
        int result = sImg.indexOf(".jpg");
        if (result == -1) result = sImg.indexOf(".JPG");
        if (result == -1) result = sImg.indexOf(".png");
        if (result == -1) result = sImg.indexOf(".PNG");
        if (result == -1) result = sImg.indexOf(".gif");
        return result;
    }

    /**
     * Same extension order as the one-argument version, but only matches at or after startIndex
     * count.
     */
    public static int checkForImageExtensionStart(String sImg, int startIndex) {
        int result = sImg.indexOf(".jpg", startIndex);
        if (result == -1) result = sImg.indexOf(".JPG", startIndex);
        if (result == -1) result = sImg.indexOf(".png", startIndex);
        if (result == -1) result = sImg.indexOf(".PNG", startIndex);
        if (result == -1) result = sImg.indexOf(".gif", startIndex);
        return result;
    }

    public static boolean isLinkElement(String element) {
        boolean result = false;
        if (element.equalsIgnoreCase("link"))
            result = true;
        return result;
    }

    /**
     * Accepts both category and the short form cat, ignoring case.
     */
    public static boolean isCategoryElement(String element) {
        boolean result = false;
        if (element.equalsIgnoreCase("category") ||
                element.equalsIgnoreCase("cat"))
            result = true;
        return result;
    }

    /**
     * Accepts RSS description and Atom summary, ignoring case.
     */
    public static boolean isDescriptionSummaryElement(String element) {
        boolean result = false;
        if (element.equalsIgnoreCase("description") ||
                element.equalsIgnoreCase("summary"))
            result = true;
        return result;
    }

    /**
     * Reads an RSS-style date as GMT and returns the time since then as a relative label from
     * calculateTimeAgo. Any text after the seconds field, such as a zone name or an offset, is
     * ignored by parse(String) and does not change the zone. On a parse failure, the input is
     * returned unchanged; other exceptions, such as a null input, are swallowed too.
     */
    public static String getFullDateNooz(String rssDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
            TimeZone gmt = TimeZone.getTimeZone("GMT");
            sdf.setTimeZone(gmt);
            Date date = sdf.parse(rssDate);
            rssDate = calculateTimeAgo(date);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e){
        }
        return rssDate;
    }

    /**
     * Same as getFullDateNooz for dates that stop at minutes; input that has seconds still parses,
     * because the trailing ":ss" is ignored, and the seconds are dropped.
     */
    public static String getFullDateNoozNoSeconds(String rssDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm", Locale.ENGLISH);
            TimeZone gmt = TimeZone.getTimeZone("GMT");
            sdf.setTimeZone(gmt);
            Date date = sdf.parse(rssDate);
            rssDate = calculateTimeAgo(date);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e){
        }
        return rssDate;
    }

    /**
     * Parses a date that carries its own numeric or named zone and formats it in the device's
     * default zone as "Day,D Month HH:MM". The day and month names come from GlobalConstants. The
     * day of month is not zero-padded. On a parse failure the input is returned.
     */
    public static String getFullDate4Troxoi(String rssDate) {
        try {
            SimpleDateFormat spf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
            Date date = spf.parse(rssDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // DAY_OF_WEEK runs from 1 for Sunday, so sDaysName must list seven names starting with
            // Sunday. MONTH is zero-based, so sMonthsName_GEN must list twelve names starting with
            // January.
            rssDate = GlobalConstants.sDaysName[cal.get(Calendar.DAY_OF_WEEK) - 1] + "," + cal.get(Calendar.DAY_OF_MONTH) + " " +
                    GlobalConstants.sMonthsName_GEN[cal.get(Calendar.MONTH)] + " " + String.format("%02d", cal.get(Calendar.HOUR_OF_DAY)) + ":" +
                    String.format("%02d", cal.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rssDate;
    }

    /**
     * Each method reads the time at the fixed offset of the zone it is named after (EDT is
     * GMT-04:00), since TimeZone.getTimeZone returns GMT for daylight-time IDs it does not know.
     * Only ParseException is caught, so a null input throws.
     */
    public static String getFullDateLATimes(String rssDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
            TimeZone edt = TimeZone.getTimeZone("GMT-04:00");
            sdf.setTimeZone(edt);
            Date date = sdf.parse(rssDate);
            rssDate = calculateTimeAgo(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rssDate;
    }

    public static String getFullDateMDT(String rssDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
            TimeZone mdt = TimeZone.getTimeZone("GMT-06:00");
            sdf.setTimeZone(mdt);
            Date date = sdf.parse(rssDate);
            rssDate = calculateTimeAgo(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rssDate;
    }

    public static String getFullDateCDT(String rssDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
            TimeZone cdt = TimeZone.getTimeZone("GMT-05:00");
            sdf.setTimeZone(cdt);
            Date date = sdf.parse(rssDate);
            rssDate = calculateTimeAgo(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rssDate;
    }

    /**
     * "EST" is a fixed five-hour offset in Java with no daylight shift, unlike the
     * America/New_York zone used by getFullDateCnnCom.
     */
    public static String getFullDateEST(String rssDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
            TimeZone est = TimeZone.getTimeZone("EST");
            sdf.setTimeZone(est);
            Date date = sdf.parse(rssDate);
            rssDate = calculateTimeAgo(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rssDate;
    }

    public static String getFullDateLATimesPDT(String rssDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
            TimeZone pdt = TimeZone.getTimeZone("GMT-07:00");
            sdf.setTimeZone(pdt);
            Date date = sdf.parse(rssDate);
            rssDate = calculateTimeAgo(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rssDate;
    }

    /**
     * Reads the source time in the Europe/Zurich zone, which follows daylight saving, and shows it
     * in the device zone as "Day,D Month HH:MM".
     */
    public static String getFullDateFrance24(String rssDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
            TimeZone zurich = TimeZone.getTimeZone("Europe/Zurich");
            sdf.setTimeZone(zurich);
            Date date = sdf.parse(rssDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            rssDate = GlobalConstants.sDaysName[cal.get(Calendar.DAY_OF_WEEK) - 1] + "," + cal.get(Calendar.DAY_OF_MONTH) + " " +
                    GlobalConstants.sMonthsName_GEN[cal.get(Calendar.MONTH)] + " " + String.format("%02d",cal.get(Calendar.HOUR_OF_DAY)) + ":" +
                    String.format("%02d",cal.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rssDate;
    }

    /**
     * No locale is given, so day and month names are parsed in the device's default language; on a
     * device set to another language, English names fail to parse and the input comes back
     * unchanged. The time is read as New York time, with daylight saving applied.
     */
    public static String getFullDateCnnCom(String rssDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss ");
            TimeZone newYork = TimeZone.getTimeZone("America/New_York");
            sdf.setTimeZone(newYork);
            Date date = sdf.parse(rssDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            rssDate = GlobalConstants.sDaysName[cal.get(Calendar.DAY_OF_WEEK) - 1] + "," + cal.get(Calendar.DAY_OF_MONTH) + " " +
                    GlobalConstants.sMonthsName_GEN[cal.get(Calendar.MONTH)] + " " + String.format("%02d",cal.get(Calendar.HOUR_OF_DAY)) + ":" +
                    String.format("%02d",cal.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rssDate;
    }

    /**
     * Parses a day/month/year date in the device zone and returns "Day,D Month" with no time part.
     */
    public static String getFullDateRizospastis(String rssDate) {
        try {
            SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy");
            Date date = spf.parse(rssDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            rssDate = GlobalConstants.sDaysName[cal.get(Calendar.DAY_OF_WEEK) - 1] + "," + cal.get(Calendar.DAY_OF_MONTH) + " " + GlobalConstants.sMonthsName_GEN[cal.get(Calendar.MONTH)];
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rssDate;
    }

    /**
     * Parses day/month/year followed by " - " and hours and minutes; in the output the month name
     * runs straight into the hour with no space between them.
     */
    public static String getFullDateGavros(String rssDate) {
        try {
            SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy - HH:mm");
            Date date = spf.parse(rssDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            rssDate = GlobalConstants.sDaysName[cal.get(Calendar.DAY_OF_WEEK) - 1] + "," + cal.get(Calendar.DAY_OF_MONTH) + " " +
                    GlobalConstants.sMonthsName_GEN[cal.get(Calendar.MONTH)] + String.format("%02d", cal.get(Calendar.HOUR_OF_DAY)) + ":" +
                    String.format("%02d", cal.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rssDate;
    }

    /**
     * Parses day, short month name and year in the default locale, and returns only the day and
     * month labels.
     */
    public static String getFullDateERadio(String rssDate) {
        try {
            SimpleDateFormat spf = new SimpleDateFormat("dd MMM yyyy");
            Date date = spf.parse(rssDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            rssDate = GlobalConstants.sDaysName[cal.get(Calendar.DAY_OF_WEEK) - 1] + "," + cal.get(Calendar.DAY_OF_MONTH) + " " + GlobalConstants.sMonthsName_GEN[cal.get(Calendar.MONTH)];
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rssDate;
    }

    /**
     * Parses year-month-day with hours and minutes in the default locale and zone; the output has
     * the same month-and-hour layout as getFullDateGavros.
     */
    public static String getFullDateVita(String rssDate) {
        try {
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            Date date = spf.parse(rssDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            rssDate = GlobalConstants.sDaysName[cal.get(Calendar.DAY_OF_WEEK) - 1] + "," + cal.get(Calendar.DAY_OF_MONTH) + " " +
                    GlobalConstants.sMonthsName_GEN[cal.get(Calendar.MONTH)] + String.format("%02d", cal.get(Calendar.HOUR_OF_DAY)) + ":" +
                    String.format("%02d", cal.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rssDate;
    }

    /**
     * Reads the time as PST, which Java maps to the Los Angeles zone with daylight saving. It then
     * adds 8 hours to the calendar in the device zone before formatting. Every exception is
     * swallowed, and the input is returned as given.
     */
    public static String getFullDateGazzettaPST(String rssDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
            TimeZone pst = TimeZone.getTimeZone("PST");
            sdf.setTimeZone(pst);
            Date date = sdf.parse(rssDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.HOUR, 8);
            rssDate = GlobalConstants.sDaysName[cal.get(Calendar.DAY_OF_WEEK) - 1] + "," + cal.get(Calendar.DAY_OF_MONTH) + " " +
                    GlobalConstants.sMonthsName_GEN[cal.get(Calendar.MONTH)] + " " + String.format("%02d",cal.get(Calendar.HOUR_OF_DAY)) + ":" +
                    String.format("%02d",cal.get(Calendar.MINUTE));
        } catch (Exception e) {
        }
        return rssDate;
    }

    /**
     * Parses a date with its own zone, then adds 2 hours to the device-zone calendar before
     * formatting; adding to the calendar rolls the day, month and weekday forward correctly past
     * midnight.
     */
    public static String getFullDateHuffPost(String rssDate) {
        try {
            SimpleDateFormat spf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
            Date date = spf.parse(rssDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.HOUR_OF_DAY, 2);
            rssDate = GlobalConstants.sDaysName[cal.get(Calendar.DAY_OF_WEEK) - 1] + "," + cal.get(Calendar.DAY_OF_MONTH) + " " +
                    GlobalConstants.sMonthsName_GEN[cal.get(Calendar.MONTH)] + " " + String.format("%02d", cal.get(Calendar.HOUR_OF_DAY)) + ":" +
                    String.format("%02d", cal.get(Calendar.MINUTE));
        } catch (Exception e) {
        }
        return rssDate;
    }

    /**
     * Tries an RFC 822 style date with minutes and a zone first; if that fails, it tries a plain
     * "yyyy-MM-dd HH:mm:ss" read in the device zone. Either success yields a relative label. When
     * both formats fail, the original string is returned.
     */
    public static String getFullDateGazzettaNotSeconds(String rssDate) {
        try {
            java.text.SimpleDateFormat spf = new java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm Z", Locale.US);
            Date date = spf.parse(rssDate);
            rssDate = calculateTimeAgo(date);
        } catch (ParseException e) {
            try {
                SimpleDateFormat sdfFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH);
                Date date = sdfFormat.parse(rssDate);
                rssDate = calculateTimeAgo(date);
                // The first parse error is printed only after the fallback succeeded; when the
                // fallback also fails, its own error is printed instead.
                e.printStackTrace();
            } catch (ParseException e1) {
                e1.printStackTrace();
            } catch (Exception e1) {
            }
        } catch (Exception e) {
        }
        return rssDate;
    }

    /**
     * Same two-step parse as getFullDateGazzettaNotSeconds, but the first format includes seconds.
     */
    public static String getFullDateGazzetta(String rssDate) {
        try {
            java.text.SimpleDateFormat spf = new java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
            Date date = spf.parse(rssDate);
            rssDate = calculateTimeAgo(date);
        } catch (ParseException e) {
            try {
                SimpleDateFormat sdfFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH);
                Date date = sdfFormat.parse(rssDate);
                rssDate = calculateTimeAgo(date);
                e.printStackTrace();
            } catch (ParseException e1) {
                e1.printStackTrace();
            } catch (Exception e1) {
            }
        } catch (Exception e) {
        }
        return rssDate;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device zone and returns "Day,D Month HH:MM".
     */
    public static String getFullDateGazzettaGr(String rssDate) {
        try {
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH);
            Date date = spf.parse(rssDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            rssDate = GlobalConstants.sDaysName[cal.get(Calendar.DAY_OF_WEEK) - 1] + "," + cal.get(Calendar.DAY_OF_MONTH) + " " +
                    GlobalConstants.sMonthsName_GEN[cal.get(Calendar.MONTH)] + " " + String.format("%02d", cal.get(Calendar.HOUR_OF_DAY)) + ":" +
                    String.format("%02d", cal.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rssDate;
    }

    /**
     * The pattern has no space after the comma, so input with a space there fails to parse and is
     * returned unchanged.
     */
    public static String getFullDateSportGr(String rssDate) {
        try {
            SimpleDateFormat spf = new SimpleDateFormat("EEE,dd MMM yyyy HH:mm:ss", java.util.Locale.ENGLISH);
            Date date = spf.parse(rssDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            rssDate = GlobalConstants.sDaysName[cal.get(Calendar.DAY_OF_WEEK) - 1] + "," + cal.get(Calendar.DAY_OF_MONTH) + " " +
                    GlobalConstants.sMonthsName_GEN[cal.get(Calendar.MONTH)] + " " + String.format("%02d", cal.get(Calendar.HOUR_OF_DAY)) + ":" +
                    String.format("%02d", cal.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rssDate;
    }

    /**
     * Reads the date with a zero offset, since either the UT ID is known or an unknown ID falls
     * back to GMT, then returns a relative label; all exceptions leave the input as given.
     */
    public static String getFullDateUTBefore(String rssDate) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
            TimeZone gmt = TimeZone.getTimeZone("UT");
            sdf.setTimeZone(gmt);
            Date date = sdf.parse(rssDate);
            rssDate = calculateTimeAgo(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }catch(Exception e) {}
        return rssDate;
    }

    /**
     * Parses an ISO-style date whose offset follows the seconds in a form the Z pattern letter
     * accepts, such as +0200, and returns a relative label.
     */
    public static String getFullDateCosmoBefore(String rssDate) {
        try {
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
            Date date = spf.parse(rssDate);
            rssDate = calculateTimeAgo(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rssDate;
    }

    public static String getFullDateCosmo(String rssDate) {
        try {
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
            Date date = spf.parse(rssDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Two is added to the hour field alone, modulo 24, so 23 shows as 01 while the day and
            // weekday stay unchanged.
            rssDate = GlobalConstants.sDaysName[cal.get(Calendar.DAY_OF_WEEK) - 1] + "," + cal.get(Calendar.DAY_OF_MONTH) + " " + GlobalConstants.sMonthsName_GEN[cal.get(Calendar.MONTH)] + " " +
                    String.format("%02d", (cal.get(Calendar.HOUR_OF_DAY)+2)%24) + ":" + String.format("%02d", cal.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rssDate;
    }

    /**
     * Parses an ISO-style date with no offset, reading it in the device zone, and returns "Day,D
     * Month HH:MM".
     */
    public static String getFullDateZougla(String rssDate) {
        try {
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.ENGLISH);
            Date date = spf.parse(rssDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            rssDate = GlobalConstants.sDaysName[cal.get(Calendar.DAY_OF_WEEK) - 1] + "," + cal.get(Calendar.DAY_OF_MONTH) +
                    " " + GlobalConstants.sMonthsName_GEN[cal.get(Calendar.MONTH)] + " " +
                    String.format("%02d", cal.get(Calendar.HOUR_OF_DAY)) + ":" +
                    String.format("%02d", cal.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rssDate;
    }

    /**
     * Pairs sites into two-column rows for the remove-sites screen, each site with a checked flag.
     * When map is empty, the flag is true if addedSites is empty, and otherwise true only if
     * addedSites holds the name. When map has entries, a site missing from it is true and a listed
     * site is true only when its value is 1. For example, map {A: 0} with sites A and B gives
     * false for A and true for B.
     */
    public static ArrayList<RemoveSitesDouble> getSitesToRemoveInDouble(ArrayList<NewsPerCategoryItem> sites, HashMap<String, Integer> map, ArrayList<String> addedSites) {
        ArrayList<RemoveSitesDouble> items = new ArrayList<RemoveSitesDouble>();
        // An empty sites list throws IndexOutOfBoundsException here, before any row is built.
        map.get(sites.get(0).getName());
        if (sites.size() % 2 == 0) {
            for (int i = 0; i < sites.size(); i += 2) {
                items.add(new RemoveSitesDouble(sites.get(i).getName(),
                        sites.get(i + 1).getName(),
                        sites.get(i).getImageLogo(),
                        sites.get(i + 1).getImageLogo(),
                        map.isEmpty() ? addedSites.isEmpty() ? true : addedSites.contains(sites.get(i).getName()) :
                                map.get(sites.get(i).getName()) == null ? true : map.get(sites.get(i).getName()) == 1,
                        map.isEmpty() ? addedSites.isEmpty() ? true : addedSites.contains(sites.get(i + 1).getName()) :
                                map.get(sites.get(i + 1).getName()) == null ? true : map.get(sites.get(i + 1).getName()) == 1
                ));
            }
        } else {
            // With an odd count, the pairs stop one short, and the last site gets a row of its
            // own. For example, 5 sites give rows (0, 1), (2, 3) and (4, blank).
            for (int i = 0; i < sites.size() - 1; i += 2) {
                items.add(new RemoveSitesDouble(sites.get(i).getName(),
                        sites.get(i + 1).getName(),
                        sites.get(i).getImageLogo(),
                        sites.get(i + 1).getImageLogo(),
                        map.isEmpty() ? addedSites.isEmpty() ? true : addedSites.contains(sites.get(i).getName()) :
                                map.get(sites.get(i).getName()) == null ? true : map.get(sites.get(i).getName()) == 1,
                        map.isEmpty() ? addedSites.isEmpty() ? true : addedSites.contains(sites.get(i+1).getName()) :
                                map.get(sites.get(i + 1).getName()) == null ? true : map.get(sites.get(i + 1).getName()) == 1
                ));
            }
            // The filler second cell has the name " ", logo -1 and a false flag, so the screen can
            // tell it is not a real site.
            items.add(new RemoveSitesDouble(sites.get(sites.size() - 1).getName(),
                    " ",
                    sites.get(sites.size() - 1).getImageLogo(),
                    -1,
                    map.isEmpty() ? addedSites.isEmpty() ? true : addedSites.contains(sites.get(sites.size()-1).getName()) :
                            map.get(sites.get(sites.size() - 1).getName()) == null ? true : map.get(sites.get(sites.size() - 1).getName()) == 1,
                    false));
        }
        return items;
    }

    /**
     * Requests a banner ad only when Google Play services reports SUCCESS; otherwise the view is
     * left as it was. Any error or thrown Throwable while building the request or attaching the
     * listener is swallowed.
     */
    public static void setAdds(Activity a, final AdView adView, final int color) {
        int connectionStatus = GooglePlayServicesUtil.isGooglePlayServicesAvailable(a.getBaseContext());
        if (connectionStatus == ConnectionResult.SUCCESS) {
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                // The listener is attached after loadAd; its callbacks decide whether the banner
                // takes up space.
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        adView.setVisibility(View.VISIBLE);
                        try{
                            // The caller's color becomes the background; black is used only if
                            // setting it throws.
                            adView.setBackgroundColor(color);
                        } catch(Exception e1) {
                            adView.setBackgroundColor(Color.BLACK);
                        }
                    }
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // A failed load hides the view only while it is not already visible, so a
                        // banner shown by an earlier success stays on screen.
                        if(adView.getVisibility()!= View.VISIBLE) adView.setVisibility(View.GONE);
                    }
                });
            } catch (OutOfMemoryError | StackOverflowError | Exception e) {}
        }
    }

    /**
     * Formats the distance between a date and now as one unit, with a leading space. Under 60
     * minutes it gives minutes, up to 24 hours it gives hours, and beyond that it gives days, each
     * truncated downward. For example, 90 minutes gives " 1 hour ago", 24 hours gives " 24 hours
     * ago", and 47 hours gives " 1 day ago".
     */
    private static String calculateTimeAgo(Date date) {
        int secondsPerMinute = 60;
        int minutesPerHour = 60;
        int hoursPerDay = 24;

        String sRes = "";
        // The difference is taken as an absolute value, so a date in the future is also labelled
        // "ago".
        long dateDiff = date.getTime() - Calendar.getInstance().getTimeInMillis();
        // divide before narrowing to int so differences beyond ~24 days don't overflow
        int mins = Math.abs((int) (dateDiff/1000)/secondsPerMinute);
        // Seconds are dropped, so 119 seconds counts as one minute and anything under a minute
        // reads " 0 minutes ago".
        if(mins < minutesPerHour) {
            sRes += " " + mins + (mins == 1 ? " minute ago" : " minutes ago");
        } else {
            int hours = mins / minutesPerHour;
            if(hours <= hoursPerDay)  {
                sRes += " "  + hours + (hours == 1 ? " hour ago" : " hours ago");
            } else {
                int days = hours / hoursPerDay;
                sRes += " " + days + (days == 1 ? " day ago" : " days ago");
            }
        }

        return sRes;
    }
}
