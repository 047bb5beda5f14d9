/*
 * Maps a category number to its news sources, each built as an ExpandListChildSingle holding a
 * display name, tab titles, a logo, feed URLs, a description, tab icons, a single-feed category
 * and an order. The method splits the deleted set into names, then runs the fixed sequence of if
 * blocks for the chosen category and appends each source whose name is not in that set. A source's
 * order comes from the default preferences under its name, so an order the user saved is kept, and
 * sources with nothing saved get the value written in their block.
 */
package com.fendania.usanews.Global;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import com.fendania.usanews.ExpandListChildSingle;
import com.fendania.usanews.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the feed catalogue as code and keeps no state. Every call builds fresh objects, so edits
 * here show up on the next call.
 */
public class FeedCatalogue {

    // Builds the sources of a category, leaving out those named in the deleted set.
    // A tab list of {-1} marks a source with a single feed, whose category is given instead.
    public static  ArrayList<ExpandListChildSingle> getNewsFeedsSingle(int category,Context con,String deletedSet)
    {
        // split(";") drops trailing empty strings, so "A;B;" yields A and B, while "A;;B" keeps an
        // empty name between them, and an empty name matches no source. Spaces are kept, so "A; B"
        // gives " B", which equals no display name. Arrays.asList returns a fixed-size view of the
        // split array, and the blocks below only read it.
        List<String> list = Arrays.asList(deletedSet.split(";"));
        // The list is new on every call and belongs to the caller. Sources appear in the order of
        // the blocks below, not sorted by the stored int. The list stays empty when the category
        // has no branch or every source is excluded.
        ArrayList<ExpandListChildSingle> newsFeeds=new ArrayList<ExpandListChildSingle>();

        // Each source's stored int is read from the default preferences under its display name.
        // Renaming a source therefore loses its stored value and falls back to the default passed
        // with it. Android's getInt throws ClassCastException if a value of another type is stored
        // under that key.
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(con);



        // Only categories 2 to 9 have a branch. Any other value, including 0, 1 and negatives,
        // returns an empty list. With an empty list string, category 2 yields 34 sources.
        if (category==2)
        {

            // The exclusion test is a case-sensitive match of the whole name against the
            // ';'-separated names of the deleted set, so a set holding "Alpha Beta" keeps a source
            // named "Alpha". The set must not be null, because it is split. An empty set splits
            // into one empty name, which matches no source, so every source stays; the equals
            // check on the name list is never true.
            if ((list.equals(""))||((!list.contains("NY Daily News"))))
            {

                // Icons pair with tab titles and feed URLs by position. Here the six icons, the
                // six " ; "-separated titles and the six ";"-separated URLs line up: entry 2 is
                // politics_tab, "Politics" and the politics feed. Adding, removing or reordering a
                // tab means changing all three lists at the same index.
                int tabLogos[]={
                        R.drawable.news_tab,
                        R.drawable.politics_tab,
                        R.drawable.sports_tab,
                        R.drawable.diaskedasi_tab,
                        R.drawable.opinion_tab,
                        R.drawable.show_biz_tab
                };


                // Arguments are: display name (also the exclusion key and the preference key), tab
                // titles joined by " ; ", source logo, feed URLs joined by ";" with no spaces,
                // description, tab icons, a single-feed category ("" for multi-tab sources), and
                // the stored int with its default.
                ExpandListChildSingle ch = new ExpandListChildSingle("NY Daily News", "General ; Politics ; Sports ; Entertainment ; Opinion ; LifeStyle ", R.drawable.ny_dailynews_logo,
                        "http://feeds.nydailynews.com/nydnrss;http://feeds.feedburner.com/nydnrss/news/politics;http://feeds.feedburner.com/nydnrss/sports;http://feeds.feedburner.com/nydnrss/entertainment;http://feeds.feedburner.com/nydnrss/opinions;http://feeds.feedburner.com/nydnrss/life-style","Breaking, World, US & Local News - NY Daily News",tabLogos,"",sharedpreferences.getInt("NY Daily News",1));
                // The first block of category 2. Unless its name is excluded, this source takes
                // index 0 and every later source follows it.
                newsFeeds.add(ch);
            }
            // Each block runs its own contains test on the same list, so excluding one source
            // never changes whether another is kept.
            if ((list.equals(""))||((!list.contains("Huffington Post"))))
            {

                // 22 tabs: 22 icons, 22 titles and 22 feed URLs, matched by position.
                int tabLogos[]={
                        R.drawable.news_tab,
                        R.drawable.politics_tab,
                        R.drawable.world_tab,
                        R.drawable.diaskedasi_tab,
                        R.drawable.tech_tab,
                        R.drawable.sciences_tab,
                        R.drawable.enviroment_tab,
                        R.drawable.health_tab,
                        R.drawable.church_tab,
                        R.drawable.woman_tab,
                        R.drawable.travelling_tab,
                        R.drawable.food_tab,
                        R.drawable.culture_tab,
                        R.drawable.media_tab,
                        R.drawable.market_tab,
                        R.drawable.sports_tab,
                        R.drawable.education_tab,
                        R.drawable.strange_tab,
                        R.drawable.books_tab,
                        R.drawable.fun_tab,
                        R.drawable.fashion_tab,
                        R.drawable.business_tab
                };


                // Order defaults to 2 when nothing is stored under this name. Positions pair up:
                // the 9th title, "Religion", goes with church_tab and the 9th URL. The 14th title
                // is written with two spaces on each side of its word, and those spaces are part
                // of the stored title string.
                ExpandListChildSingle ch = new ExpandListChildSingle("Huffington Post", "General ; Politics ; World ; Entertainment ; Technology ; Science ; Enviroment ; Health ; Religion ; Woman ; Travelling ; Cooking ; Culture ;  Media  ; Economy ; Sports ; Education ; Weird ; Books ; Fun ; LifeStyle ; Business ", R.drawable.huff_post_logo,
                        "http://www.huffingtonpost.com/feeds/original_posts/index.xml;http://www.huffingtonpost.com/feeds/verticals/politics/index.xml;http://www.huffingtonpost.com/feeds/verticals/world/index.xml;http://www.huffingtonpost.com/feeds/verticals/entertainment/index.xml;http://www.huffingtonpost.com/feeds/verticals/technology/index.xml;http://www.huffingtonpost.com/feeds/verticals/science/index.xml;http://www.huffingtonpost.com/feeds/verticals/green/index.xml;http://www.huffingtonpost.com/feeds/verticals/healthy-living/index.xml;http://www.huffingtonpost.com/feeds/verticals/religion/index.xml;http://www.huffingtonpost.com/feeds/verticals/women/index.xml;http://www.huffingtonpost.com/feeds/verticals/travel/index.xml;http://www.huffingtonpost.com/feeds/verticals/taste/index.xml;http://www.huffingtonpost.com/feeds/verticals/arts/index.xml;http://www.huffingtonpost.com/feeds/verticals/media/index.xml;http://www.huffingtonpost.com/feeds/verticals/money/index.xml;http://www.huffingtonpost.com/feeds/verticals/sports/index.xml;http://www.huffingtonpost.com/feeds/verticals/education/index.xml;http://www.huffingtonpost.com/feeds/verticals/weird-news/index.xml;http://www.huffingtonpost.com/feeds/verticals/books/index.xml;http://www.huffingtonpost.com/feeds/verticals/comedy/index.xml;http://www.huffingtonpost.com/feeds/verticals/style/index.xml;http://www.huffingtonpost.com/feeds/verticals/business/index.xml","The destination for news, blogs and original content offering coverage of US politics, entertainment, style, world news, technology and comedy",tabLogos,"",sharedpreferences.getInt("Huffington Post",2));
                // Appended after the first source. It takes index 1 when nothing is excluded, and
                // index 0 if the first source is excluded.
                newsFeeds.add(ch);

            }


            // If both blocks above are excluded, this source moves up to index 0 of the result.
            if ((list.equals(""))||((!list.contains("CNN"))))
            {

                // 20 tabs. Positions 3 to 8 (the six regional tabs), 12 and 20 reuse the source
                // logo as their icon, so icons need not be distinct. Only the count and order have
                // to match the titles.
                int tabLogos[]={
                        R.drawable.news_tab,
                        R.drawable.world_tab,
                        R.drawable.cnn_logo,
                        R.drawable.cnn_logo,
                        R.drawable.cnn_logo,
                        R.drawable.cnn_logo,
                        R.drawable.cnn_logo,
                        R.drawable.cnn_logo,
                        R.drawable.market_tab,
                        R.drawable.tech_tab,
                        R.drawable.sciences_tab,
                        R.drawable.cnn_logo,
                        R.drawable.sports_tab,
                        R.drawable.sport_tab,
                        R.drawable.golf_tab,
                        R.drawable.car_tab,
                        R.drawable.tennis_tab,
                        R.drawable.travelling_tab,
                        R.drawable.video_tab,
                        R.drawable.cnn_logo
                };
                // Order defaults to 3. The 14th title, "Soccer", pairs with sport_tab and the 14th
                // URL, while the 13th title, "Sports", uses sports_tab. The two icon names differ
                // by one letter, so take care when editing either entry.
                ExpandListChildSingle ch = new ExpandListChildSingle("CNN", "General ; World ; Africa ; Americas ; Asia ; Europe ; Middle East ; U.S. ; Business ; Technology ; Science ; Entertainment ; Sports ; Soccer ; Golf ; Motor Sports ; Tennis ; Travelling ; Video ; Most Recent ", R.drawable.cnn_logo,
                        "http://rss.cnn.com/rss/edition.rss;http://rss.cnn.com/rss/edition_world.rss;http://rss.cnn.com/rss/edition_africa.rss;http://rss.cnn.com/rss/edition_americas.rss;http://rss.cnn.com/rss/edition_asia.rss;http://rss.cnn.com/rss/edition_europe.rss;http://rss.cnn.com/rss/edition_meast.rss;http://rss.cnn.com/rss/edition_us.rss;http://rss.cnn.com/rss/edition_business.rss;http://rss.cnn.com/rss/edition_technology.rss;http://rss.cnn.com/rss/edition_space.rss;http://rss.cnn.com/rss/edition_entertainment.rss;http://rss.cnn.com/rss/edition_sport.rss;http://rss.cnn.com/rss/edition_football.rss;http://rss.cnn.com/rss/edition_golf.rss;http://rss.cnn.com/rss/edition_motorsport.rss;http://rss.cnn.com/rss/edition_tennis.rss;http://rss.cnn.com/rss/edition_travel.rss;http://rss.cnn.com/rss/cnn_freevideo.rss;http://rss.cnn.com/rss/cnn_latest.rss","International delivers breaking news from across the globe and information on the latest top stories, business, sports and entertainment headlines",tabLogos,"",sharedpreferences.getInt("CNN",3));
                // Index 2 when nothing is excluded. The blocks below do not depend on whether this
                // one ran.
                newsFeeds.add(ch);

            }

            // The test compares display names only. A set that lists a feed URL, a tab title or a
            // logo name excludes nothing.
            if ((list.equals(""))||((!list.contains("The Wall Street Journal"))))
            {

                // Six tabs, aligned with six titles and six URLs.
                int tabLogos[]={
                        R.drawable.news_tab,
                        R.drawable.business_tab,
                        R.drawable.world_tab,
                        R.drawable.market_tab,
                        R.drawable.tech_tab,
                        R.drawable.show_biz_tab
                };
                // Order defaults to 4. The six URLs share one path and differ only in the file
                // number, so position alone pairs the 4th, "Economy", with market_tab and its
                // feed.
                ExpandListChildSingle ch = new ExpandListChildSingle("The Wall Street Journal", "General ; Business ; World ; Economy ; Technology ; LifeStyle ", R.drawable.wall_street_logo,
                        "http://www.wsj.com/xml/rss/3_7041.xml;http://www.wsj.com/xml/rss/3_7014.xml;http://www.wsj.com/xml/rss/3_7085.xml;http://www.wsj.com/xml/rss/3_7031.xml;http://www.wsj.com/xml/rss/3_7455.xml;http://www.wsj.com/xml/rss/3_7201.xml","WSJ online coverage of breaking news and current headlines from the US and around the world",tabLogos,"",sharedpreferences.getInt("The Wall Street Journal",4));
                // Index 3 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // Case matters in the test, so a set holding this name in lower case keeps the source.
            if ((list.equals(""))||((!list.contains("USA Today"))))
            {
                // 24 tabs. The first tab is "Top Stories" and "General" is second, so tab order
                // follows these arrays, not a fixed topic order.
                int tabLogos[]={
                        R.drawable.important_tab,
                        R.drawable.news_tab,
                        R.drawable.world_tab,
                        R.drawable.market_tab,
                        R.drawable.tech_tab,
                        R.drawable.sports_tab,
                        R.drawable.nfl_tab,
                        R.drawable.nba_tab,
                        R.drawable.mlb_tab,
                        R.drawable.golf_tab,
                        R.drawable.nhl_tab,
                        R.drawable.sport_tab,
                        R.drawable.race_tab,
                        R.drawable.tennis_tab,
                        R.drawable.cycling_tab,
                        R.drawable.gaming_tab,
                        R.drawable.travelling_tab,
                        R.drawable.car_tab,
                        R.drawable.diaskedasi_tab,
                        R.drawable.cinema_tab,
                        R.drawable.music_tab,
                        R.drawable.media_tab,
                        R.drawable.books_tab,
                        R.drawable.opinion_tab
                };
                // Order defaults to 4, the same default as the block above, so two sources can
                // start with equal order values. The 22nd of the 24 titles, "TV", pairs with
                // media_tab and the 22nd URL.
                ExpandListChildSingle ch = new ExpandListChildSingle("USA Today", "Top Stories ; General ; World ; Economy ; Technology ; Sports ; NFL ; NBA ; MLB ; Golf ; NHL ; Soccer ; Motor Sports ; Tennis ; Cycling ; Games ; Travelling ; Car ; Entertainment ; Movies ; Music ; TV ; Books ; Opinion ", R.drawable.usatoday_logo,
                        "http://rssfeeds.usatoday.com/usatoday-newstopstories&x=1;http://rssfeeds.usatoday.com/usatodaycomnation-topstories&x=1;http://rssfeeds.usatoday.com/usatodaycomworld-topstories&x=1;http://rssfeeds.usatoday.com/usatodaycommoney-topstories&x=1;http://rssfeeds.usatoday.com/usatoday-techtopstories&x=1;http://rssfeeds.usatoday.com/usatodaycomsports-topstories&x=1;http://rssfeeds.usatoday.com/usatodaycomnfl-topstories&x=1;http://rssfeeds.usatoday.com/usatodaycomnba-topstories&x=1;http://rssfeeds.usatoday.com/usatodaycommlb-topstories&x=1;http://rssfeeds.usatoday.com/usatodaycomgolf-topstories&x=1;http://rssfeeds.usatoday.com/usatodaycomnhl-topstories&x=1;http://rssfeeds.usatoday.com/usatodaycomsoccer-topstories&x=1;http://rssfeeds.usatoday.com/topmotorsports&x=1;http://rssfeeds.usatoday.com/usatodaytennis-topstories&x=1;http://rssfeeds.usatoday.com/usatodaycycling-topstories&x=1;http://rssfeeds.usatoday.com/topgaming&x=1;http://rssfeeds.usatoday.com/usatodaycomtravel-topstories&x=1;http://rssfeeds.usatoday.com/usatodaycommoney-healey&x=1;http://rssfeeds.usatoday.com/usatoday-lifetopstories&x=1;http://rssfeeds.usatoday.com/usatodaycommovies-topstories&x=1;http://rssfeeds.usatoday.com/usatodaycommusic-topstories&x=1;http://rssfeeds.usatoday.com/usatodaycomtelevision-topstories&x=1;http://rssfeeds.usatoday.com/usatodaycombooks-topstories&x=1;http://rssfeeds.usatoday.com/news-opinion&x=1","The Nation's Newspaper provides you with up-to-date coverage of US and international news, weather, entertainment, finance, and more",tabLogos,"",sharedpreferences.getInt("USA Today",4));
                // Index 4 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // When the name is excluded, nothing inside these braces runs: no icon array, no
            // object and no preference read.
            if ((list.equals(""))||((!list.contains("LA Times"))))
            {
                // 21 tabs, aligned by position with 21 titles and 21 URLs.
                int tabLogos[]={
                        R.drawable.news_tab,
                        R.drawable.business_tab,
                        R.drawable.world_tab,
                        R.drawable.politics_tab,
                        R.drawable.sciences_tab,
                        R.drawable.sports_tab,
                        R.drawable.opinion_tab,
                        R.drawable.car_tab,
                        R.drawable.diaskedasi_tab,
                        R.drawable.culture_tab,
                        R.drawable.music_tab,
                        R.drawable.cinema_tab,
                        R.drawable.jobs_tab,
                        R.drawable.fashion_tab,
                        R.drawable.food_tab,
                        R.drawable.health_tab,
                        R.drawable.garden_tab,
                        R.drawable.travelling_tab,
                        R.drawable.star_tab,
                        R.drawable.video_tab,
                        R.drawable.books_tab
                };
                // Order defaults to 5. Titles and icons need not share a word: the 19th title,
                // "Astrology", takes star_tab, and the 20th, "Photography", takes video_tab. Only
                // their positions must agree.
                ExpandListChildSingle ch = new ExpandListChildSingle("LA Times", "General ; Business ; World ; Politics ; Science ; Sports ; Opinion ; Motor Sports ; Entertainment ; Culture ; Music ; Movies ; Jobs ; Fashion ; Cooking ; Health ; Home Garden ; Travelling ; Astrology ; Photography ; Books ", R.drawable.latimes_logo,
                        "http://www.latimes.com/rss2.0.xml;http://www.latimes.com/business/rss2.0.xml;http://www.latimes.com/world/rss2.0.xml;http://www.latimes.com/nation/politics/rss2.0.xml;http://www.latimes.com/science/rss2.0.xml;http://www.latimes.com/sports/rss2.0.xml;http://www.latimes.com/opinion/rss2.0.xml;http://www.latimes.com/business/autos/rss2.0.xml;http://www.latimes.com/entertainment/rss2.0.xml;http://www.latimes.com/entertainment/arts/rss2.0.xml;http://www.latimes.com/entertainment/music/rss2.0.xml;http://www.latimes.com/entertainment/movies/rss2.0.xml;http://www.latimes.com/business/jobs/rss2.0.xml;http://www.latimes.com/fashion/rss2.0.xml;http://www.latimes.com/food/rss2.0.xml;http://www.latimes.com/health/rss2.0.xml;http://www.latimes.com/home/rss2.0.xml;http://www.latimes.com/travel/rss2.0.xml;http://www.latimes.com/style/la-horoscopes-rss2.0.xml;http://www.latimes.com/visuals/rss2.0.xml;http://www.latimes.com/books/rss2.0.xml","The LA Times is a leading source of breaking news, entertainment, sports, politics, and more for Southern California and the world",tabLogos,"",sharedpreferences.getInt("LA Times",5));
                // Index 5 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // contains walks the split names and compares each one with String.equals until it
            // finds a match. With three names in the set, this test makes at most three
            // comparisons.
            if ((list.equals(""))||((!list.contains("ABC NEWS"))))
            {

                // Ten tabs. As above, "Top Stories" comes first and "General" third, following the
                // order of the arrays.
                int tabLogos[]={
                        R.drawable.important_tab,
                        R.drawable.world_tab,
                        R.drawable.news_tab,
                        R.drawable.politics_tab,
                        R.drawable.worldeconomy_tab,
                        R.drawable.tech_tab,
                        R.drawable.health_tab,
                        R.drawable.show_biz_tab,
                        R.drawable.travelling_tab,
                        R.drawable.sports_tab
                };



                // Order defaults to 8 although this is the seventh block, so default orders do not
                // follow block order here. The 5th title, "Economy", pairs with worldeconomy_tab.
                ExpandListChildSingle ch = new ExpandListChildSingle("ABC NEWS", "Top Stories ; World ; General ; Politics ; Economy ; Technology ; Health ; Entertainment ; Travelling ; Sports ", R.drawable.abc_logo,
                        "http://feeds.abcnews.com/abcnews/topstories;http://feeds.abcnews.com/abcnews/internationalheadlines;http://feeds.abcnews.com/abcnews/usheadlines;http://feeds.abcnews.com/abcnews/politicsheadlines;http://feeds.abcnews.com/abcnews/moneyheadlines;http://feeds.abcnews.com/abcnews/technologyheadlines;http://feeds.abcnews.com/abcnews/healthheadlines;http://feeds.abcnews.com/abcnews/entertainmentheadlines;http://feeds.abcnews.com/abcnews/travelheadlines;http://feeds.abcnews.com/abcnews/sportsheadlines","Breaking News, Latest News & Top Video News - ABC News",tabLogos,"",sharedpreferences.getInt("ABC NEWS",8));
                // Index 6 when nothing is excluded. getOrder returns the order value held in the
                // object, not this index.
                newsFeeds.add(ch);

            }
            // A set that lists this name twice has the same effect as listing it once, because
            // contains stops at the first match.
            if ((list.equals(""))||((!list.contains("New York Post"))))
            {

                // Ten tabs, aligned with ten titles and ten URLs.
                int tabLogos[]={
                        R.drawable.news_tab,
                        R.drawable.politics_tab,
                        R.drawable.sports_tab,
                        R.drawable.diaskedasi_tab,
                        R.drawable.tech_tab,
                        R.drawable.business_tab,
                        R.drawable.fashion_tab,
                        R.drawable.travelling_tab,
                        R.drawable.media_tab,
                        R.drawable.opinion_tab
                };
                // Order defaults to 6, lower than the two blocks before it. Of the ten titles, the
                // 9th has two spaces around its word, and the 5th URL pairs with "Technology" and
                // tech_tab.
                ExpandListChildSingle ch = new ExpandListChildSingle("New York Post", "General ; Politics ; Sports ; Entertainment ; Technology ; Business ; Fashion ; LifeStyle ;  Media  ; Opinion ", R.drawable.new_york_post_logo,
                        "http://nypost.com/feed/;http://feeds.feedburner.com/nydnrss/news/politics;http://nypost.com/sports/feed/;http://nypost.com/entertainment/feed/;http://nypost.com/tech/feed/;http://nypost.com/business/feed/;http://nypost.com/fashion/feed/;http://nypost.com/living/feed/;http://nypost.com/media/feed/;http://nypost.com/opinion/feed/","Your source for breaking news, news about New York, sports, business, entertainment, opinion, real estate, culture, fashion, and more",tabLogos,"",sharedpreferences.getInt("New York Post",6));
                // Index 7 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // The deleted set may hold names from other categories. They match no block in this
            // branch and so leave it unchanged.
            if ((list.equals(""))||((!list.contains("CBS News"))))
            {

                // 18 tabs. The source logo is reused as the icon at positions 11, 12, 16 and 18,
                // where no matching tab icon is used.
                int tabLogos[]={
                        R.drawable.important_tab,
                        R.drawable.news_tab,
                        R.drawable.world_tab,
                        R.drawable.tech_tab,
                        R.drawable.politics_tab,
                        R.drawable.sciences_tab,
                        R.drawable.health_tab,
                        R.drawable.media_tab,
                        R.drawable.business_tab,
                        R.drawable.opinion_tab,
                        R.drawable.cbs_logo,
                        R.drawable.cbs_logo,
                        R.drawable.strange_tab,
                        R.drawable.travelling_tab,
                        R.drawable.computer_tab,
                        R.drawable.cbs_logo,
                        R.drawable.video_tab,
                        R.drawable.cbs_logo
                };

                // Order defaults to 9. Titles that start with digits are plain text and are not
                // parsed as numbers. The 8th URL has no format query, unlike the other 17, and
                // each URL is stored exactly as written.
                ExpandListChildSingle ch = new ExpandListChildSingle("CBS News", "Top Stories ; General ; World ; Technology ; Politics ; Science ; Health ; Entertainment ; Business ; Opinion ; 48 Hours ; 60 Minutes ; Weird ; Travelling ; PC Answer ; Most Popular Stories ; Video ; Photography ",
                        R.drawable.cbs_logo,
                        "http://feeds.cbsnews.com/CBSNewsMain?format=xml;http://feeds.cbsnews.com/CBSNewsNational?format=xml;http://feeds.cbsnews.com/CBSNewsWorld?format=xml;http://feeds.cbsnews.com/tech_talk?format=xml;http://feeds.cbsnews.com/CBSNewsPolitics?format=xml;http://feeds.cbsnews.com/CBSNewsSciTech?format=xml;http://feeds.cbsnews.com/CBSNewsHealth?format=xml;http://feeds.cbsnews.com/CBSNewsEntertainment;http://feeds.cbsnews.com/CBSNewsBusiness?format=xml;http://feeds.cbsnews.com/CBSNewsOpinion?format=xml;http://feeds.cbsnews.com/CBSNews48Hours?format=xml;http://feeds.cbsnews.com/CBSNews60Minutes?format=xml;http://feeds.cbsnews.com/CbsNewsApStrange?format=xml;http://feeds.cbsnews.com/CBSNewsTravel?format=xml;http://feeds.cbsnews.com/CBSNewsPCAnswer?format=xml;http://feeds.cbsnews.com/CBSNewsStory?format=xml;http://feeds.cbsnews.com/CBSNewsPopVideo?format=xml;http://feeds.cbsnews.com/CBSNewsPhoto?format=xml",
                        "Breaking News: CBS News",tabLogos,"",sharedpreferences.getInt("CBS News",9));
                // Index 8 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // This test and the ones after it run even when every earlier source was excluded,
            // because nothing ends the sequence early.
            if ((list.equals(""))||((!list.contains("Newsday"))))
            {

                // Nine tabs. Position 2 ("Long Island") uses the source logo as its icon.
                int tabLogos[]={
                        R.drawable.news_tab,
                        R.drawable.newsday_logo,
                        R.drawable.sports_tab,
                        R.drawable.diaskedasi_tab,
                        R.drawable.media_tab,
                        R.drawable.business_tab,
                        R.drawable.health_tab,
                        R.drawable.car_tab,
                        R.drawable.opinion_tab
                };

                // Order defaults to 7. The nine URLs use two different path styles, so only their
                // position ties each URL to its title and icon.
                ExpandListChildSingle ch = new ExpandListChildSingle("Newsday", "General ; Long Island ; Sports ; Entertainment ; LifeStyle ; Business ; Health ; Car ; Opinion ", R.drawable.newsday_logo,"http://www.newsday.com/xml/1.1324249;http://www.newsday.com/xml/1.1250338;http://www.newsday.com/cmlink/1.1250359;http://www.newsday.com/cmlink/1.1250364;http://www.newsday.com/xml/1.1251977;http://www.newsday.com/xml/1.1251986;http://www.newsday.com/xml/1.1250343;http://www.newsday.com/xml/1.9439474;http://www.newsday.com/xml/1.1251979"
                        ,"Breaking News, data and opinions in business, sports, entertainment, travel, lifestyle, plus much more. Newsday.com is the leading news source for Long Island and NYC",tabLogos,"",sharedpreferences.getInt("Newsday",7));
                // Index 9 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // An empty name in the set, which a doubled ';' produces, is compared as well but
            // equals none of the names here.
            if ((list.equals(""))||((!list.contains("Denver Post"))))
            {

                // 20 tabs. Keep the 20 titles, 20 icons and 20 URLs in step when editing any one
                // of them.
                int tabLogos[]={
                        R.drawable.news_tab,
                        R.drawable.important_tab,
                        R.drawable.sports_tab,
                        R.drawable.politics_tab,
                        R.drawable.energy_tab,
                        R.drawable.tech_tab,
                        R.drawable.business_tab,
                        R.drawable.health_tab,
                        R.drawable.education_tab,
                        R.drawable.enviroment_tab,
                        R.drawable.fun_tab,
                        R.drawable.cinema_tab,
                        R.drawable.gaming_tab,
                        R.drawable.fashion_tab,
                        R.drawable.food_tab,
                        R.drawable.travelling_tab,
                        R.drawable.animals_tab,
                        R.drawable.opinion_tab,
                        R.drawable.weather_tab,
                        R.drawable.crime_tab

                };

                // Order defaults to 8, the same default as the seventh block. The 19th title is
                // the literal text "sWeatherCategory", paired with weather_tab and the 19th URL.
                // The 11th title, "Entertainment", takes fun_tab.
                ExpandListChildSingle ch = new ExpandListChildSingle("Denver Post", "General ; Top Stories ; Sports ; Politics ; Energy ; Technology ; Business ; Health ; Education ; Enviroment ; Entertainment ; Movies ; Games ; Fashion ; Cooking ; Travelling ; Animals ; Opinion ; sWeatherCategory ; Crime ", R.drawable.denver_post_logo,
                        "http://feeds.denverpost.com/dp-news-breaking?format=xml;http://feeds.denverpost.com/dp-news-topstories?format=xml;http://feeds.denverpost.com/dp-sports?format=xml;http://feeds.denverpost.com/dp-politics?format=xml;http://feeds.denverpost.com/dp-business-energy?format=xml;http://feeds.denverpost.com/dp-business-technology?format=xml;http://feeds.denverpost.com/dp-business?format=xml;http://feeds.denverpost.com/dp-business-healthcare?format=xml;http://feeds.denverpost.com/dp-news-education?format=xml;http://feeds.denverpost.com/dp-news-environment?format=xml;http://feeds.denverpost.com/dp-entertainment?format=xml;http://feeds.denverpost.com/dp-entertainment-movies?format=xml;http://feeds.denverpost.com/dp-entertainment-video-games?format=xml;http://feeds.denverpost.com/dp-lifestyles-fashion?format=xml;http://feeds.denverpost.com/dp-food?format=xml;http://feeds.denverpost.com/dp-travel?format=xml;http://feeds.denverpost.com/dp-news-animals?format=xml;http://feeds.denverpost.com/dp-opinion?format=xml;http://feeds.denverpost.com/dp-weather?format=xml;http://feeds.denverpost.com/dp-news-local-crime?format=xml",
                        "Denver breaking news, sports, business, opinion, entertainment, lifestyles, photos, video, classifieds and jobs in Denver and Colorado from The Denver Post",
                        tabLogos,
                        "",
                        sharedpreferences.getInt("Denver Post",8));
                // Index 10 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // The deleted set is split once at the top, and this test reuses that list instead of
            // splitting again.
            if ((list.equals(""))||((!list.contains("Reuters"))))
            {

                // 17 tabs, matched by position with 17 titles and 17 URLs.
                int tabLogos[]={
                        R.drawable.news_tab,
                        R.drawable.important_tab,
                        R.drawable.sports_tab,
                        R.drawable.politics_tab,
                        R.drawable.world_tab,
                        R.drawable.tech_tab,
                        R.drawable.sciences_tab,
                        R.drawable.market_tab,
                        R.drawable.business_tab,
                        R.drawable.enviroment_tab,
                        R.drawable.culture_tab,
                        R.drawable.cinema_tab,
                        R.drawable.strange_tab,
                        R.drawable.energy_tab,
                        R.drawable.health_tab,
                        R.drawable.diaskedasi_tab,
                        R.drawable.media_tab
                };
                // Order defaults to 9, equal to the default of the ninth block. The 17th title has
                // two spaces on each side of its word, the same spacing used in two earlier
                // blocks.
                ExpandListChildSingle ch = new ExpandListChildSingle("Reuters", "General ; Top Stories ; Sports ; Politics ; World ; Technology ; Science ; Economy ; Business ; Enviroment ; Entertainment ; Culture ; Weird ; Energy ; Health ; LifeStyle ;  Media  ", R.drawable.reuters_logo,
                        "http://feeds.reuters.com/Reuters/domesticNews?format=xml;http://feeds.reuters.com/reuters/topNews?format=xml;http://feeds.reuters.com/reuters/sportsNews?format=xml;http://feeds.reuters.com/Reuters/PoliticsNews?format=xml;http://feeds.reuters.com/Reuters/worldNews?format=xml;http://feeds.reuters.com/reuters/technologyNews?format=xml;http://feeds.reuters.com/reuters/scienceNews?format=xml;http://feeds.reuters.com/news/economy?format=xml;http://feeds.reuters.com/reuters/businessNews?format=xml;http://feeds.reuters.com/reuters/environment?format=xml;http://feeds.reuters.com/reuters/entertainment?format=xml;http://feeds.reuters.com/news/artsculture?format=xml;http://feeds.reuters.com/reuters/oddlyEnoughNews?format=xml;http://feeds.reuters.com/reuters/USenergyNews?format=xml;http://feeds.reuters.com/reuters/healthNews?format=xml;http://feeds.reuters.com/reuters/lifestyle?format=xml;http://feeds.reuters.com/news/reutersmedia?format=xml","Reuters.com brings you the latest news from around the world, covering breaking news in business, politics, entertainment, technology, and more in video and pictures",tabLogos,"",sharedpreferences.getInt("Reuters",9));
                // Index 11 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // The first single-feed block. The multi-tab blocks above do not depend on its shape,
            // and each block decides its own shape.
            if ((list.equals(""))||((!list.contains("New York Sun"))))
            {

                // First single-feed source in this branch. The title string is empty, the URL
                // string holds one URL with no ';', the icon array is the {-1} marker, and
                // "General" goes in the category argument. App resource ids generated into R are
                // positive, so -1 never equals a real icon.
                int tabLogos[]={
                        -1
                };

                // Order defaults to 10. The empty title string and the single URL go with the
                // one-element icon array above.
                ExpandListChildSingle ch = new ExpandListChildSingle("New York Sun", "", R.drawable.nysun_logo,
                        "http://www.nysun.com/rss.xml","The New York Sun",tabLogos,"General",sharedpreferences.getInt("New York Sun",10));
                // Index 12 when nothing is excluded.
                newsFeeds.add(ch);

            }



            // Multi-tab and single-feed blocks use the same exclusion test; only their constructor
            // arguments differ.
            if ((list.equals(""))||((!list.contains("Forbes"))))
            {

                // Single-feed source, same shape as the block above, with category "General".
                int tabLogos[]={
                        -1
                };

                // Order defaults to 11, with category "General". The URL string contains no ';',
                // so it stands for exactly one feed.
                ExpandListChildSingle ch = new ExpandListChildSingle("Forbes", "", R.drawable.forbes_logo,
                        "http://www.forbes.com/real-time/feed2/","Forbes is a leading source for reliable business news and financial information",tabLogos,"General",sharedpreferences.getInt("Forbes",11));
                // Index 13 when nothing is excluded.
                newsFeeds.add(ch);

            }



            // A multi-tab source again. Each block's shape comes from its own arrays, not from
            // where it sits in the sequence.
            if ((list.equals(""))||((!list.contains("US News"))))
            {

                // Seven tabs, aligned with seven titles and seven URLs.
                int tabLogos[]={
                        R.drawable.news_tab,
                        R.drawable.education_tab,
                        R.drawable.worldeconomy_tab,
                        R.drawable.sciences_tab,
                        R.drawable.travelling_tab,
                        R.drawable.media_tab,
                        R.drawable.opinion_tab
                };

                // Order defaults to 12. The 5th URL is on a different host from the other six, yet
                // by position it still pairs with the 5th title, "Travelling", and travelling_tab.
                ExpandListChildSingle ch = new ExpandListChildSingle("US News", "General ; Education ; Economy ; Science ; Travelling ; Health ; Opinion ", R.drawable.usnews_logo,
                        "http://www.usnews.com/rss/news;http://www.usnews.com/rss/education;http://www.usnews.com/rss/money;http://www.usnews.com/rss/science;http://travel.usnews.com/rss/;http://www.usnews.com/rss/health;http://www.usnews.com/rss/opinion","Track elected officials, research health conditions, and find news you can use in politics, business, health, and education",tabLogos,"",sharedpreferences.getInt("US News",12));
                // Index 14 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // Excluding this source does not clear its stored order. The value is simply not read
            // on this call, and it returns if the name is later removed from the set.
            if ((list.equals(""))||((!list.contains("NPR"))))
            {

                // Single-feed source. Only this exact name in the deleted set excludes it, so a
                // listed "NPR Music" keeps it.
                int tabLogos[]={
                        -1
                };

                // Order defaults to 13. Its URL differs from a single-feed URL in category 9 only
                // in the id query value, and the two sources are told apart by their different
                // display names.
                ExpandListChildSingle ch = new ExpandListChildSingle("NPR", "", R.drawable.npr_logo,
                        "http://www.npr.org/rss/rss.php?id=1002","NPR delivers breaking national and world news. Also top stories from business, politics, health, science, technology, music, arts and culture",tabLogos,"General",sharedpreferences.getInt("NPR",13));
                // Index 15 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // When kept, this block makes one getInt call on the preferences opened at the top.
            // When excluded, it reads nothing.
            if ((list.equals(""))||((!list.contains("MSNBC"))))
            {

                // A new one-element array holding -1 is built on each call, so no two sources
                // share the same array object.
                int tabLogos[]={
                        -1
                };

                // Order defaults to 14, with category "General" as the single feed's category.
                ExpandListChildSingle ch = new ExpandListChildSingle("MSNBC", "", R.drawable.msnbc_logo,
                        "http://www.msnbc.com/feeds/latest","msnbc: news, video and progressive community. Lean Forward",tabLogos,"General",sharedpreferences.getInt("MSNBC",14));
                // Index 16 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // The name contains an inner space. split keeps inner spaces, so a set entry written
            // with exactly that spacing matches.
            if ((list.equals(""))||((!list.contains("BBC US"))))
            {

                // Array length 1 to go with the one URL below, holding -1 as the single-feed
                // marker.
                int tabLogos[]={
                        -1
                };

                // Order defaults to 15, with category "General".
                ExpandListChildSingle ch = new ExpandListChildSingle("BBC US", "", R.drawable.bbc_logo,
                        "http://feeds.bbci.co.uk/news/world/us_and_canada/rss.xml","Get the latest American and Canadian news from BBC News in the US and Canada",tabLogos,"General",sharedpreferences.getInt("BBC US",15));
                // Index 17 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A multi-tab block after four single-feed blocks, which shows that blocks of both
            // kinds can appear in any order.
            if ((list.equals(""))||((!list.contains("Fox News"))))
            {

                // Eleven tabs, matched by position with eleven titles and eleven URLs.
                int tabLogos[]={
                        R.drawable.important_tab,
                        R.drawable.politics_tab,
                        R.drawable.tech_tab,
                        R.drawable.world_tab,
                        R.drawable.sciences_tab,
                        R.drawable.sports_tab,
                        R.drawable.media_tab,
                        R.drawable.travelling_tab,
                        R.drawable.video_tab,
                        R.drawable.diaskedasi_tab,
                        R.drawable.opinion_tab
                };

                // Order defaults to 16. The eleven titles start with "Top Stories", and only the
                // first URL carries a format query.
                ExpandListChildSingle ch = new ExpandListChildSingle("Fox News", "Top Stories ; Politics ; Technology ; World ; Science ; Sports ; Health ; Travelling ; Video ; Entertainment ; Opinion ", R.drawable.fox_news_logo,
                        "http://feeds.foxnews.com/foxnews/latest?format=xml;http://feeds.foxnews.com/foxnews/politics;http://feeds.foxnews.com/foxnews/tech;http://feeds.foxnews.com/foxnews/world;http://feeds.foxnews.com/foxnews/science;http://feeds.foxnews.com/foxnews/sports;http://feeds.foxnews.com/foxnews/health;http://feeds.foxnews.com/foxnews/travel;http://feeds.foxnews.com/foxnews/video;http://feeds.foxnews.com/foxnews/entertainment;http://feeds.foxnews.com/foxnews/opinion","Breaking News, Latest News and Current News from FOXNews.com. Latest Current News: U.S., World, Entertainment, Health, Business, Technology, Politics, Sports",tabLogos,"",sharedpreferences.getInt("Fox News",16));
                // Index 18 when nothing is excluded.
                newsFeeds.add(ch);

            }



            // Names can hold several words, and the test matches them as one string, spaces
            // included.
            if ((list.equals(""))||((!list.contains("Dallas Morning News"))))
            {

                // 20 tabs. This source has no "General" or "Top Stories" tab; its first tab is
                // "Politics".
                int tabLogos[]={
                        R.drawable.politics_tab,
                        R.drawable.sports_tab,
                        R.drawable.business_tab,
                        R.drawable.tech_tab,
                        R.drawable.energy_tab,
                        R.drawable.market_tab,
                        R.drawable.sport_tab,
                        R.drawable.golf_tab,
                        R.drawable.health_tab,
                        R.drawable.travelling_tab,
                        R.drawable.church_tab,
                        R.drawable.education_tab,
                        R.drawable.crime_tab,
                        R.drawable.culture_tab,
                        R.drawable.books_tab,
                        R.drawable.animals_tab,
                        R.drawable.car_tab,
                        R.drawable.race_tab,
                        R.drawable.video_tab,
                        R.drawable.opinion_tab
                };

                // Order defaults to 17. Each of the 20 URLs ends in "/?rss". The 20th title,
                // "Opinion", pairs with opinion_tab and the last URL.
                ExpandListChildSingle ch = new ExpandListChildSingle("Dallas Morning News", "Politics ; Sports ; Business ; Technology ; Energy ; Economy ; Soccer ; Golf ; Health ; Travelling ; Religion ; Education ; Crime ; Culture ; Books ; Animals ; Car ; Motor Sports ; Photography ; Opinion ",
                        R.drawable.dallas_morning_news_logo,
                        "http://www.dallasnews.com/news/politics/?rss;http://www.dallasnews.com/sports/?rss;http://www.dallasnews.com/business/?rss;http://www.dallasnews.com/business/technology/?rss;http://www.dallasnews.com/business/energy/?rss;http://www.dallasnews.com/business/personal-finance/?rss;http://www.dallasnews.com/sports/more-sports/soccer/?rss;http://www.dallasnews.com/sports/golf/?rss;http://www.dallasnews.com/lifestyles/health-and-fitness/?rss;http://www.dallasnews.com/lifestyles/travel/?rss;http://www.dallasnews.com/news/religion/?rss;http://www.dallasnews.com/news/education/?rss;http://www.dallasnews.com/news/crime/?rss;http://www.dallasnews.com/lifestyles/arts/?rss;http://www.dallasnews.com/lifestyles/books/?rss;http://www.dallasnews.com/news/community-news/pets/?rss;http://www.dallasnews.com/business/autos-latest-news/?rss;http://www.dallasnews.com/sports/more-sports/motor-sports/?rss;http://www.dallasnews.com/photos/local-news/?rss;http://www.dallasnews.com/opinion/?rss","Dallasnews.com is the official website for The Dallas Morning News newspaper. This page contains Dallas-Fort Worth personal technology news, information and reviews",tabLogos,"",sharedpreferences.getInt("Dallas Morning News",17));
                // Index 19 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // Only the exact name excludes this block, so a set entry with extra text after it
            // keeps the source.
            if ((list.equals(""))||((!list.contains("Salon"))))
            {

                // The single-feed marker: one element, -1, matching the single URL below.
                int tabLogos[]={
                        -1
                };

                // Order defaults to 18, with category "General".
                ExpandListChildSingle ch = new ExpandListChildSingle("Salon", "", R.drawable.salon_logo,
                        "http://www.salon.com/feed/","Salon, the award-winning online news and entertainment Web site, combines original investigative stories, breaking news, provocative personal essays and highly respected criticism along with popular staff-written blogs about politics, technology and culture",tabLogos,"General",sharedpreferences.getInt("Salon",18));
                // Index 20 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // A failed test here skips only the lines between these braces, and the next block is
            // tested as usual.
            if ((list.equals(""))||((!list.contains("Associated Press"))))
            {

                // Eleven tabs. The first icon sits on the opening line of the initializer, which
                // does not change the count.
                int tabLogos[]={R.drawable.important_tab,
                        R.drawable.news_tab,
                        R.drawable.tech_tab,
                        R.drawable.world_tab,
                        R.drawable.sciences_tab,
                        R.drawable.sports_tab,
                        R.drawable.media_tab,
                        R.drawable.diaskedasi_tab,
                        R.drawable.politics_tab,
                        R.drawable.business_tab,
                        R.drawable.strange_tab
                };

                // Order defaults to 19. The eleven URLs share one prefix and differ only in their
                // last path segment, so position is the only thing tying each URL to its title.
                ExpandListChildSingle ch = new ExpandListChildSingle("Associated Press", "Top Stories ; General ; Technology ; World ; Science ; Sports ; Health ; Entertainment ; Politics ; Business ; Weird ",R.drawable.ap_logo,
                        "http://hosted2.ap.org/atom/APDEFAULT/3d281c11a96b4ad082fe88aa0db04305;http://hosted2.ap.org/atom/APDEFAULT/386c25518f464186bf7a2ac026580ce7;http://hosted2.ap.org/atom/APDEFAULT/495d344a0d10421e9baa8ee77029cfbd;http://hosted2.ap.org/atom/APDEFAULT/cae69a7523db45408eeb2b3a98c0c9c5;http://hosted2.ap.org/atom/APDEFAULT/b2f0ca3a594644ee9e50a8ec4ce2d6de;http://hosted2.ap.org/atom/APDEFAULT/347875155d53465d95cec892aeb06419;http://hosted2.ap.org/atom/APDEFAULT/bbd825583c8542898e6fa7d440b9febc;http://hosted2.ap.org/atom/APDEFAULT/4e67281c3f754d0696fbfdee0f3f1469;http://hosted2.ap.org/atom/APDEFAULT/89ae8247abe8493fae24405546e9a1aa;http://hosted2.ap.org/atom/APDEFAULT/f70471f764144b2fab526d39972d37b3;http://hosted2.ap.org/atom/APDEFAULT/aa9398e6757a46fa93ed5dea7bd3729e"
                        ,"Associated Press | Associated Press",tabLogos,"",sharedpreferences.getInt("Associated Press",19));
                // Index 21 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // The name begins with "The", and the exact match needs the whole string, that word
            // included.
            if ((list.equals(""))||((!list.contains("The New York Times"))))
            {

                // 32 tabs, the largest set in this method. A single missing or extra entry shifts
                // every later title, icon and URL out of step.
                int tabLogos[]={
                        R.drawable.important_tab,
                        R.drawable.world_tab,
                        R.drawable.politics_tab,
                        R.drawable.business_tab,
                        R.drawable.energy_tab,
                        R.drawable.market_tab,
                        R.drawable.sports_tab,
                        R.drawable.sport_tab,
                        R.drawable.golf_tab,
                        R.drawable.nba_tab,
                        R.drawable.tennis_tab,
                        R.drawable.nhl_tab,
                        R.drawable.mlb_tab,
                        R.drawable.tech_tab,
                        R.drawable.sciences_tab,
                        R.drawable.enviroment_tab,
                        R.drawable.space_tab,
                        R.drawable.health_tab,
                        R.drawable.race_tab,
                        R.drawable.travelling_tab,
                        R.drawable.culture_tab,
                        R.drawable.books_tab,
                        R.drawable.cinema_tab,
                        R.drawable.music_tab,
                        R.drawable.media_tab,
                        R.drawable.theater_tab,
                        R.drawable.fashion_tab,
                        R.drawable.food_tab,
                        R.drawable.garden_tab,
                        R.drawable.jobs_tab,
                        R.drawable.opinion_tab,
                        R.drawable.education_tab
                };
                // Order defaults to 6, the same default as the eighth block. The 30th URL is on
                // another host, and the 31st is a page with an rss query. The 32nd title,
                // "Education", closes the list with education_tab.
                ExpandListChildSingle ch = new ExpandListChildSingle("The New York Times", "Top Stories ; World ; Politics ; Business ; Energy ; Economy ; Sports ; Soccer ; Golf ; NBA ; Tennis ; NHL ; MLB ; Technology ; Science ; Enviroment ; Space ; Health ; Motor Sports ; Travelling ; Culture ; Books ; Movies ; Music ; TV ; Theatre ; Fashion ; Cooking ; Home Garden ; Jobs ; Opinion ; Education ", R.drawable.new_york_times_logo,
                        "http://rss.nytimes.com/services/xml/rss/nyt/HomePage.xml;http://rss.nytimes.com/services/xml/rss/nyt/World.xml;http://rss.nytimes.com/services/xml/rss/nyt/Politics.xml;http://rss.nytimes.com/services/xml/rss/nyt/Business.xml;http://rss.nytimes.com/services/xml/rss/nyt/EnergyEnvironment.xml;http://rss.nytimes.com/services/xml/rss/nyt/Economy.xml;http://rss.nytimes.com/services/xml/rss/nyt/Sports.xml;http://rss.nytimes.com/services/xml/rss/nyt/Soccer.xml;http://rss.nytimes.com/services/xml/rss/nyt/Golf.xml;http://rss.nytimes.com/services/xml/rss/nyt/ProBasketball.xml;http://rss.nytimes.com/services/xml/rss/nyt/Tennis.xml;http://rss.nytimes.com/services/xml/rss/nyt/Hockey.xml;http://rss.nytimes.com/services/xml/rss/nyt/Baseball.xml;http://rss.nytimes.com/services/xml/rss/nyt/Technology.xml;http://rss.nytimes.com/services/xml/rss/nyt/Science.xml;http://rss.nytimes.com/services/xml/rss/nyt/Environment.xml;http://rss.nytimes.com/services/xml/rss/nyt/Space.xml;http://rss.nytimes.com/services/xml/rss/nyt/Health.xml;http://rss.nytimes.com/services/xml/rss/nyt/Automobiles.xml;http://rss.nytimes.com/services/xml/rss/nyt/Travel.xml;http://rss.nytimes.com/services/xml/rss/nyt/Arts.xml;http://rss.nytimes.com/services/xml/rss/nyt/Books.xml;http://rss.nytimes.com/services/xml/rss/nyt/Movies.xml;http://rss.nytimes.com/services/xml/rss/nyt/Music.xml;http://rss.nytimes.com/services/xml/rss/nyt/Television.xml;http://rss.nytimes.com/services/xml/rss/nyt/Theater.xml;http://rss.nytimes.com/services/xml/rss/nyt/FashionandStyle.xml;http://rss.nytimes.com/services/xml/rss/nyt/DiningandWine.xml;http://rss.nytimes.com/services/xml/rss/nyt/HomeandGarden.xml;http://www.nytimes.com/services/xml/rss/nyt/JobMarket.xml;http://topics.nytimes.com/top/opinion/editorialsandoped/editorials/index.html?rss=1;http://rss.nytimes.com/services/xml/rss/nyt/Education.xml","The New York Times: Find breaking news, multimedia, reviews & opinion on Washington, business, sports, movies, travel, books, jobs, education, real estate, cars etc.",tabLogos,"",sharedpreferences.getInt("The New York Times",6));
                // Index 22 when nothing is excluded.
                newsFeeds.add(ch);


            }

            // Tested against the same fixed-size list as every other block, and no block writes to
            // that list.
            if ((list.equals(""))||((!list.contains("News Republic"))))
            {

                // Single-feed source with category "General".
                int tabLogos[]={
                        -1
                };

                // Order defaults to 20, with category "General".
                ExpandListChildSingle ch = new ExpandListChildSingle("News Republic", "", R.drawable.news_republic_logo,
                        "http://www.news-republic.com/feed/","News Republic | News Republic",tabLogos,"General",sharedpreferences.getInt("News Republic",20));
                // Index 23 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // When this name is excluded, none of the block's twelve icons or its object are
            // built.
            if ((list.equals(""))||((!list.contains("Business Insider"))))
            {

                // Twelve tabs, aligned with twelve titles and twelve URLs.
                int tabLogos[]={
                        R.drawable.important_tab,
                        R.drawable.tech_tab,
                        R.drawable.sciences_tab,
                        R.drawable.market_tab,
                        R.drawable.politics_tab,
                        R.drawable.army_tab,
                        R.drawable.business_tab,
                        R.drawable.diaskedasi_tab,
                        R.drawable.education_tab,
                        R.drawable.sports_tab,
                        R.drawable.jobs_tab,
                        R.drawable.travelling_tab
                };
                // Order defaults to 21. The 6th title, "Army", pairs with army_tab and the 6th
                // URL. The twelve URLs come from several hosts, so position alone keeps them in
                // step.
                ExpandListChildSingle ch = new ExpandListChildSingle("Business Insider", "Top Stories ; Technology ; Science ; Economy ; Politics ; Army ; Business ; Entertainment ; Education ; Sports ; Jobs ; Travelling ", R.drawable.business_insider_logo,
                        "http://feeds2.feedburner.com/businessinsider;http://feedproxy.google.com/typepad/alleyinsider/silicon_alley_insider;http://feeds.feedburner.com/businessinsider/science;http://feedproxy.google.com/clusterstock?format=xml;http://feeds.feedburner.com/businessinsider/politics;http://www.businessinsider.com/defense.rss;http://feeds.feedburner.com/businessinsider/warroom;http://feeds.feedburner.com/businessinsider/thewire;http://www.businessinsider.com/education.rss;http://feeds.feedburner.com/businessinsider/sportspage;http://www.businessinsider.com/careers.rss;http://feeds.feedburner.com/businessinsider/travel", "Business Insider | What You Need To Know",tabLogos,"",sharedpreferences.getInt("Business Insider",21));
                // Index 24 when nothing is excluded.
                newsFeeds.add(ch);


            }

            // The category argument below is not "General", but the exclusion test is the same as
            // in every other block.
            if ((list.equals(""))||((!list.contains("Bloomberg US"))))
            {

                // One-element marker array; its length of 1 matches the single URL.
                int tabLogos[]={
                        -1
                };
                // Single-feed source whose category is "Politics" rather than "General", so the
                // category argument varies per source.
                ExpandListChildSingle ch = new ExpandListChildSingle("Bloomberg US", "", R.drawable.bloomberg_logo,
                        "http://www.bloomberg.com/politics/feeds/site.xml","News, political analysis, commentary, original video, and more from the nation's leading political commentators",tabLogos,"Politics",sharedpreferences.getInt("Bloomberg US",22));
                // Index 25 when nothing is excluded, with a default order of 22 in the call above.
                newsFeeds.add(ch);

            }

            // A multi-word name, matched as one exact string.
            if ((list.equals(""))||((!list.contains("Al Jazeera America"))))
            {

                // The single-feed marker, built fresh for this block.
                int tabLogos[]={
                        -1
                };
                // Order defaults to 23, with category "General".
                ExpandListChildSingle ch = new ExpandListChildSingle("Al Jazeera America", "", R.drawable.al_jazzera_logo,
                        "http://america.aljazeera.com/content/ajam/articles.rss","Al Jazeera America offers unbiased, fact-based, in-depth stories of U.S. and international news, including sports, business and investigative journalism",tabLogos,"General",sharedpreferences.getInt("Al Jazeera America",23));
                // Index 26 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A set holding only names from other categories leaves every block of this branch in
            // place.
            if ((list.equals(""))||((!list.contains("CNBC"))))
            {

                // Twelve tabs, aligned with twelve titles and twelve URLs.
                int tabLogos[]={
                        R.drawable.important_tab,
                        R.drawable.social_tab,
                        R.drawable.tech_tab,
                        R.drawable.world_tab,
                        R.drawable.energy_tab,
                        R.drawable.business_tab,
                        R.drawable.media_tab,
                        R.drawable.car_tab,
                        R.drawable.politics_tab,
                        R.drawable.market_tab,
                        R.drawable.opinion_tab,
                        R.drawable.travelling_tab
                };
                // Order defaults to 24. All twelve URLs follow one pattern with a number in the
                // path. The 10th title, "Economy", pairs with market_tab.
                ExpandListChildSingle ch = new ExpandListChildSingle("CNBC", "Top Stories ; Social ; Technology ; World ; Energy ; Business ; Health ; Car ; Politics ; Economy ; Opinion ; Travelling ",R.drawable.cnbc_logo,
                        "http://www.cnbc.com/id/15837362/device/rss/rss.html;http://www.cnbc.com/id/10000110/device/rss/rss.html;http://www.cnbc.com/id/19854910/device/rss/rss.html;http://www.cnbc.com/id/100727362/device/rss/rss.html;http://www.cnbc.com/id/19836768/device/rss/rss.html;http://www.cnbc.com/id/10001147/device/rss/rss.html;http://www.cnbc.com/id/10000108/device/rss/rss.html;http://www.cnbc.com/id/10000101/device/rss/rss.html;http://www.cnbc.com/id/10000113/device/rss/rss.html;http://www.cnbc.com/id/20910258/device/rss/rss.html;http://www.cnbc.com/id/100370673/device/rss/rss.html;http://www.cnbc.com/id/10000739/device/rss/rss.html","Get latest business news on stock markets, financial & earnings on CNBC. View world markets streaming charts & video; check stock tickers and quotes",tabLogos,"",sharedpreferences.getInt("CNBC",24));
                // Index 27 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // Tab titles play no part in exclusion, so a set listing a title such as "Politics"
            // excludes nothing.
            if ((list.equals(""))||((!list.contains("Houston Chronicle"))))
            {

                // 21 tabs. Position 2 uses R.drawable.local, which has no _tab suffix; only the
                // resource id matters here.
                int tabLogos[]={
                        R.drawable.important_tab,
                        R.drawable.local,
                        R.drawable.politics_tab,
                        R.drawable.sports_tab,
                        R.drawable.cycling_tab,
                        R.drawable.golf_tab,
                        R.drawable.business_tab,
                        R.drawable.market_tab,
                        R.drawable.energy_tab,
                        R.drawable.tech_tab,
                        R.drawable.sciences_tab,
                        R.drawable.diaskedasi_tab,
                        R.drawable.cinema_tab,
                        R.drawable.music_tab,
                        R.drawable.books_tab,
                        R.drawable.food_tab,
                        R.drawable.garden_tab,
                        R.drawable.travelling_tab,
                        R.drawable.woman_tab,
                        R.drawable.animals_tab,
                        R.drawable.church_tab

                };

                // Order defaults to 25. Of the 21 titles, the 2nd, "Houston Texas", pairs with the
                // local icon and the 2nd URL.
                ExpandListChildSingle ch = new ExpandListChildSingle("Houston Chronicle", "Top Stories ; Houston Texas ; Politics ; Sports ; Cycling ; Golf ; Business ; Economy ; Energy ; Technology ; Science ; Entertainment ; Movies ; Music ; Books ; Cooking ; Home Garden ; Travelling ; Woman ; Animals ; Religion ",
                        R.drawable.chron_logo,
                        "http://www.chron.com/rss/feed/News-270.php;http://www.chron.com/rss/feed/Houston-and-Texas-272.php;http://www.chron.com/rss/feed/Politics-275.php;http://www.chron.com/sports/headlines/collectionRss/Sports-Headlines-Staff-Stories-10767.php;http://www.chron.com/sports/more/collectionRss/Sports-More-Category-Cycling-Heds-10469.php;http://www.chron.com/sports/golf/collectionRss/Sports-Golf-Headlines-List-10436.php;http://www.chron.com/rss/feed/Business-287.php;http://www.chron.com/rss/feed/Economy-292.php;http://www.chron.com/rss/feed/Energy-288.php;http://www.chron.com/rss/feed/Technology-289.php;http://www.chron.com/rss/feed/SciGuy-267.php;http://www.chron.com/rss/feed/Entertainment-293.php;http://www.chron.com/rss/feed/Movies-296.php;http://www.chron.com/rss/feed/Music-295.php;http://www.chron.com/rss/feed/Books-298.php;http://www.chron.com/rss/feed/Food-299.php;http://www.chron.com/rss/feed/Gardening-300.php;http://www.chron.com/rss/feed/Holidays-301.php;http://www.chron.com/life/momhouston/newsletter/collectionRss/MomHouston-Newsletter-Headline-List-10746.php;http://www.chron.com/rss/feed/Pets-302.php;http://www.chron.com/life/houston-belief/collectionRss/RD-Article-Template-Life-Belief-headline-list2-10778.php",
                        "Houston news, sports, entertainment, search and shopping from the online home of the Houston Chronicle",
                        tabLogos, "",sharedpreferences.getInt("Houston Chronicle",25));
                // Index 28 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // Another multi-tab block, tested with the same one-line contains check.
            if ((list.equals(""))||((!list.contains("Chicago Tribune"))))
            {

                // 24 tabs. Position 2 again uses R.drawable.local, paired with the second title
                // and second URL.
                int tabLogos[]={
                        R.drawable.important_tab,
                        R.drawable.local,
                        R.drawable.world_tab,
                        R.drawable.sports_tab,
                        R.drawable.sport_tab,
                        R.drawable.golf_tab,
                        R.drawable.politics_tab,
                        R.drawable.business_tab,
                        R.drawable.market_tab,
                        R.drawable.opinion_tab,
                        R.drawable.cinema_tab,
                        R.drawable.diaskedasi_tab,
                        R.drawable.media_tab,
                        R.drawable.music_tab,
                        R.drawable.books_tab,
                        R.drawable.food_tab,
                        R.drawable.fun_tab,
                        R.drawable.travelling_tab,
                        R.drawable.health_tab,
                        R.drawable.animals_tab,
                        R.drawable.garden_tab,
                        R.drawable.star_tab,
                        R.drawable.video_tab,
                        R.drawable.car_tab
                };
                // Order defaults to 26. Of the 24 titles, the 2nd, "Chicago", takes the local icon
                // and the second URL, and the 24th, "Motor Sports", takes car_tab.
                ExpandListChildSingle ch = new ExpandListChildSingle("Chicago Tribune", "Top Stories ; Chicago ; World ; Sports ; Soccer ; Golf ; Politics ; Business ; Economy ; Opinion ; Movies ; Entertainment ; TV ; Music ; Books ; Cooking ; LifeStyle ; Travelling ; Health ; Animals ; Home Garden ; Astrology ; Photography ; Motor Sports ", R.drawable.chicago_tribune_logo,
                        "http://www.chicagotribune.com/rss2.0.xml;http://www.chicagotribune.com/news/rss2.0.xml;http://www.chicagotribune.com/news/nationworld/rss2.0.xml;http://www.chicagotribune.com/sports/rss2.0.xml;http://www.chicagotribune.com/sports/soccer/rss2.0.xml;http://www.chicagotribune.com/sports/golf/rss2.0.xml;http://www.chicagotribune.com/news/local/politics/rss2.0.xml;http://www.chicagotribune.com/business/rss2.0.xml;http://www.chicagotribune.com/business/yourmoney/rss2.0.xml;http://www.chicagotribune.com/news/opinion/rss2.0.xml;http://www.chicagotribune.com/entertainment/movies/rss2.0.xml;http://www.chicagotribune.com/entertainment/rss2.0.xml;http://www.chicagotribune.com/entertainment/tv/rss2.0.xml;http://www.chicagotribune.com/entertainment/music/rss2.0.xml;http://www.chicagotribune.com/lifestyles/books/rss2.0.xml;http://www.chicagotribune.com/entertainment/dining/rss2.0.xml;http://www.chicagotribune.com/lifestyles/rss2.0.xml;http://www.chicagotribune.com/lifestyles/travel/rss2.0.xml;http://www.chicagotribune.com/lifestyles/health/rss2.0.xml;http://www.chicagotribune.com/lifestyles/pets/rss2.0.xml;http://www.chicagotribune.com/lifestyles/home/rss2.0.xml;http://www.chicagotribune.com/lifestyles/horoscopes/rss2.0.xml;http://www.chicagotribune.com/news/media/rss2.0.xml;http://www.chicagotribune.com/classified/automotive/rss2.0.xml",
                        "Your source for Chicago breaking news, sports, business, entertainment, weather and traffic", tabLogos, "",sharedpreferences.getInt("Chicago Tribune",26));
                // Index 29 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // The name is all capitals, so a set entry in mixed case does not exclude it.
            if ((list.equals(""))||((!list.contains("SFGATE"))))
            {

                // 14 tabs, aligned with 14 titles and 14 URLs.
                int tabLogos[]={
                        R.drawable.important_tab,
                        R.drawable.sports_tab,
                        R.drawable.culture_tab,
                        R.drawable.tech_tab,
                        R.drawable.mobile_tab,
                        R.drawable.business_tab,
                        R.drawable.opinion_tab,
                        R.drawable.market_tab,
                        R.drawable.cinema_tab,
                        R.drawable.diaskedasi_tab,
                        R.drawable.food_tab,
                        R.drawable.garden_tab,
                        R.drawable.woman_tab,
                        R.drawable.car_tab
                };
                // Order defaults to 27. Fourteen titles, icons and URLs; the 5th title, "Mobile",
                // pairs with mobile_tab.
                ExpandListChildSingle ch = new ExpandListChildSingle("SFGATE", "Top Stories ; Sports ; Culture ; Technology ; Mobile ; Business ; Games ; Opinion ; Movies ; Entertainment ; Cooking ; Home Garden ; Woman ; Motor Sports ", R.drawable.sfgate_logo,
                        "http://www.sfgate.com/rss/feed/Top-News-Stories-595.php;http://www.sfgate.com/rss/feed/Top-Sports-Stories-RSS-Feed-487.php;http://blog.sfgate.com/culture/feed/;http://www.sfgate.com/rss/feed/Tech-News-449.php;http://www.sfgate.com/rss/feed/Computing-Q-A-David-Einstein-RSS-Feed-445.php;http://www.sfgate.com/rss/feed/Business-and-Technology-News-448.php;http://www.sfgate.com/rss/feed/Playing-Games-546.php;http://www.sfgate.com/rss/feed/Chronicle-Op-Ed-RSS-Feed-437.php;http://www.sfgate.com/rss/feed/Movie-Reviews-540.php;http://www.sfgate.com/rss/feed/Entertainment-530.php;http://www.sfgate.com/rss/feed/Food-Dining-550.php;http://www.sfgate.com/rss/feed/Home-Garden-519.php;http://blog.sfgate.com/sfmoms/feed/;http://www.sfgate.com/rss/feed/Car-News-RSS-Feed-441.php",
                        "San Francisco Bay Area - News,Bay Area news, Sports, Business, Entertainment, Classifieds", tabLogos, "",sharedpreferences.getInt("SFGATE",27));
                // Index 30 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // Excluding this name skips building the second largest icon array in the method.
            if ((list.equals(""))||((!list.contains("Miami Herald"))))
            {

                // 28 tabs, the second largest set. Count all three lists after any edit.
                int tabLogos[]={
                        R.drawable.important_tab,
                        R.drawable.sports_tab,
                        R.drawable.world_tab,
                        R.drawable.politics_tab,
                        R.drawable.market_tab,
                        R.drawable.business_tab,
                        R.drawable.tech_tab,
                        R.drawable.health_tab,
                        R.drawable.travelling_tab,
                        R.drawable.golf_tab,
                        R.drawable.tennis_tab,
                        R.drawable.sport_tab,
                        R.drawable.race_tab,
                        R.drawable.horse_tab,
                        R.drawable.enviroment_tab,
                        R.drawable.crime_tab,
                        R.drawable.garden_tab,
                        R.drawable.fashion_tab,
                        R.drawable.food_tab,
                        R.drawable.animals_tab,
                        R.drawable.opinion_tab,
                        R.drawable.diaskedasi_tab,
                        R.drawable.books_tab,
                        R.drawable.star_tab,
                        R.drawable.cinema_tab,
                        R.drawable.music_tab,
                        R.drawable.media_tab,
                        R.drawable.education_tab
                };
                // Order defaults to 28. All 28 URLs end with the same query string, so only their
                // paths tell them apart. The 13th title, "NASCAR", pairs with race_tab.
                ExpandListChildSingle ch = new ExpandListChildSingle("Miami Herald", "Top Stories ; Sports ; World ; Politics ; Economy ; Business ; Technology ; Health ; Travelling ; Golf ; Tennis ; Soccer ; NASCAR ; Horce Racing ; Enviroment ; Crime ; Home Garden ; Fashion ; Cooking ; Animals ; Opinion ; Entertainment ; Books ; Astrology ; Movies ; Music ; TV ; Education ", R.drawable.miami_herald_logo,
                        "http://www.miamiherald.com/news/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/sports/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/news/nation-world/world/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/news/politics-government/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/news/business/banking/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/news/business/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/news/business/technology/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/news/health-care/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/news/business/tourism-cruises/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/sports/golf/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/sports/tennis/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/sports/mls/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/sports/nascar-auto-racing/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/sports/horse-racing/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/news/local/environment/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/news/local/crime/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/living/home-garden/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/living/fashion/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/living/food-drink/recipes/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/living/pets/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/opinion/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/entertainment/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/entertainment/books/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/entertainment/horoscopes/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/entertainment/movies-news-reviews/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/entertainment/music-news-reviews/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/entertainment/tv/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true;http://www.miamiherald.com/news/local/education/?widgetName=rssfeed&widgetContentId=712015&getXmlFeed=true", "Miami Herald newspaper in Miami, FL is proud to offer you local news coverage online",
                        tabLogos, "",sharedpreferences.getInt("Miami Herald",28));
                // Index 31 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // The leading "The" is part of the exact match.
            if ((list.equals(""))||((!list.contains("The Columbus Dispatch"))))
            {

                // 15 tabs, aligned with 15 titles and 15 URLs.
                int tabLogos[]={
                        R.drawable.important_tab,
                        R.drawable.local,
                        R.drawable.politics_tab,
                        R.drawable.business_tab,
                        R.drawable.health_tab,
                        R.drawable.sciences_tab,
                        R.drawable.golf_tab,
                        R.drawable.race_tab,
                        R.drawable.opinion_tab,
                        R.drawable.diaskedasi_tab,
                        R.drawable.food_tab,
                        R.drawable.garden_tab,
                        R.drawable.woman_tab,
                        R.drawable.cinema_tab,
                        R.drawable.church_tab
                };
                // Order defaults to 29. Of the fifteen titles, the 2nd, "Local", pairs with the
                // local icon and the second URL.
                ExpandListChildSingle ch = new ExpandListChildSingle("The Columbus Dispatch", "Top Stories ; Local ; Politics ; Business ; Health ; Science ; Golf ; Motor Sports ; Opinion ; Entertainment ; Cooking ; Home Garden ; Woman ; Movies ; Religion ", R.drawable.columbus_dispath_logo,
                        "http://www.dispatch.com/content/syndication/news_national.xml;http://www.dispatch.com/content/syndication/news_local-state.xml;http://www.dispatch.com/content/syndication/news_ohio_politics.xml;http://www.dispatch.com/content/syndication/news_business.xml;http://www.dispatch.com/content/syndication/news_health.xml;http://www.dispatch.com/content/syndication/news_science.xml;http://www.dispatch.com/content/syndication/sports_golf.xml;http://www.dispatch.com/content/syndication/sports_auto-racing.xml;http://www.dispatch.com/content/syndication/opinion_editorials.xml;http://www.dispatch.com/content/syndication/lae_events.xml;http://www.dispatch.com/content/syndication/lae_food.xml;http://www.dispatch.com/content/syndication/lae_home-and-garden.xml;http://www.dispatch.com/content/syndication/lae_travel.xml;http://www.dispatch.com/content/blogs/the-movie-blog/index.html?rss;www.dispatch.com/content/syndication/news_religion.xml",
                        "Central Ohio News, Sports, Arts & Classifieds", tabLogos, "",sharedpreferences.getInt("The Columbus Dispatch",29));
                // Index 32 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // The last block of category 2, tested like the rest.
            if ((list.equals(""))||((!list.contains("The Seattle Times"))))
            {

                // 14 tabs, aligned with 14 titles and 14 URLs.
                int tabLogos[]={
                        R.drawable.important_tab,
                        R.drawable.sports_tab,
                        R.drawable.golf_tab,
                        R.drawable.world_tab,
                        R.drawable.tech_tab,
                        R.drawable.business_tab,
                        R.drawable.market_tab,
                        R.drawable.microsoft_tab,
                        R.drawable.cinema_tab,
                        R.drawable.diaskedasi_tab,
                        R.drawable.garden_tab,
                        R.drawable.books_tab,
                        R.drawable.music_tab,
                        R.drawable.opinion_tab
                };
                // Order defaults to 30, the highest default in this branch. The 13th title,
                // "Music", pairs with music_tab and the 13th URL.
                ExpandListChildSingle ch = new ExpandListChildSingle("The Seattle Times", "Top Stories ; Sports ; Golf ; World ; Technology ; Business ; Economy ; Microsoft ; Movies ; Entertainment ; Home Garden ; Books ; Music ; Opinion ", R.drawable.seattle_times_logo,
                        "http://www.seattletimes.com/feed/;http://www.seattletimes.com/sports/feed/;http://www.seattletimes.com/golf/feed/;http://www.seattletimes.com/nation-world/feed/;http://www.seattletimes.com/technology/feed/;http://www.seattletimes.com/business/feed/;http://www.seattletimes.com/economy/feed/;http://www.seattletimes.com/microsoft/feed/;http://www.seattletimes.com/movies/feed/;http://www.seattletimes.com/entertainment/feed/;http://www.seattletimes.com/home-decor/feed/;http://www.seattletimes.com/books/feed/;http://www.seattletimes.com/music/feed/;http://www.seattletimes.com/opinion/feed/","Local news, sports, business, politics, entertainment, travel, restaurants and opinion for Seattle and the Pacific Northwest", tabLogos, "",sharedpreferences.getInt("The Seattle Times",30));
                // With nothing excluded this is index 33, the 34th and last source. Control then
                // leaves the if-else chain and reaches the return.
                newsFeeds.add(ch);

            }



        }
        else if (category == 3) {

            // Category 3 has twelve sources. With an empty list all twelve are returned in block
            // order.
            if ((list.equals(""))||((!list.contains("ESPN"))))
            {

                // Eight tabs, aligned with eight titles and eight URLs.
                int tabLogos[]={
                        R.drawable.sports_tab,
                        R.drawable.nfl_tab,
                        R.drawable.nba_tab,
                        R.drawable.mlb_tab,
                        R.drawable.nhl_tab,
                        R.drawable.sport_tab,
                        R.drawable.poker_tab,
                        R.drawable.race_tab
                };

                // Order defaults to 1. Defaults start again in each category, so the same values
                // appear across categories. The 6th URL is on another host and pairs with
                // "Soccer".
                ExpandListChildSingle ch = new ExpandListChildSingle("ESPN", "Sports ; NFL ; NBA ; MLB ; NHL ; Soccer ; Poker ; Motor Sports ", R.drawable.espn_logo,
                        "http://sports.espn.go.com/espn/rss/news;http://sports.espn.go.com/espn/rss/nfl/news;http://sports.espn.go.com/espn/rss/nba/news;http://sports.espn.go.com/espn/rss/mlb/news;http://sports.espn.go.com/espn/rss/nhl/news;http://www.espnfc.com/rss;http://sports.espn.go.com/espn/rss/poker/master;http://sports.espn.go.com/espn/rss/rpm/news", "Visit ESPN to get up-to-the-minute sports news coverage, scores, highlights and commentary for NFL, MLB, NBA, College Football, NCAA Basketball and more",
                        tabLogos, "",sharedpreferences.getInt("ESPN",1));
                // Index 0 of the category 3 list when kept.
                newsFeeds.add(ch);

            }


            // The deleted set holds names, not categories, so one set can drop sources from
            // several categories across separate calls.
            if ((list.equals(""))||((!list.contains("CBS Sports"))))
            {

                // Five tabs, the smallest multi-tab set in this branch.
                int tabLogos[]={
                        R.drawable.sports_tab,
                        R.drawable.nfl_tab,
                        R.drawable.nba_tab,
                        R.drawable.mlb_tab,
                        R.drawable.nhl_tab
                };

                // Order defaults to 2. Five titles, five icons and five URLs, each URL ending in
                // its topic.
                ExpandListChildSingle ch = new ExpandListChildSingle("CBS Sports", "Sports ; NFL ; NBA ; MLB ; NHL ", R.drawable.cbs_sports_logo,
                        "http://www.cbssports.com/partners/feeds/rss/home_news;http://www.cbssports.com/partners/feeds/rss/nfl_news;http://www.cbssports.com/partners/feeds/rss/nba_news;http://www.cbssports.com/partners/feeds/rss/mlb_news;http://www.cbssports.com/partners/feeds/rss/nhl_news", "CBSSports.com Sports News, Fantasy Scores, Sports Video",
                        tabLogos, "",sharedpreferences.getInt("CBS Sports",2));
                // Index 1 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // The two-word name is compared as a whole, so a set entry with only its first word
            // keeps the source.
            if ((list.equals(""))||((!list.contains("Fox Sports"))))
            {

                // Eleven tabs, matched by position with eleven titles and eleven URLs.
                int tabLogos[]={
                        R.drawable.sports_tab,
                        R.drawable.nfl_tab,
                        R.drawable.nba_tab,
                        R.drawable.mlb_tab,
                        R.drawable.car_tab,
                        R.drawable.golf_tab,
                        R.drawable.sport_tab,
                        R.drawable.tennis_tab,
                        R.drawable.horse_tab,
                        R.drawable.race_tab,
                        R.drawable.nhl_tab
                };

                // Order defaults to 3. All eleven URLs share one base and query, and from the
                // second URL on each adds a tag parameter. The 10th title, "NASCAR", pairs with
                // race_tab.
                ExpandListChildSingle ch = new ExpandListChildSingle("Fox Sports", "Sports ; NFL ; NBA ; MLB ; Motor Sports ; Golf ; Soccer ; Tennis ; Horce Racing ; NASCAR ; NHL ", R.drawable.fox_sports_logo,
                        "http://api.foxsports.com/v1/rss?partnerKey=YOUR_FOXSPORTS_PARTNER_KEY;http://api.foxsports.com/v1/rss?partnerKey=YOUR_FOXSPORTS_PARTNER_KEY&tag=nfl;http://api.foxsports.com/v1/rss?partnerKey=YOUR_FOXSPORTS_PARTNER_KEY&tag=nba;http://api.foxsports.com/v1/rss?partnerKey=YOUR_FOXSPORTS_PARTNER_KEY&tag=mlb;http://api.foxsports.com/v1/rss?partnerKey=YOUR_FOXSPORTS_PARTNER_KEY&tag=motor;http://api.foxsports.com/v1/rss?partnerKey=YOUR_FOXSPORTS_PARTNER_KEY&tag=golf;http://api.foxsports.com/v1/rss?partnerKey=YOUR_FOXSPORTS_PARTNER_KEY&tag=soccer;http://api.foxsports.com/v1/rss?partnerKey=YOUR_FOXSPORTS_PARTNER_KEY&tag=tennis;http://api.foxsports.com/v1/rss?partnerKey=YOUR_FOXSPORTS_PARTNER_KEY&tag=horse-racing;http://api.foxsports.com/v1/rss?partnerKey=YOUR_FOXSPORTS_PARTNER_KEY&tag=nascar;http://api.foxsports.com/v1/rss?partnerKey=YOUR_FOXSPORTS_PARTNER_KEY&tag=nhl", "Sports News, Scores, Schedules, Videos and Fantasy Games | FOX Sports",
                        tabLogos, "",sharedpreferences.getInt("Fox Sports",3));
                // Index 2 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // Each kept block adds exactly one object, so the result never has more entries than
            // the branch has blocks: at most 12 here.
            if ((list.equals(""))||((!list.contains("Sporting News"))))
            {

                // Seven tabs, aligned with seven titles and seven URLs.
                int tabLogos[]={
                        R.drawable.sports_tab,
                        R.drawable.nfl_tab,
                        R.drawable.nba_tab,
                        R.drawable.mlb_tab,
                        R.drawable.sport_tab,
                        R.drawable.race_tab,
                        R.drawable.nhl_tab
                };

                // Order defaults to 4. The 6th title, "NASCAR", pairs with race_tab and the 6th
                // URL.
                ExpandListChildSingle ch = new ExpandListChildSingle("Sporting News", "Sports ; NFL ; NBA ; MLB ; Soccer ; NASCAR ; NHL ", R.drawable.sporting_news_logo,
                        "http://www.sportingnews.com/rss;http://www.sportingnews.com/rss/nfl;http://www.sportingnews.com/rss/nba;http://www.sportingnews.com/rss/mlb;http://www.sportingnews.com/rss/soccer;http://www.sportingnews.com/rss/nascar;http://www.sportingnews.com/rss/nhl", "The latest sports news, video, analysis, scores and bettor info. Covering the NFL, MLB, NBA, NHL, NASCAR, college football and basketball, soccer and more",
                        tabLogos, "",sharedpreferences.getInt("Sporting News",4));
                // Index 3 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // A single-feed block tested by a whole, case-sensitive name match.
            if ((list.equals(""))||((!list.contains("The Big Lead"))))
            {

                // Length 1 to go with the single URL below.
                int tabLogos[]={
                        -1
                };

                // Single-feed source; its category is "Sports", not "General".
                ExpandListChildSingle ch = new ExpandListChildSingle("The Big Lead", "", R.drawable.thebiglead_logo,
                        "http://thebiglead.com/feed/","Get the most current sports news, GIFs and photos from The Big Lead, always racking up the top sports news headlines",tabLogos,"Sports",sharedpreferences.getInt("The Big Lead",5));
                // Index 4 when nothing is excluded, with default order 5.
                newsFeeds.add(ch);

            }



            // A single-feed source whose category argument repeats a tab title used in this
            // branch.
            if ((list.equals(""))||((!list.contains("USA Football"))))
            {

                // A fresh one-element marker array.
                int tabLogos[]={
                        -1
                };

                // Single-feed source with category "NFL", a value also used as a tab title in this
                // branch.
                ExpandListChildSingle ch = new ExpandListChildSingle("USA Football", "", R.drawable.usa_football_logo,
                        "http://usafootball.com/rss.xml","USA Football | Football's National Governing Body RSS",tabLogos,"NFL",sharedpreferences.getInt("USA Football",6));
                // Index 5 when nothing is excluded, with default order 6.
                newsFeeds.add(ch);

            }

            // A single-feed block whose URL contains a fragment.
            if ((list.equals(""))||((!list.contains("Deadspin"))))
            {

                // The single-feed marker for the URL below.
                int tabLogos[]={
                        -1
                };

                // The part of the URL after '#' is a fragment, which HTTP clients do not send to
                // the server, so the request is for the path and query before it.
                ExpandListChildSingle ch = new ExpandListChildSingle("Deadspin", "", R.drawable.deadspin_logo,
                        "http://feeds.gawker.com/deadspin/full#_ga=1.214882836.26301838.1433579560","Sports News without Access, Favor, or Discretion",tabLogos,"Sports",sharedpreferences.getInt("Deadspin",15));
                // Index 6 when nothing is excluded. Its default order above is 15, while its
                // neighbours default to 6 and 7; the result keeps block order either way.
                newsFeeds.add(ch);

            }



            // The name is all capitals, and the test is case-sensitive.
            if ((list.equals(""))||((!list.contains("FANSIDED"))))
            {

                // Nine tabs. There is no general tab; the list starts at "NFL".
                int tabLogos[]={
                        R.drawable.nfl_tab,
                        R.drawable.nba_tab,
                        R.drawable.mlb_tab,
                        R.drawable.sport_tab,
                        R.drawable.diaskedasi_tab,
                        R.drawable.travelling_tab,
                        R.drawable.gaming_tab,
                        R.drawable.tech_tab,
                        R.drawable.nhl_tab
                };

                // Order defaults to 7. The 5th title, "Entertainment", pairs with diaskedasi_tab,
                // and the 9th, "NHL", pairs with nhl_tab.
                ExpandListChildSingle ch = new ExpandListChildSingle("FANSIDED", "NFL ; NBA ; MLB ; Soccer ; Entertainment ; LifeStyle ; Games ; Technology ; NHL ", R.drawable.fansided_logo,
                        "http://fansided.com/category/nfl/feed/;http://fansided.com/category/nba/feed/;http://fansided.com/category/mlb/feed/;http://fansided.com/category/soccer/feed/;http://fansided.com/category/entertainment/feed/;http://fansided.com/category/lifestyle/feed/;http://fansided.com/category/gaming/feed/;http://fansided.com/category/technology/feed/;http://fansided.com/category/nhl/feed/", "The ultimate home for fans. News on NFL, MLB, NBA, NHL, MMA, NASCAR, movies, TV, gaming, tech, food, scores",
                        tabLogos, "",sharedpreferences.getInt("FANSIDED",7));
                // Index 7 when nothing is excluded.
                newsFeeds.add(ch);

            }



            // A kept block runs the getInt below, and an excluded one never reads the preferences.
            if ((list.equals(""))||((!list.contains("Rant Sports"))))
            {

                // Nine tabs, aligned with nine titles and nine URLs.
                int tabLogos[]={
                        R.drawable.sports_tab,
                        R.drawable.nfl_tab,
                        R.drawable.nba_tab,
                        R.drawable.mlb_tab,
                        R.drawable.sport_tab,
                        R.drawable.mma_tab,
                        R.drawable.race_tab,
                        R.drawable.golf_tab,
                        R.drawable.nhl_tab
                };

                // Order defaults to 8. Of the nine titles, the 6th, "MMA", pairs with mma_tab and
                // the 6th URL.
                ExpandListChildSingle ch = new ExpandListChildSingle("Rant Sports", "Sports ; NFL ; NBA ; MLB ; Soccer ; MMA ; NASCAR ; Golf ; NHL ", R.drawable.rantsports_logo,
                        "http://www.rantsports.com/feed/;http://www.rantsports.com/nfl/feed/;http://www.rantsports.com/nba/feed/;http://www.rantsports.com/mlb/feed/;http://www.rantsports.com/soccer/feed/;http://www.rantsports.com/mma/;http://www.rantsports.com/nascar/;http://www.rantsports.com/golf/feed/;http://www.rantsports.com/nhl/feed/", "Check out the latest sports news, rumors, videos and more by RantSports",
                        tabLogos, "",sharedpreferences.getInt("Rant Sports",8));
                // Index 8 when nothing is excluded.
                newsFeeds.add(ch);

            }



            // A two-word name, matched as a whole.
            if ((list.equals(""))||((!list.contains("Yard Barker"))))
            {

                // 14 tabs. The URLs differ only in a trailing number, so their position is the
                // only thing tying each one to its title.
                int tabLogos[]={
                        R.drawable.sports_tab,
                        R.drawable.nfl_tab,
                        R.drawable.nba_tab,
                        R.drawable.mlb_tab,
                        R.drawable.tennis_tab,
                        R.drawable.mma_tab,
                        R.drawable.race_tab,
                        R.drawable.golf_tab,
                        R.drawable.sport_tab,
                        R.drawable.horse_tab,
                        R.drawable.motor_tab,
                        R.drawable.cycling_tab,
                        R.drawable.boxing_tab,
                        R.drawable.nhl_tab
                };


                // Order defaults to 9. The 1st URL has a named path and pairs with "Sports", and
                // the 2nd, for "NFL", is the first of the numbered paths.
                ExpandListChildSingle ch = new ExpandListChildSingle("Yard Barker", "Sports ; NFL ; NBA ; MLB ; Tennis ; MMA ; NASCAR ; Golf ; Soccer ; Horce Racing ; Motor Sports ; Cycling ; Boxing ; NHL ", R.drawable.yard_barker_logo,
                        "http://www.yardbarker.com/rss/rumors;http://www.yardbarker.com/rss/sport/2;http://www.yardbarker.com/rss/sport/3;http://www.yardbarker.com/rss/sport/1;http://www.yardbarker.com/rss/sport/10;http://www.yardbarker.com/rss/sport/25;http://www.yardbarker.com/rss/sport/14;http://www.yardbarker.com/rss/sport/7;http://www.yardbarker.com/rss/sport/11;http://www.yardbarker.com/rss/sport/22;http://www.yardbarker.com/rss/sport/51;http://www.yardbarker.com/rss/sport/21;http://www.yardbarker.com/rss/sport/19;http://www.yardbarker.com/rss/sport/4",
                        "Sports Rumors, Gossip, Blogs, News, Discussion",
                        tabLogos,"",sharedpreferences.getInt("Yard Barker",9));
                // Index 9 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // A single-feed source with a two-word name.
            if ((list.equals(""))||((!list.contains("SB Nation"))))
            {

                // The one-element marker array.
                int tabLogos[]={
                        -1
                };

                // Single-feed source with category "Sports".
                ExpandListChildSingle ch = new ExpandListChildSingle("SB Nation", "", R.drawable.sb_nation_logo,
                        "http://www.sbnation.com/rss/current","SB Nation is the fastest growing online sports media brand, consisting of national sports site SBNation.com and 300 individual sites comprehensively covering NFL, NBA, MLB, NHL, College Football and Basketball and soccer",tabLogos,"Sports",sharedpreferences.getInt("SB Nation",10));
                // Index 10 when nothing is excluded, with default order 10.
                newsFeeds.add(ch);

            }


            // The last block of category 3.
            if ((list.equals(""))||((!list.contains("NBC Sports"))))
            {

                // Seven tabs. The list starts with "NBA" rather than a general tab.
                int tabLogos[]={
                        R.drawable.nba_tab,
                        R.drawable.nfl_tab,
                        R.drawable.mlb_tab,
                        R.drawable.sport_tab,
                        R.drawable.car_tab,
                        R.drawable.race_tab,
                        R.drawable.nhl_tab


                };
                // Order defaults to 11. Each of the seven URLs has its own host. The 5th title,
                // "Motor Sports", pairs with car_tab.
                ExpandListChildSingle ch = new ExpandListChildSingle("NBC Sports", "NBA ; NFL ; MLB ; Soccer ; Motor Sports ; NASCAR ; NHL ", R.drawable.nbc_sports_logo,
                        "http://probasketballtalk.nbcsports.com/rss.xml;http://profootballtalk.nbcsports.com/category/rumor-mill/index.xml;http://hardballtalk.nbcsports.com/rss/entries.xml;http://prosoccertalk.nbcsports.com/rss.xml;http://motorsportstalk.nbcsports.com/rss.xml;http://nascartalk.nbcsports.com/rss.xml;http://prohockeytalk.nbcsports.com/rss.xml", "Sports News Headlines - NFL, NBA, NHL, MLB, PGA, NASCAR - Scores, Game Highlights, Schedules & Team Rosters", tabLogos, "",sharedpreferences.getInt("NBC Sports",11));
                // Index 11 when nothing is excluded, the twelfth and last of this branch.
                newsFeeds.add(ch);
            }
        }
        else if (category == 4) {

            // Category 4 has 15 sources. With an empty list all 15 are returned in block order.
            if ((list.equals(""))||((!list.contains("Futures"))))
            {

                // Eight tabs. market_tab appears at positions 1, 3, 4, 5, 7 and 8; icons may
                // repeat as long as the count matches the eight titles and URLs.
                int tabLogos[]={R.drawable.market_tab,
                        R.drawable.news_tab,
                        R.drawable.market_tab,
                        R.drawable.market_tab,
                        R.drawable.market_tab,
                        R.drawable.tech_tab,
                        R.drawable.market_tab,
                        R.drawable.market_tab
                };

                // Order defaults to 1. The 1st title, "Economy", pairs with market_tab and the
                // feed root, and the 2nd, "General", pairs with news_tab and the news path.
                ExpandListChildSingle ch = new ExpandListChildSingle("Futures", "Economy ; General ; Market Analysis ; Trading Strategies ; Education ; Technology ; Managed funds ; Forex ", R.drawable.futures_logo,
                        "http://www.futuresmag.com/rss;http://www.futuresmag.com/rss/news;http://www.futuresmag.com/rss/market-analysis;http://www.futuresmag.com/rss/trading-strategies;http://www.futuresmag.com/rss/education;http://www.futuresmag.com/rss/technology;http://www.futuresmag.com/rss/managed-funds;http://www.futuresmag.com/rss/forex",
                        "Futures Magazine | Stock, Commodity, Options, and Forex Strategies for the Modern Trader",
                        tabLogos, "",sharedpreferences.getInt("Futures",1));
                // Index 0 of the category 4 list when kept.
                newsFeeds.add(ch);

            }

            // A single-feed block, excluded only by its exact name.
            if ((list.equals(""))||((!list.contains("Kiplinger"))))
            {

                // Marker array for the single feed below.
                int tabLogos[]={
                        -1
                };

                // Single-feed source with category "Economy".
                ExpandListChildSingle ch = new ExpandListChildSingle("Kiplinger", "", R.drawable.kiplinger_logo,
                        "http://www.kiplinger.com/about/rss/kiplinger.rss","Leader in personal finance news and business forecasting. Get trusted advice on investing, retirement, taxes, saving, real estate, cars, college, insurance",tabLogos,"Economy",sharedpreferences.getInt("Kiplinger",2));
                // Index 1 when nothing is excluded, with default order 2 and category "Economy" in
                // the call above.
                newsFeeds.add(ch);

            }

            // A two-word name, compared as a whole.
            if ((list.equals(""))||((!list.contains("Design News"))))
            {

                // A fresh one-element array holding -1.
                int tabLogos[]={
                        -1
                };

                // Single-feed source with category "Technology".
                ExpandListChildSingle ch = new ExpandListChildSingle("Design News", "", R.drawable.design_news_logo,
                        "http://www.designnews.com/rss_simple.asp","Design News is the leading technical resource for design engineers and engineering managers who build products and systems through application of electronics & test, and CAD/CAE design software & hardware",tabLogos,"Technology",sharedpreferences.getInt("Design News",3));
                // Index 2 when nothing is excluded, with default order 3.
                newsFeeds.add(ch);

            }


            // A single-feed block with a one-word name.
            if ((list.equals(""))||((!list.contains("Entrepreneur"))))
            {

                // One element to go with the one URL.
                int tabLogos[]={
                        -1
                };

                // Single-feed source with category "Business".
                ExpandListChildSingle ch = new ExpandListChildSingle("Entrepreneur", "", R.drawable.entrepreneur_logo,
                        "http://feeds.feedburner.com/entrepreneur/latest?format=xml","Advice, insight, profiles and guides for established and aspiring entrepreneurs worldwide",tabLogos,"Business",sharedpreferences.getInt("Entrepreneur",4));
                // Index 3 when nothing is excluded, with default order 4.
                newsFeeds.add(ch);

            }

            // A multi-tab block with four tabs, tested the same way as the single-feed blocks
            // around it.
            if ((list.equals(""))||((!list.contains("Sunset"))))
            {

                // Four tabs, aligned with four titles and four URLs.
                int tabLogos[]={R.drawable.important_tab,
                        R.drawable.house_tab,
                        R.drawable.travelling_tab,
                        R.drawable.garden_tab};

                // Order defaults to 10. The 2nd title, "Home", pairs with house_tab and the home
                // feed, and the 4th, "Home Garden", pairs with garden_tab.
                ExpandListChildSingle ch = new ExpandListChildSingle("Sunset", "General ; Home ; Travelling ; Home Garden ", R.drawable.sunset_logo,
                        "http://feeds.sunset.com/Sunset/latest?format=xml;http://feeds.sunset.com/Sunset/home?format=xml;http://feeds.sunset.com/Sunset/travel?format=xml;http://feeds.sunset.com/Sunset/garden?format=xml","Discover garden design tips, fast and fresh recipes, home decorating ideas, and travel recommendations",
                        tabLogos, "",sharedpreferences.getInt("Sunset",10));
                // Index 4 when nothing is excluded.
                newsFeeds.add(ch);
            }
            // A one-word name with an inner capital, which the exact match must reproduce.
            if ((list.equals(""))||((!list.contains("HotRod"))))
            {
                // Six tabs. race_tab fills positions 2 to 6, paired with the five motor titles
                // that follow "Car".
                int tabLogos[]={
                        R.drawable.car_tab,
                        R.drawable.race_tab,
                        R.drawable.race_tab,
                        R.drawable.race_tab,
                        R.drawable.race_tab,
                        R.drawable.race_tab};

                // Order defaults to 10, the same default as the block above and the one below. The
                // 1st title, "Car", pairs with car_tab and the news feed.
                ExpandListChildSingle ch = new ExpandListChildSingle("HotRod", "Car ; Motor Sports ; Hot Rod ; Car Craft ; Classic Trucks ; Street Rodder ",
                        R.drawable.hot_rod_logo,
                        "http://www.hotrod.com/rss/news/;http://www.hotrod.com/rss/cars/;http://www.hotrod.com/rss/hot-rod-magazine/;http://www.hotrod.com/rss/car-craft-magazine/;http://www.hotrod.com/rss/classic-trucks-magazine/;http://www.hotrod.com/rss/street-rodder-magazine/",
                        "Hot Rod Magazine features reviews, tour pictures & parts on classic cars, street roadsters, and other custom hot rod trucks",
                        tabLogos, "",sharedpreferences.getInt("HotRod",10));
                // Index 5 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // A multi-tab block with five tabs.
            if ((list.equals(""))||((!list.contains("Automobile"))))
            {
                // Five tabs: car_tab twice, then race_tab three times, matching five titles and
                // five URLs.
                int tabLogos[]={
                        R.drawable.car_tab,
                        R.drawable.car_tab,
                        R.drawable.race_tab,
                        R.drawable.race_tab,
                        R.drawable.race_tab};

                // Order defaults to 10, the third source in a row with that default. The 3rd
                // title, "Future Cars", pairs with race_tab.
                ExpandListChildSingle ch = new ExpandListChildSingle("Automobile", "Car ; Auto Shows ; Future Cars ; Classic Cars ; Road Tests ", R.drawable.automobile_logo,
                        "http://www.automobilemag.com/rss/features/news/;http://www.automobilemag.com/rss/auto_shows/;http://www.automobilemag.com/rss/new_and_future_cars/;http://www.automobilemag.com/rss/features/collectible_classic/;http://www.automobilemag.com/rss/reviews/driven/",
                        "Automobile: Car Reviews, New Car Buying Guide, Industry News and Auto Shows",
                        tabLogos, "",sharedpreferences.getInt("Automobile",10));
                // Index 6 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // A single-feed block with a two-word name.
            if ((list.equals(""))||((!list.contains("Motor Trend"))))
            {

                // The one-element marker array.
                int tabLogos[]={
                        -1
                };

                // Single-feed source with category "Motor Sports".
                ExpandListChildSingle ch = new ExpandListChildSingle("Motor Trend", "", R.drawable.motor_trend_logo,
                        "http://www.motortrend.com/widgetrss/motortrend-stories.xml","The official Motor Trend magazine web site featuring car reviews, auto news, concept cars, used cars, awards, and much more",tabLogos,"Motor Sports",sharedpreferences.getInt("Motor Trend",9));
                // Index 7 when nothing is excluded, with default order 9.
                newsFeeds.add(ch);

            }
            // A single-feed block whose one-word name has an inner capital.
            if ((list.equals(""))||((!list.contains("MotorWeek"))))
            {

                // A fresh marker array for the one feed.
                int tabLogos[]={
                        -1
                };

                // Single-feed source with category "Motor Sports". The description holds a
                // typographic apostrophe, which is kept as written.
                ExpandListChildSingle ch = new ExpandListChildSingle("MotorWeek", "", R.drawable.motorweek_logo,
                        "http://www.motorweek.org/feed","MotorWeek is television’s longest running and most respected automotive series",tabLogos,"Motor Sports",sharedpreferences.getInt("MotorWeek",10));
                // Index 8 when nothing is excluded, with default order 10.
                newsFeeds.add(ch);

            }
            // A multi-tab block with five tabs.
            if ((list.equals(""))||((!list.contains("US Weekly"))))
            {

                // Five tabs, aligned with five titles and five URLs.
                int tabLogos[]={
                        R.drawable.diaskedasi_tab,
                        R.drawable.fashion_tab,
                        R.drawable.woman_tab,
                        R.drawable.cinema_tab,
                        R.drawable.video_tab
                };

                // Order defaults to 14, with an empty category as for the other multi-tab sources.
                // The description holds the literal characters of an HTML entity, which stay
                // exactly as written in the Java string.
                ExpandListChildSingle ch = new ExpandListChildSingle("US Weekly", "LifeStyle ; Fashion ; Woman ; Movies ; Video ", R.drawable.us_weekly_logo,
                        "http://www.usmagazine.com/celebrity_news/rss;http://www.usmagazine.com/feeds/style_and_beauty/atom;http://www.usmagazine.com/feeds/moms_and_babies/atom;http://www.usmagazine.com/feeds/movies_tv_music/atom;http://www.usmagazine.com/videos/rss","Celebrity News and Celebrity Gossip from Us Weekly. See today&rsquo;s top entertainment news, fashion tips, and celeb pictures on UsMagazine",tabLogos,"",sharedpreferences.getInt("US Weekly",14));
                // Index 9 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // A single-feed block whose name is two short words.
            if ((list.equals(""))||((!list.contains("EE Times"))))
            {

                // Marker array of length 1.
                int tabLogos[]={
                        -1
                };

                // Order defaults to 15, with category "Technology".
                ExpandListChildSingle ch = new ExpandListChildSingle("EE Times", "", R.drawable.ee_times_logo,
                        "http://www.eetimes.com/rss_simple.asp","EE Times connects the global electronics community through news, analysis, education, and peer-to-peer discussion around technology, business, products and design",tabLogos,"Technology",sharedpreferences.getInt("EE Times",15));
                // Index 10 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A single-feed block with a two-word name.
            if ((list.equals(""))||((!list.contains("Chief Executive"))))
            {

                // The one-element marker.
                int tabLogos[]={
                        -1
                };

                // Order defaults to 16, with category "Business".
                ExpandListChildSingle ch = new ExpandListChildSingle("Chief Executive", "", R.drawable.chief_logo,
                        "http://chiefexecutive.net/feed/","ChiefExecutive.net | Chief Executive magazine",tabLogos,"Business",sharedpreferences.getInt("Chief Executive",16));
                // Index 11 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A single-feed block, excluded only by this exact name.
            if ((list.equals(""))||((!list.contains("Fourwheeler"))))
            {

                // Marker array for the single feed.
                int tabLogos[]={
                        -1
                };

                // Order defaults to 17, with category "Motor Sports".
                ExpandListChildSingle ch = new ExpandListChildSingle("Fourwheeler", "", R.drawable.four_wheeler_logo,
                        "http://www.fourwheeler.com/rss/how-to/","4-wheel and Off-Road Magazine at Four Wheeler Network",tabLogos,"Motor Sports",sharedpreferences.getInt("Fourwheeler",17));
                // Index 12 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // A multi-tab block with four tabs.
            if ((list.equals(""))||((!list.contains("AutoWeek"))))
            {

                // Four tabs, aligned with four titles and four URLs.
                int tabLogos[]={
                        R.drawable.car_tab,
                        R.drawable.motor_tab,
                        R.drawable.car_tab,
                        R.drawable.race_tab
                };

                // Order defaults to 10. The four URLs differ only in the page parameter, and the
                // 4th title, "NASCAR", pairs with race_tab.
                ExpandListChildSingle ch = new ExpandListChildSingle("AutoWeek", "Car ; Motor Sports ; Auto Shows ; NASCAR ", R.drawable.autoweek_logo,
                        "http://rss.autoweek.com/?page=n-55998;http://rss.autoweek.com/?page=n-69662;http://rss.autoweek.com/?page=n-317906;http://rss.autoweek.com/?page=n-69663","Get the latest car news, car reviews, auto show updates, and racing news from Autoweek",tabLogos,"",sharedpreferences.getInt("AutoWeek",10));
                // Index 13 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // The last block of category 4.
            if ((list.equals(""))||((!list.contains("Car and Driver"))))
            {

                int tabLogos[]={
                        -1
                };

                // Single-feed source with category "Motor Sports".
                ExpandListChildSingle ch = new ExpandListChildSingle("Car and Driver", "", R.drawable.car_driver_logo,
                        "http://feeds.feedburner.com/caranddriver/blog","Car Reviews - New Cars at Car and Driver",tabLogos,"Motor Sports",sharedpreferences.getInt("Car and Driver",11));
                // Index 14 when nothing is excluded, the fifteenth and last of this branch.
                newsFeeds.add(ch);

            }
        }
        else if (category == 5) {


            // Category 5 has 34 sources, tied with category 2 for the most. With an empty list all
            // 34 are returned in block order.
            if ((list.equals(""))||((!list.contains("TechCrunch"))))
            {

                // 16 tabs, aligned with 16 titles and 16 URLs.
                int tabLogos[]={
                        R.drawable.tech_tab,
                        R.drawable.social_tab,
                        R.drawable.mobile_tab,
                        R.drawable.gadget_tab,
                        R.drawable.gaming_tab,
                        R.drawable.android_tab,
                        R.drawable.samsung_tab,
                        R.drawable.google_tab,
                        R.drawable.facebook_tab,
                        R.drawable.apple_tab,
                        R.drawable.twitter_tab,
                        R.drawable.microsoft_tab,
                        R.drawable.yahoo_tab,
                        R.drawable.zynga_tab,
                        R.drawable.linkedin_tab,
                        R.drawable.enviroment_tab
                };

                // Order defaults to 1. Sixteen titles, icons and URLs. The 16th title, "Green
                // Tech", pairs with enviroment_tab and the last URL.
                ExpandListChildSingle ch = new ExpandListChildSingle("TechCrunch", "Technology ; Social ; Mobile ; Gadgets ; Games ; Android ; Samsung ; Google ; Facebook ; Apple ; Twitter ; Microsoft ; Yahoo ; Zynga ; Linked In ; Green Tech ", R.drawable.tech_crunch_logo,
                        "http://feeds.feedburner.com/TechCrunch/?format=xml;http://feeds.feedburner.com/TechCrunch/social?format=xml;http://feeds.feedburner.com/Mobilecrunch?format=xml;http://feeds.feedburner.com/crunchgear?format=xml;http://feeds.feedburner.com/TechCrunch/gaming?format=xml;http://feeds.feedburner.com/TechCrunch/Android?format=xml;http://feeds.feedburner.com/TechCrunch/Samsung?format=xml;http://feeds.feedburner.com/TechCrunch/Google?format=xml;http://feeds.feedburner.com/TechCrunch/Facebook?format=xml;http://feeds.feedburner.com/TechCrunch/Apple?format=xml;http://feeds.feedburner.com/TechCrunch/Twitter?format=xml;http://feeds.feedburner.com/TechCrunch/Microsoft?format=xml;http://feeds.feedburner.com/TechCrunch/Yahoo?format=xml;http://feeds.feedburner.com/TechCrunch/Zynga?format=xml;http://feeds.feedburner.com/TechCrunch/Linkedin?format=xml;http://feeds.feedburner.com/TechCrunch/greentech?format=xml",
                        "The latest technology news and information on startups",tabLogos,"",sharedpreferences.getInt("TechCrunch",1));
                // Index 0 of the category 5 list when kept.
                newsFeeds.add(ch);

            }


            // Excluding this source moves every later source of the branch up by one index.
            if ((list.equals(""))||((!list.contains("PCWorld"))))
            {

                // Six tabs, aligned with six titles and six URLs.
                int tabLogos[]={
                        R.drawable.tech_tab,
                        R.drawable.internet_tab,
                        R.drawable.computer_tab,
                        R.drawable.tablets_tab,
                        R.drawable.mobile_tab,
                        R.drawable.microsoft_tab
                };

                // Order defaults to 8, although this is the second block. The 3rd title,
                // "Desktops", pairs with computer_tab.
                ExpandListChildSingle ch = new ExpandListChildSingle("PCWorld", "Technology ; Internet ; Desktops ; Tablets ; Mobile ; Microsoft ", R.drawable.pcworld_logo,
                        "http://www.pcworld.com/index.rss;http://www.pcworld.com/column/net-work/index.rss;http://www.pcworld.com/category/desktop-computers/index.rss;http://www.pcworld.com/category/tablets/index.rss;http://www.pcworld.com/category/phones/index.rss;http://www.pcworld.com/category/windows/index.rss",
                        "PCWorld - News, tips and reviews from the experts on PCs, Windows, and more",tabLogos,"",sharedpreferences.getInt("PCWorld",8));
                // Index 1 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // The one-word name, inner capital included, must match exactly.
            if ((list.equals(""))||((!list.contains("InfoWorld"))))
            {

                // Six tabs, aligned with six titles and six URLs.
                int tabLogos[]={
                        R.drawable.tech_tab,
                        R.drawable.linux_tab,
                        R.drawable.security_tab,
                        R.drawable.mobile_tab,
                        R.drawable.internet_tab,
                        R.drawable.microsoft_tab
                };

                // Order defaults to 3. The 3rd title, "Security", pairs with security_tab and the
                // 3rd URL.
                ExpandListChildSingle ch = new ExpandListChildSingle("InfoWorld", "Technology ; Linux ; Security ; Mobile ; Internet ; Microsoft ", R.drawable.infoworld_logo,
                        "http://www.infoworld.com/index.rss;http://www.infoworld.com/category/linux/index.rss;http://www.infoworld.com/category/security/index.rss;http://www.infoworld.com/category/mobile-technology/index.rss;http://www.infoworld.com/category/internet/index.rss;http://www.infoworld.com/category/microsoft-windows/index.rss",
                        "Business technology, IT news, product reviews and enterprise IT strategies",tabLogos,"",sharedpreferences.getInt("InfoWorld",3));
                // Index 2 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // Whether this block runs depends only on whether its own name is missing from the
            // set.
            if ((list.equals(""))||((!list.contains("TechRadar"))))
            {

                // Eight tabs, aligned with eight titles and eight URLs.
                int tabLogos[]={
                        R.drawable.tech_tab,
                        R.drawable.computer_tab,
                        R.drawable.gaming_tab,
                        R.drawable.mobile_tab,
                        R.drawable.internet_tab,
                        R.drawable.software_tab,
                        R.drawable.media_tab,
                        R.drawable.video_tab
                };

                // Order defaults to 4. The 8th title, "Photography", pairs with video_tab and the
                // 8th URL.
                ExpandListChildSingle ch = new ExpandListChildSingle("TechRadar", "Technology ; Desktops ; Games ; Mobile ; Internet ; Software ; TV ; Photography ", R.drawable.techradar_logo,
                        "http://feeds.feedburner.com/techradar/allnews?format=xml;http://feeds.feedburner.com/techradar/computing-news?format=xml;http://feeds.feedburner.com/techradar/gaming-news?format=xml;http://feeds.feedburner.com/techradar/mobile-computing-news?format=xml;http://feeds.feedburner.com/techradar/internet-news?format=xml;http://feeds.feedburner.com/techradar/software-news?format=xml;http://feeds.feedburner.com/techradar/television-news?format=xml;http://feeds.feedburner.com/techradar/photography-and-video-capture-news?format=xml",
                        "The latest technology news and reviews, covering computing, home entertainment systems, gadgets and more",tabLogos,"",sharedpreferences.getInt("TechRadar",4));
                // Index 3 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // A short all-capital name, so a lower-case entry in the set keeps the source.
            if ((list.equals(""))||((!list.contains("CNET"))))
            {

                // Four tabs, aligned with four titles and four URLs.
                int tabLogos[]={
                        R.drawable.tech_tab,
                        R.drawable.android_tab,
                        R.drawable.gaming_tab,
                        R.drawable.apple_tab
                };

                // Order defaults to 5. Of the four titles, the 3rd, "Games", pairs with gaming_tab
                // and the 3rd URL.
                ExpandListChildSingle ch = new ExpandListChildSingle("CNET", "Technology ; Android ; Games ; Apple ", R.drawable.cnet_logo,
                        "http://www.cnet.com/rss/news/;http://www.cnet.com/rss/android-update/;http://www.cnet.com/rss/gaming/;http://www.cnet.com/rss/iphone-update/",
                        "CNET news editors and reporters provide top technology news, with in-depth coverage of tech issues and events",tabLogos,"",sharedpreferences.getInt("CNET",5));
                // Index 4 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // A two-word name matched as a whole.
            if ((list.equals(""))||((!list.contains("Computer World"))))
            {

                // Eight tabs. tech_tab is used at positions 1, 3 and 5, so repeated icons are
                // allowed.
                int tabLogos[]={
                        R.drawable.tech_tab,
                        R.drawable.internet_tab,
                        R.drawable.tech_tab,
                        R.drawable.mobile_tab,
                        R.drawable.tech_tab,
                        R.drawable.software_tab,
                        R.drawable.media_tab,
                        R.drawable.video_tab
                };

                // Order defaults to 5, the same default as the block above. The 7th title has two
                // spaces on each side of its word and pairs with media_tab.
                ExpandListChildSingle ch = new ExpandListChildSingle("Computer World", "Technology ; Internet ; Big Data ; Mobile ; Emerging Technology ; Software ;  Media  ; Security ", R.drawable.computerworld_logo,
                        "http://www.computerworld.com/index.rss;http://www.computerworld.com/category/networking/index.rss;http://www.computerworld.com/category/big-data/index.rss;http://www.computerworld.com/category/mobile-wireless/index.rss;http://www.computerworld.com/category/emerging-technology/index.rss;http://www.computerworld.com/category/operating-systems/index.rss;http://www.computerworld.com/videos/index.rss;http://www.computerworld.com/category/security0/index.rss",
                        "Wide range of technology topics, including software, security, operating systems, mobile, emerging tech, and companies such as Microsoft, Google and Apple",
                        tabLogos,"",sharedpreferences.getInt("Computer World",5));
                // Index 5 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // The first single-feed block of category 5.
            if ((list.equals(""))||((!list.contains("GigaOm"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 7, with category "Technology". The URL uses https, unlike most
                // feeds in this branch, and is stored as written.
                ExpandListChildSingle ch = new ExpandListChildSingle("GigaOm", "", R.drawable.gigaom_logo,
                        "https://gigaom.com/feed/","Technology news, trends and analysis covering mobile, big data, cloud, science, energy and media",tabLogos,"Technology",sharedpreferences.getInt("GigaOm",7));
                // Index 6 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // The leading "The" is part of the exact name the test needs.
            if ((list.equals(""))||((!list.contains("The Next Web"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 8. The URL keeps its query parameter as written, and the
                // description contains a typographic apostrophe.
                ExpandListChildSingle ch = new ExpandListChildSingle("The Next Web", "", R.drawable.thenextweb_logo,
                        "http://thenextweb.com/feed/?token=116910","The Next Web is one of the world’s largest online publications that delivers an international perspective on the latest news about Technology",tabLogos,"Technology",sharedpreferences.getInt("The Next Web",8));
                // Index 7 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A single-feed block with a one-word name.
            if ((list.equals(""))||((!list.contains("TechSpot"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 7, the same default as two blocks above.
                ExpandListChildSingle ch = new ExpandListChildSingle("TechSpot", "", R.drawable.techspot_logo,
                        "http://www.techspot.com/backend.xml","TechSpot is read daily by tech enthusiasts, computer power users and IT decision makers from around the world",tabLogos,"Technology",sharedpreferences.getInt("TechSpot",7));
                // Index 8 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // A single-feed block, excluded only by its exact name.
            if ((list.equals(""))||((!list.contains("DroidLife"))))
            {

                int tabLogos[]={
                        -1
                };

                // Single-feed source with category "Android".
                ExpandListChildSingle ch = new ExpandListChildSingle("DroidLife", "", R.drawable.droid_life_logo,
                        "http://www.droid-life.com/feed/","An intense Android news community bringing you the latest in phones, rooting, apps, and reviews",tabLogos,"Android",sharedpreferences.getInt("DroidLife",8));
                // Index 9 when nothing is excluded, with default order 8 and category "Android" in
                // the call above.
                newsFeeds.add(ch);

            }

            // A two-word name compared as a whole.
            if ((list.equals(""))||((!list.contains("Popular Science"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 9, with category "Technology".
                ExpandListChildSingle ch = new ExpandListChildSingle("Popular Science", "", R.drawable.popsci_logo,
                        "http://www.popsci.com/rss.xml","Your ultimate online portal to the future. Reporting on what's next in technology, science, gadgets, space, and more",tabLogos,"Technology",sharedpreferences.getInt("Popular Science",9));
                // Index 10 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A single-feed block.
            if ((list.equals(""))||((!list.contains("TechNewsWorld"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 10. The URL path is the same as the next block's but on a
                // different host, so the two sources differ only in host and name.
                ExpandListChildSingle ch = new ExpandListChildSingle("TechNewsWorld", "", R.drawable.tnw_logo,
                        "http://www.technewsworld.com/perl/syndication/rssfull.pl","The most important technology news, developments and trends with insightful analysis and commentary",tabLogos,"Technology",sharedpreferences.getInt("TechNewsWorld",10));
                // Index 11 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A two-word name, matched exactly.
            if ((list.equals(""))||((!list.contains("Linux Insider"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 11, with category "Technology".
                ExpandListChildSingle ch = new ExpandListChildSingle("Linux Insider", "", R.drawable.linux_insider_logo,
                        "http://www.linuxinsider.com/perl/syndication/rssfull.pl","Linux news and information from around the world with fresh perspective on Linux and the open-source movement",tabLogos,"Technology",sharedpreferences.getInt("Linux Insider",11));
                // Index 12 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // A single-feed block.
            if ((list.equals(""))||((!list.contains("Gizmodo"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 12. Like an earlier single-feed URL, this one has a '#'
                // fragment after the path.
                ExpandListChildSingle ch = new ExpandListChildSingle("Gizmodo", "", R.drawable.gizmodo_logo,
                        "http://feeds.gawker.com/gizmodo/full#_ga=1.13495287.1906133485.1427649516","Gizmodo - Everything Is Technology",tabLogos,"Technology",sharedpreferences.getInt("Gizmodo",12));
                // Index 13 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // A one-word name with inner capitals.
            if ((list.equals(""))||((!list.contains("ExtremeTech"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 13, with category "Technology".
                ExpandListChildSingle ch = new ExpandListChildSingle("ExtremeTech", "", R.drawable.extremetech_logo,
                        "http://www.extremetech.com/feed","Latest Technology News | Tech Blog | ExtremeTech",tabLogos,"Technology",sharedpreferences.getInt("ExtremeTech",13));
                // Index 14 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A two-word name, matched as a whole.
            if ((list.equals(""))||((!list.contains("Tech Republic"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 14, with category "Technology".
                ExpandListChildSingle ch = new ExpandListChildSingle("Tech Republic", "", R.drawable.techrepublic_logo,
                        "http://techrepublic.com.feedsportal.com/c/35463/f/670841/index.rss","Providing IT professionals with a unique blend of original content, advice from the largest community of IT leaders on the Web",tabLogos,"Technology",sharedpreferences.getInt("Tech Republic",14));
                // Index 15 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A single-feed block.
            if ((list.equals(""))||((!list.contains("Engadget"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 15, with category "Technology".
                ExpandListChildSingle ch = new ExpandListChildSingle("Engadget", "", R.drawable.engadget_logo,
                        "http://www.engadget.com/rss.xml","Engadget is a web magazine with obsessive daily coverage of everything new in gadgets and consumer electronics",tabLogos,"Technology",sharedpreferences.getInt("Engadget",15));
                // Index 16 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // A one-word name with an inner capital.
            if ((list.equals(""))||((!list.contains("VentureBeat"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 16, with category "Technology".
                ExpandListChildSingle ch = new ExpandListChildSingle("VentureBeat", "", R.drawable.vb_logo,
                        "http://feeds.venturebeat.com/VentureBeat","VentureBeat is the leading source for news & perspective on tech innovation",tabLogos,"Technology",sharedpreferences.getInt("VentureBeat",16));
                // Index 17 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A single-feed block.
            if ((list.equals(""))||((!list.contains("DigiTimes"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 17, with category "Technology".
                ExpandListChildSingle ch = new ExpandListChildSingle("DigiTimes", "", R.drawable.digitimes_logo,
                        "http://www.digitimes.com/rss/daily.xml","DIGITIMES : Providing daily news about Asia's IT industry",tabLogos,"Technology",sharedpreferences.getInt("DigiTimes",17));
                // Index 18 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A single-feed block.
            if ((list.equals(""))||((!list.contains("AnandTech"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 18. The description repeats the display name twice.
                ExpandListChildSingle ch = new ExpandListChildSingle("AnandTech", "", R.drawable.avandtech_logo,
                        "http://www.anandtech.com/rss/","AnandTech | AnandTech",tabLogos,"Technology",sharedpreferences.getInt("AnandTech",18));
                // Index 19 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A single-feed block.
            if ((list.equals(""))||((!list.contains("Electronista"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 19, with category "Technology".
                ExpandListChildSingle ch = new ExpandListChildSingle("Electronista", "", R.drawable.electronista_logo,
                        "http://electronista.feedsportal.com/c/34342/f/626172/index.rss","Electronista provides updated news related to Latest Technology, Gadgets, Mobile Phones, GPS, Camera etc.",tabLogos,"Technology",sharedpreferences.getInt("Electronista",19));
                // Index 20 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A single-feed block.
            if ((list.equals(""))||((!list.contains("IntoMobile"))))
            {

                int tabLogos[]={
                        -1
                };

                // Single-feed source with category "Mobile".
                ExpandListChildSingle ch = new ExpandListChildSingle("IntoMobile", "", R.drawable.intomobile_logo,
                        "http://feeds.intomobile.com/IntoMobile?format=xml","Breaking news, information, and analysis on the latest mobile phones and mobile technology",tabLogos,"Mobile",sharedpreferences.getInt("IntoMobile",20));
                // Index 21 when nothing is excluded, with default order 20 and category "Mobile"
                // in the call above.
                newsFeeds.add(ch);

            }

            // A multi-tab block with seven tabs after a run of single-feed blocks.
            if ((list.equals(""))||((!list.contains("Wired"))))
            {

                // Seven tabs, aligned with seven titles and seven URLs.
                int tabLogos[]={
                        R.drawable.tech_tab,
                        R.drawable.business_tab,
                        R.drawable.diaskedasi_tab,
                        R.drawable.mobile_tab,
                        R.drawable.sciences_tab,
                        R.drawable.video_tab,
                        R.drawable.security_tab
                };

                // Order defaults to 21. The 6th title, "Photography", pairs with video_tab and the
                // 6th URL.
                ExpandListChildSingle ch = new ExpandListChildSingle("Wired", "Technology ; Business ; Entertainment ; Mobile ; Science ; Photography ; Security ", R.drawable.wired_logo,
                        "http://feeds.wired.com/wired/index;http://www.wired.com/category/business/feed/;http://www.wired.com/category/underwire/feed/;http://www.wired.com/category/gear/feed/;http://www.wired.com/category/science/feed/;http://www.wired.com/category/photo/feed/;http://www.wired.com/category/threatlevel/feed/","Get in-depth coverage of current and future trends in technology, and how they are shaping business, entertainment, communications, science, politics, and culture",
                        tabLogos, "",sharedpreferences.getInt("Wired",21));
                // Index 22 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A two-word name, matched as a whole.
            if ((list.equals(""))||((!list.contains("Mac Rumors"))))
            {

                int tabLogos[]={
                        -1
                };

                // Single-feed source with category "Apple".
                ExpandListChildSingle ch = new ExpandListChildSingle("Mac Rumors", "", R.drawable.mac_rumors_logo,
                        "http://feeds.macrumors.com/MacRumors-All?format=xml","Apple, Mac, iOS News and Rumors",tabLogos,"Apple",sharedpreferences.getInt("Mac Rumors",20));
                // Index 23 when nothing is excluded. Its default order of 20 equals the default
                // two blocks above.
                newsFeeds.add(ch);

            }


            // The name is all lowercase. Both the exclusion test and the preference key are
            // case-sensitive, so a list or key in any other case does not match.
            if ((list.equals(""))||((!list.contains("readwrite"))))
            {

                // The marker array for this single feed.
                int tabLogos[]={
                        -1
                };

                // Order defaults to 21, the same default as the multi-tab block two above.
                ExpandListChildSingle ch = new ExpandListChildSingle("readwrite", "", R.drawable.readwrite_logo,
                        "http://readwrite.com/rss.xml","Web Apps, Web Technology Trends, Social Networking and Social Media",tabLogos,"Technology",sharedpreferences.getInt("readwrite",21));
                // Index 24 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A two-word name compared as a whole.
            if ((list.equals(""))||((!list.contains("Redmond Pie"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 22, with category "Technology".
                ExpandListChildSingle ch = new ExpandListChildSingle("Redmond Pie", "", R.drawable.redmond_pie_logo,
                        "http://feeds.feedburner.com/RedmondPie?format=xml","Covering Microsoft, Google, Apple and the web!",tabLogos,"Technology",sharedpreferences.getInt("Redmond Pie",22));
                // Index 25 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // A two-word name, matched exactly.
            if ((list.equals(""))||((!list.contains("Slash Gear"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 22, the same as the block above.
                ExpandListChildSingle ch = new ExpandListChildSingle("Slash Gear", "", R.drawable.slashgear_logo,
                        "http://feeds.slashgear.com/slashgear?format=xml","SlashGear covers technology news and reviews, curating the latest and greatest in smartphones, tablets, computing and gadgets",tabLogos,"Technology",sharedpreferences.getInt("Slash Gear",22));
                // Index 26 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // A short all-capital name, so case matters.
            if ((list.equals(""))||((!list.contains("BGR"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 23, with category "Technology".
                ExpandListChildSingle ch = new ExpandListChildSingle("BGR", "", R.drawable.bgr_logo,
                        "http://feeds.feedburner.com/TheBoyGeniusReport?format=xml","BGR: The leading mobile and technology news source for breaking news, reviews, insights and opinions",tabLogos,"Technology",sharedpreferences.getInt("BGR",23));
                // Index 27 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // A two-word name compared as a whole.
            if ((list.equals(""))||((!list.contains("Android Apps"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 23, the same as the block above, with category "Android".
                ExpandListChildSingle ch = new ExpandListChildSingle("Android Apps", "", R.drawable.android_apps_logo,
                        "http://android-apps.com/feed/","Android Apps | Android app ratings & reviews",tabLogos,"Android",sharedpreferences.getInt("Android Apps",23));
                // Index 28 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A multi-tab block with fourteen tabs.
            if ((list.equals(""))||((!list.contains("Digital Trends"))))
            {

                // 14 tabs, aligned with 14 titles and 14 URLs.
                int tabLogos[]={
                        R.drawable.tech_tab,
                        R.drawable.gaming_tab,
                        R.drawable.social_tab,
                        R.drawable.mobile_tab,
                        R.drawable.computer_tab,
                        R.drawable.video_tab,
                        R.drawable.android_tab,
                        R.drawable.apple_tab,
                        R.drawable.business_tab,
                        R.drawable.cinema_tab,
                        R.drawable.music_tab,
                        R.drawable.opinion_tab,
                        R.drawable.internet_tab,
                        R.drawable.sports_tab
                };


                // Order defaults to 24. The 13th title, "Internet", pairs with internet_tab, and
                // the 14th, "Sports", pairs with sports_tab.
                ExpandListChildSingle ch = new ExpandListChildSingle("Digital Trends", "Technology ; Games ; Social ; Mobile ; Desktops ; Photography ; Android ; Apple ; Business ; Movies ; Music ; Opinion ; Internet ; Sports ", R.drawable.digital_trends_logo,
                        "http://www.digitaltrends.com/home/feed/;http://www.digitaltrends.com/gaming/feed/;http://www.digitaltrends.com/social-media/feed/;http://www.digitaltrends.com/mobile/feed/;http://www.digitaltrends.com/computing/feed/;http://www.digitaltrends.com/photography/feed/;http://www.digitaltrends.com/android/feed/;http://www.digitaltrends.com/apple/feed/;http://www.digitaltrends.com/business/feed/;http://www.digitaltrends.com/movies/feed/;http://www.digitaltrends.com/music/feed/;http://www.digitaltrends.com/opinion/feed/;http://www.digitaltrends.com/web/feed/;http://www.digitaltrends.com/sports/feed/",
                        "Digital Trends is your premier source for technology news and unbiased expert product reviews of TVs, laptops, smartphones and more",
                        tabLogos, "",sharedpreferences.getInt("Digital Trends",24));
                // Index 29 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A one-word name with an inner capital.
            if ((list.equals(""))||((!list.contains("LifeHacker"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 25. The URL ends in a '#' fragment, as in two earlier
                // single-feed blocks.
                ExpandListChildSingle ch = new ExpandListChildSingle("LifeHacker", "", R.drawable.life_hacker_logo,
                        "http://feeds.gawker.com/lifehacker/full#_ga=1.90978330.1635936528.1434381000","Lifehacker - Tips and downloads for getting things done",tabLogos,"Technology",sharedpreferences.getInt("LifeHacker",25));
                // Index 30 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A single-feed block.
            if ((list.equals(""))||((!list.contains("Slashdot"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 26, with category "Technology".
                ExpandListChildSingle ch = new ExpandListChildSingle("Slashdot", "", R.drawable.slashdot_logo,
                        "http://rss.slashdot.org/slashdot/slashdotMain?format=xml","Slashdot | Slashdot",tabLogos,"Technology",sharedpreferences.getInt("Slashdot",26));
                // Index 31 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // The name uses a typographic apostrophe (U+2019), both here and in the preference
            // key. A list or stored key written with a plain apostrophe will not match this
            // source.
            if ((list.equals(""))||((!list.contains("Let’s Talk Tech"))))
            {

                // The marker array for this single feed.
                int tabLogos[]={
                        -1
                };

                // Order defaults to 27. The description also uses the typographic apostrophe, but
                // only the name affects matching.
                ExpandListChildSingle ch = new ExpandListChildSingle("Let’s Talk Tech", "", R.drawable.lets_talk_tech_logo,
                        "http://www.letstalk-tech.com/feed/","Let’s Talk Tech covers product reviews, industry updates and general hints & tips to help you get the most out of your technology & gadgets",tabLogos,"Technology",sharedpreferences.getInt("Let’s Talk Tech",27));
                // Index 32 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // The last block of category 5.
            if ((list.equals(""))||((!list.contains("Kotaku"))))
            {

                int tabLogos[]={
                        -1
                };

                // Single-feed source with category "Games".
                ExpandListChildSingle ch = new ExpandListChildSingle("Kotaku", "", R.drawable.kotaku_logo,
                        "http://feeds.gawker.com/kotaku/full#_ga=1.206305883.991303025.1434872018","Kotaku - The Gamer's Guide",tabLogos,"Games",sharedpreferences.getInt("Kotaku",28));
                // Index 33 when nothing is excluded, the 34th and last of this branch. Its default
                // order is 28 and its category is "Games".
                newsFeeds.add(ch);

            }

        }
        else if (category == 6) {

            // Category 6 has 13 sources. With an empty list all 13 are returned in block order.
            if ((list.equals(""))||((!list.contains("Bored Panda"))))
            {

                // 14 tabs, aligned with 14 titles and 14 URLs.
                int tabLogos[]={
                        R.drawable.important_tab,
                        R.drawable.animals_tab,
                        R.drawable.travelling_tab,
                        R.drawable.tech_tab,
                        R.drawable.fun_tab,
                        R.drawable.food_tab,
                        R.drawable.sciences_tab,
                        R.drawable.strange_tab,
                        R.drawable.enviroment_tab,
                        R.drawable.diaskedasi_tab,
                        R.drawable.car_tab,
                        R.drawable.fashion_tab,
                        R.drawable.social_tab,
                        R.drawable.video_tab
                };

                // Order defaults to 3 although this is the first block. The 11th title, "Motor
                // Sports", pairs with car_tab and the 11th of 14 URLs.
                ExpandListChildSingle ch = new ExpandListChildSingle("Bored Panda", "General ; Animals ; Travelling ; Technology ; Fun ; Cooking ; Science ; Weird ; Enviroment ; Entertainment ; Motor Sports ; Fashion ; Social ; Photography ",
                        R.drawable.bored_logo,
                        "http://www.boredpanda.com/feed/;http://www.boredpanda.com/category/animals/feed/;http://www.boredpanda.com/category/travel/feed/;http://www.boredpanda.com/category/technology/feed/;http://www.boredpanda.com/category/funny/feed/;http://www.boredpanda.com/category/food/feed/;http://www.boredpanda.com/category/science/feed/;http://www.boredpanda.com/category/weird/feed/;http://www.boredpanda.com/category/nature/feed/;http://www.boredpanda.com/category/entertainment/feed/;http://www.boredpanda.com/category/automotive/feed/;http://www.boredpanda.com/category/style/feed/;http://www.boredpanda.com/category/social-issues/feed/;http://www.boredpanda.com/category/photography/feed/","Bored Panda is a leading art, design and photography community for creative people", tabLogos, "",sharedpreferences.getInt("Bored Panda",3));
                // Index 0 of the category 6 list when kept.
                newsFeeds.add(ch);

            }



            // An all-capital name, so case matters.
            if ((list.equals(""))||((!list.contains("LOLWOT"))))
            {

                int tabLogos[]={
                        -1
                };

                // Single-feed source with category "Weird".
                ExpandListChildSingle ch = new ExpandListChildSingle("LOLWOT", "", R.drawable.lolwot_logo,
                        "http://www.lolwot.com/feed/","Featuring the best top 10 lists, viral news, & trending video from across the web. Read, watch & share the hottest content online, posted daily at LOLWOT",tabLogos,"Weird",sharedpreferences.getInt("LOLWOT",4));
                // Index 1 when nothing is excluded, with default order 4 and category "Weird".
                newsFeeds.add(ch);

            }

            // A one-word name with an inner capital.
            if ((list.equals(""))||((!list.contains("ViralNova"))))
            {

                int tabLogos[]={
                        -1
                };

                // Single-feed source whose category argument is empty, unlike the single-feed
                // sources in the other branches. Several later sources in this branch do the same.
                ExpandListChildSingle ch = new ExpandListChildSingle("ViralNova", "", R.drawable.viral_nova_logo,
                        "http://static.viralnova.com/feed/","Get all the latest interesting, hilarious, and mind-blowing stories on the Web",tabLogos,"",sharedpreferences.getInt("ViralNova",5));
                // Index 2 when nothing is excluded, with default order 5.
                newsFeeds.add(ch);

            }

            // A two-word name, matched as a whole.
            if ((list.equals(""))||((!list.contains("Page Six"))))
            {

                int tabLogos[]={
                        -1
                };

                // Single-feed source with category "LifeStyle".
                ExpandListChildSingle ch = new ExpandListChildSingle("Page Six", "", R.drawable.page_six_logo,
                        "http://pagesix.com/feed/","Your source for celebrity news, gossip, entertainment, pop culture, photos, video and more",tabLogos,"LifeStyle",sharedpreferences.getInt("Page Six",4));
                // Index 3 when nothing is excluded. Its default order of 4 equals the default of
                // index 1.
                newsFeeds.add(ch);

            }
            // A single-feed block.
            if ((list.equals(""))||((!list.contains("Mashable"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 5, with an empty category.
                ExpandListChildSingle ch = new ExpandListChildSingle("Mashable", "", R.drawable.mashable_logo,
                        "http://feeds.mashable.com/Mashable","Mashable is a leading source for news, information and resources for the Connected Generation",tabLogos,"",sharedpreferences.getInt("Mashable",5));
                // Index 4 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A single-feed block.
            if ((list.equals(""))||((!list.contains("Sploid"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 6, with an empty category.
                ExpandListChildSingle ch = new ExpandListChildSingle("Sploid", "", R.drawable.sploid_logo,
                        "http://sploid.gizmodo.com/rss","Sploid - Delicious brain candy",tabLogos,"",sharedpreferences.getInt("Sploid",6));
                // Index 5 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // The leading "The" is part of the exact name.
            if ((list.equals(""))||((!list.contains("The Richest"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 10, with an empty category.
                ExpandListChildSingle ch = new ExpandListChildSingle("The Richest", "", R.drawable.the_richest_logo,
                        "http://www.therichest.com/home/feed/","TheRichest is the world's leading source of shocking and intriguing content surrounding celebrities, money, global events, society, sports and much more",tabLogos,"",sharedpreferences.getInt("The Richest",10));
                // Index 6 when nothing is excluded.
                newsFeeds.add(ch);
            }


            // A single-feed block.
            if ((list.equals(""))||((!list.contains("Deadline"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 11, with an empty category.
                ExpandListChildSingle ch = new ExpandListChildSingle("Deadline", "", R.drawable.deadline_logo,
                        "http://deadline.com/feed/","Deadline | Hollywood Entertainment Breaking News",tabLogos,"",sharedpreferences.getInt("Deadline",11));
                // Index 7 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // A single-feed block.
            if ((list.equals(""))||((!list.contains("Variety"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 7, with an empty category.
                ExpandListChildSingle ch = new ExpandListChildSingle("Variety", "", R.drawable.variety_logo,
                        "http://feeds.feedburner.com/variety/news/frontpage","Entertainment news, film reviews, awards, film festivals, box office, entertainment industry conferences",tabLogos,"",sharedpreferences.getInt("Variety",7));
                // Index 8 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // A two-word name, matched as a whole.
            if ((list.equals(""))||((!list.contains("Health Central"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 12, with an empty category.
                ExpandListChildSingle ch = new ExpandListChildSingle("Health Central", "", R.drawable.health_central_logo,
                        "http://www.healthcentral.com/noindex/408/articles.xml","One of the most trusted sources of medical information and up to date news and contains a doctor-approved health encyclopedia of diseases and conditions, the ability to find symptoms and treatments",tabLogos,"",sharedpreferences.getInt("Health Central",12));
                // Index 9 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // The name is a short lowercase string. It is matched whole and in that case, never
            // where those three letters only appear inside another listed name.
            if ((list.equals(""))||((!list.contains("etd"))))
            {

                // The marker array for this single feed.
                int tabLogos[]={
                        -1
                };

                // Order defaults to 13, with an empty category.
                ExpandListChildSingle ch = new ExpandListChildSingle("etd", "", R.drawable.etd_logo,
                        "http://www.environmentaltestanddesign.com/feed/","Electronics - Environmental Test and Design",tabLogos,"",sharedpreferences.getInt("etd",13));
                // Index 10 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A single-feed block.
            if ((list.equals(""))||((!list.contains("Pitchfork"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 14, with an empty category.
                ExpandListChildSingle ch = new ExpandListChildSingle("Pitchfork", "", R.drawable.pitchfork_logo,
                        "http://pitchfork.com/rss/news/","The essential guide to independent music and beyond",tabLogos,"",sharedpreferences.getInt("Pitchfork",14));
                // Index 11 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // A two-word name compared as a whole.
            if ((list.equals(""))||((!list.contains("Interference Technology"))))
            {

                int tabLogos[]={
                        -1
                };

                ExpandListChildSingle ch = new ExpandListChildSingle("Interference Technology", "", R.drawable.interfence_technology_logo,
                        "http://www.interferencetechnology.com/feed/","International journal of EMC & EMI (electromagnetic compatibility & interference) and everything electromagnetic",tabLogos,"",sharedpreferences.getInt("Interference Technology",15));
                // Index 12 when nothing is excluded, the thirteenth and last of this branch. Its
                // default order above is 15.
                newsFeeds.add(ch);

            }

        }
        else if (category == 7) {

            // Category 7 has 14 sources. With an empty list all 14 are returned in block order.
            if ((list.equals(""))||((!list.contains("She Finds"))))
            {

                // Four tabs, aligned with four titles and four URLs.
                int tabLogos[]={
                        R.drawable.woman_tab,
                        R.drawable.fashion_tab,
                        R.drawable.beauty_tab,
                        R.drawable.baby_tab
                };

                // Order defaults to 7 although this is the first block. The 4th title, "Kids",
                // pairs with baby_tab and the 4th URL.
                ExpandListChildSingle ch = new ExpandListChildSingle("She Finds", "Woman ; Fashion ; Beauty ; Kids ", R.drawable.shefinds_logo,
                        "http://www.shefinds.com/feed/;http://www.shefinds.com/category/style/feed/;http://www.shefinds.com/category/beauty/feed/;http://www.shefinds.com/category/kids/feed/","The premier destination for the latest fashion news and trends, beauty exclusives and the best sales and deals",tabLogos,"",sharedpreferences.getInt("She Finds",7));
                // Index 0 of the category 7 list when kept.
                newsFeeds.add(ch);
            }

            // A single-feed block.
            if ((list.equals(""))||((!list.contains("Babble"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 8, with category "Woman".
                ExpandListChildSingle ch = new ExpandListChildSingle("Babble", "", R.drawable.babble_logo,
                        "http://www.babble.com/feed/","Your destination for parenting, beauty, home, food, travel and entertainment brought to you by the best voices online",tabLogos,"Woman",sharedpreferences.getInt("Babble",8));
                // Index 1 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // A mixed-case name, so the set entry must match its case exactly.
            if ((list.equals(""))||((!list.contains("Little PINK Book"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 9, with category "Woman".
                ExpandListChildSingle ch = new ExpandListChildSingle("Little PINK Book", "", R.drawable.pink_book_logo,
                        "http://www.littlepinkbook.com/feed/","Little PINK Book | A beautiful life. A beautiful career.",tabLogos,"Woman",sharedpreferences.getInt("Little PINK Book",9));
                // Index 2 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // Whole-name match, so this name and the similar one in the next block are tested
            // separately.
            if ((list.equals(""))||((!list.contains("Feministing"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 10, with category "Woman".
                ExpandListChildSingle ch = new ExpandListChildSingle("Feministing", "", R.drawable.feministing_logo,
                        "http://feministing.com/feed/","Young Feminists Blogging, Organizing, Kicking Ass",tabLogos,"Woman",sharedpreferences.getInt("Feministing",10));
                // Index 3 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // Listing the similar name from the block above does not exclude this one.
            if ((list.equals(""))||((!list.contains("Feministe"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 11, with category "Woman".
                ExpandListChildSingle ch = new ExpandListChildSingle("Feministe", "", R.drawable.feministe_logo,
                        "http://feeds.feedburner.com/feministe-blog?format=xml","Feministe: In defense of the sanctimonious women's studies set",tabLogos,"Woman",sharedpreferences.getInt("Feministe",11));
                // Index 4 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A multi-word name matched as one string.
            if ((list.equals(""))||((!list.contains("Our Bodies Ourselves"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 12, with category "Woman".
                ExpandListChildSingle ch = new ExpandListChildSingle("Our Bodies Ourselves", "", R.drawable.our_bodies_logo,
                        "http://feeds.feedburner.com/ourbodiesourblog/fhgf?format=xml","Trusted information on sexuality and reproductive health. Get the facts",tabLogos,"Woman",sharedpreferences.getInt("Our Bodies Ourselves",12));
                // Index 5 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // A single-feed block.
            if ((list.equals(""))||((!list.contains("Jezebel"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 13, with category "Woman".
                ExpandListChildSingle ch = new ExpandListChildSingle("Jezebel", "", R.drawable.jezebel_logo,
                        "http://feeds.gawker.com/jezebel/full?format=xml","Jezebel: Celebrity, Sex, Fashion for Women. Without Airbrushing.",tabLogos,"Woman",sharedpreferences.getInt("Jezebel",13));
                // Index 6 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // The name's second word is lower case, and the match keeps that case.
            if ((list.equals(""))||((!list.contains("Savvy miss"))))
            {

                // Six tabs, aligned with six titles and six URLs.
                int tabLogos[]={
                        R.drawable.woman_tab,
                        R.drawable.health_tab,
                        R.drawable.beauty_tab,
                        R.drawable.sex_tab,
                        R.drawable.worldeconomy_tab,
                        R.drawable.food_tab
                };

                // Order defaults to 14. The 4th title has two spaces on each side of its word and
                // pairs with sex_tab. The 5th title, "Career", pairs with worldeconomy_tab.
                ExpandListChildSingle ch = new ExpandListChildSingle("Savvy miss", "Woman ; Health ; Beauty ;  Sex  ; Career ; Cooking ", R.drawable.savymiss_logo,
                        "http://www.savvymiss.com/rss-feeds-list/home/rss.html;www.savvymiss.com/rss-feeds-list/health/rss.html;http://www.savvymiss.com/rss-feeds-list/beauty-fashion/rss.html;http://www.savvymiss.com/rss-feeds-list/love-sex/rss.html;http://www.savvymiss.com/rss-feeds-list/career-money/rss.html;http://www.savvymiss.com/rss-feeds-list/food-cocktail-recipes/rss.html","Savvy Miss.com is a Website for Women offering Free Advice and Information for Women",tabLogos,"",sharedpreferences.getInt("Savvy miss",14));
                // Index 7 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A two-word name, matched as a whole.
            if ((list.equals(""))||((!list.contains("Bizzie Living"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 13, the same as two blocks above.
                ExpandListChildSingle ch = new ExpandListChildSingle("Bizzie Living", "", R.drawable.bizzie_living_logo,
                        "http://www.bizzieliving.com/feed/","Bizzie Mommy | Tech Mom Blog | Photography | Mommy Blogger | Work at Home Mom",tabLogos,"Woman",sharedpreferences.getInt("Bizzie Living",13));
                // Index 8 when nothing is excluded.
                newsFeeds.add(ch);
            }

            // A single-feed block.
            if ((list.equals(""))||((!list.contains("Dooce"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 13 again, with category "Woman".
                ExpandListChildSingle ch = new ExpandListChildSingle("Dooce", "", R.drawable.dooce_logo,
                        "http://dooce.com/feed/","dooce | I'm Heather B. Armstrong. This is my website",tabLogos,"Woman",sharedpreferences.getInt("Dooce",13));
                // Index 9 when nothing is excluded.
                newsFeeds.add(ch);

            }




            // The first word is all capitals, and the whole name must match.
            if ((list.equals(""))||((!list.contains("BOSS Network"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 13. The URL carries a format query, stored as written.
                ExpandListChildSingle ch = new ExpandListChildSingle("BOSS Network", "", R.drawable.boss_logo,
                        "http://www.thebossnetwork.org/activity/log/list?fmt=rss","BOSS is a community of career and entrepreneurial women who support each other through conversation, online and event-based networking",tabLogos,"Woman",sharedpreferences.getInt("BOSS Network",13));
                // Index 10 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // A two-word name compared as a whole.
            if ((list.equals(""))||((!list.contains("Glass Hammer"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 13, the fifth source in this branch with that default.
                ExpandListChildSingle ch = new ExpandListChildSingle("Glass Hammer", "", R.drawable.glasshammer_logo,
                        "http://theglasshammer.com/feed/","The Glasshammer | Career resources for professional women",tabLogos,"Woman",sharedpreferences.getInt("Glass Hammer",13));
                // Index 11 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // A one-word name with an inner capital.
            if ((list.equals(""))||((!list.contains("DailyWorth"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 14. The URL uses https.
                ExpandListChildSingle ch = new ExpandListChildSingle("DailyWorth", "", R.drawable.daily_worth_logo,
                        "https://www.dailyworth.com/feeds/posts.rss","DailyWorth is a place for ambitious women who want more: money, success and personal growth",tabLogos,"Woman",sharedpreferences.getInt("DailyWorth",14));
                // Index 12 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // The second word is lower case, so case matters in the match.
            if ((list.equals(""))||((!list.contains("Tech mamas"))))
            {

                int tabLogos[]={
                        -1
                };

                // Order defaults to 14. The description ends with a space, which is kept.
                ExpandListChildSingle ch = new ExpandListChildSingle("Tech mamas", "", R.drawable.techmamas_logo,
                        "http://www.techmamas.com/feed","Techmamas - Curating the Best of Tech and Social Media for Families ",tabLogos,"Woman",sharedpreferences.getInt("Tech mamas",14));
                // Index 13 when nothing is excluded, the fourteenth and last of this branch.
                newsFeeds.add(ch);

            }


        }
        else if (category == 8) {

            // Category 8 has ten sources. With an empty list all ten are returned in block order.
            if ((list.equals(""))||((!list.contains("Epicurious"))))
            {

                // The same single-feed marker, written on one line.
                int tabLogos[]={-1};

                // Order defaults to 1, with category "Cooking".
                ExpandListChildSingle ch = new ExpandListChildSingle("Epicurious", "", R.drawable.epicurious_logo,
                        "http://feeds.epicurious.com/newrecipes","Epicurious.com: Recipes, Menus, Cooking Articles & Food Guides",tabLogos,"Cooking",sharedpreferences.getInt("Epicurious",1));
                // Index 0 of the category 8 list when kept.
                newsFeeds.add(ch);

            }

            // A two-word name, matched as a whole.
            if ((list.equals(""))||((!list.contains("Simply Recipes"))))
            {

                int tabLogos[]={-1};

                // Order defaults to 2, with category "Cooking".
                ExpandListChildSingle ch = new ExpandListChildSingle("Simply Recipes", "", R.drawable.simply_recipes_logo,
                        "http://feedproxy.google.com/elise/simplyrecipes","A family cooking and food blog with hundreds of healthy, whole-food recipes for the home cook.",tabLogos,"Cooking",sharedpreferences.getInt("Simply Recipes",2));
                // Index 1 when nothing is excluded.
                newsFeeds.add(ch);


            }
            // A multi-tab block with four tabs.
            if ((list.equals(""))||((!list.contains("All Recipes"))))
            {

                // Four tabs, all food_tab, paired with four titles and four URLs.
                int tabLogos[]={
                        R.drawable.food_tab,
                        R.drawable.food_tab,
                        R.drawable.food_tab,
                        R.drawable.food_tab};


                // Order defaults to 3. The four URLs differ only in the hubID value, so position
                // alone ties each one to its title.
                ExpandListChildSingle ch = new ExpandListChildSingle("All Recipes", "Cooking ; Healthy Recipes ; Entertaining Recipes ; Desserts Recipes ", R.drawable.allrecipes_logo,
                        "http://rss.allrecipes.com/daily.aspx?hubID=80;http://rss.allrecipes.com/daily.aspx?hubID=84;http://rss.allrecipes.com/daily.aspx?hubID=85;http://rss.allrecipes.com/daily.aspx?hubID=79",
                        "Allrecipes is the #1 place for recipes, cooking tips, and how-to food videos—all rated and reviewed by millions of home cooks",tabLogos,"",sharedpreferences.getInt("All Recipes",3));
                // Index 2 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A two-word name compared as a whole.
            if ((list.equals(""))||((!list.contains("Eating Well"))))
            {

                int tabLogos[]={-1};

                // Order defaults to 4, with category "Cooking".
                ExpandListChildSingle ch = new ExpandListChildSingle("Eating Well", "", R.drawable.eating_well_logo,
                        "http://feeds.feedburner.com/EatingwellBlogs-AllBlogPosts?format=xml","Discover eating well - healthy recipes, healthy eating, healthy cooking, healthy diet recipes, weight loss recipes and healthy menus",tabLogos,"Cooking",sharedpreferences.getInt("Eating Well",4));
                // Index 3 when nothing is excluded.
                newsFeeds.add(ch);


            }

            // A multi-tab block with six tabs.
            if ((list.equals(""))||((!list.contains("My Recipes"))))
            {

                // Six tabs, all food_tab, paired with six titles and six URLs.
                int tabLogos[]={
                        R.drawable.food_tab,
                        R.drawable.food_tab,
                        R.drawable.food_tab,
                        R.drawable.food_tab,
                        R.drawable.food_tab,
                        R.drawable.food_tab};


                // Order defaults to 5. The third title contains '&', which is an ordinary
                // character in the title string. The logo resource name has no _logo suffix, and
                // only its id matters.
                ExpandListChildSingle ch = new ExpandListChildSingle("My Recipes", "Cooking ; Quick and Easy ; Menus & Parties ; How To ; Taste This ; Healthy Diet ", R.drawable.my_recipes,
                        "http://feeds.feedburner.com/blog/taste_this?format=xml;http://feeds.feedburner.com/recipes/quick-and-easy?format=xml;http://feeds.feedburner.com/recipes/entertaining?format=xml;http://feeds.feedburner.com/recipes/howto?format=xml;http://feeds.feedburner.com/DinnerTonight?format=xml;http://feeds.feedburner.com/recipes/healthy-diet?format=xml",
                        "Easily find recipes for quick dinners, party foods, healthy recipes, and more.",tabLogos,"",sharedpreferences.getInt("My Recipes",5));
                // Index 4 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A two-word name, matched exactly.
            if ((list.equals(""))||((!list.contains("Cooking Light"))))
            {

                int tabLogos[]={-1};

                // Order defaults to 6, with category "Cooking".
                ExpandListChildSingle ch = new ExpandListChildSingle("Cooking Light", "", R.drawable.cooking_light_logo,
                        "http://feeds.feedburner.com/cooking/blog/thetwelve?format=xml","Find quick and healthy recipes, nutrition tips and fitness guides to help you make smart choices for a healthy lifestyle",tabLogos,"Cooking",sharedpreferences.getInt("Cooking Light",6));
                // Index 5 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // An all-capital name, so case matters.
            if ((list.equals(""))||((!list.contains("CHOW"))))
            {

                int tabLogos[]={-1};

                // Order defaults to 6, the same as the block above.
                ExpandListChildSingle ch = new ExpandListChildSingle("CHOW", "", R.drawable.chow_logo,
                        "http://chow.feedsportal.com/c/34948/f/645490/index.rss","CHOW.com - Recipes, cooking tips, resources, and stories for people who love food",tabLogos,"Cooking",sharedpreferences.getInt("CHOW",6));
                // Index 6 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // An all-capital name.
            if ((list.equals(""))||((!list.contains("SAVEUR"))))
            {

                int tabLogos[]={-1};

                // Order defaults to 8, with category "Cooking".
                ExpandListChildSingle ch = new ExpandListChildSingle("SAVEUR", "", R.drawable.saveur_logo,
                        "http://www.saveur.com/rss.xml","SAVEUR has collected thousands of recipes and we make each one available",tabLogos,"Cooking",sharedpreferences.getInt("SAVEUR",8));
                // Index 7 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // The leading "The" is part of the exact name.
            if ((list.equals(""))||((!list.contains("The Kitchn"))))
            {

                int tabLogos[]={-1};

                // Order defaults to 8, the same as the block above.
                ExpandListChildSingle ch = new ExpandListChildSingle("The Kitchn", "", R.drawable.the_kitchn_logo,
                        "http://feeds.thekitchn.com/apartmenttherapy/thekitchn?format=xml","The Kitchn | Inspiring cooks, nourishing homes",tabLogos,"Cooking",sharedpreferences.getInt("The Kitchn",8));
                // Index 8 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A two-word name, matched as a whole.
            if ((list.equals(""))||((!list.contains("Kraft Recipes"))))
            {

                int tabLogos[]={-1};

                // Order defaults to 9, with category "Cooking".
                ExpandListChildSingle ch = new ExpandListChildSingle("Kraft Recipes", "", R.drawable.kraft_recipes_logo,
                        "http://www.kraftfoods.com/rss/topRatedRecipes.aspx","Great Recipes, Dinner Ideas and Quick & Easy Meals from Kraft Foods",tabLogos,"Cooking",sharedpreferences.getInt("Kraft Recipes",9));
                // Index 9 when nothing is excluded, the tenth and last of this branch.
                newsFeeds.add(ch);

            }


        }
        else if (category == 9) {

            // Category 9 has eight sources, all single-feed with category "Music".
            if ((list.equals(""))||((!list.contains("AllMusic"))))
            {

                // The marker array for the single feed below.
                int tabLogos[]={-1};

                // Order defaults to 1, with category "Music".
                ExpandListChildSingle ch = new ExpandListChildSingle("AllMusic", "", R.drawable.all_music_logo,
                        "http://www.allmusic.com/rss","Provides comprehensive music info including reviews and biographies. Get recommendations for new music to listen to, stream or own",tabLogos,"Music",sharedpreferences.getInt("AllMusic",1));
                // Index 0 of the category 9 list when kept.
                newsFeeds.add(ch);

            }

            // A two-word name compared as a whole.
            if ((list.equals(""))||((!list.contains("Sony Music"))))
            {

                int tabLogos[]={-1};

                // Order defaults to 2, with category "Music".
                ExpandListChildSingle ch = new ExpandListChildSingle("Sony Music", "", R.drawable.sony_music_logo,
                        "http://www.sonymusic.com/feed/","Sony Music | Official Website",tabLogos,"Music",sharedpreferences.getInt("Sony Music",2));
                // Index 1 when nothing is excluded.
                newsFeeds.add(ch);

            }
            // A two-word name, matched exactly.
            if ((list.equals(""))||((!list.contains("Music Matters"))))
            {

                int tabLogos[]={-1};

                // Order defaults to 3, with category "Music".
                ExpandListChildSingle ch = new ExpandListChildSingle("Music Matters", "", R.drawable.music_matters_logo,
                        "http://whymusicmatters.com/blog/rss","Music Matters US",tabLogos,"Music",sharedpreferences.getInt("Music Matters",3));
                // Index 2 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A single-feed block.
            if ((list.equals(""))||((!list.contains("Daytrotter"))))
            {

                int tabLogos[]={-1};

                // Order defaults to 4, with category "Music".
                ExpandListChildSingle ch = new ExpandListChildSingle("Daytrotter", "", R.drawable.daytrotter_logo,
                        "http://www.daytrotter.com/rss/daytrotter.xml","The source for new music discovery and free MP3 downloads from the best emerging bands",tabLogos,"Music",sharedpreferences.getInt("Daytrotter",4));
                // Index 3 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // A two-word name matched as a whole.
            if ((list.equals(""))||((!list.contains("Hype Machine"))))
            {

                int tabLogos[]={-1};

                // Order defaults to 5, with category "Music".
                ExpandListChildSingle ch = new ExpandListChildSingle("Hype Machine", "", R.drawable.hypem_logo,
                        "http://hypem.com/feed/popular/3day/1/feed.xml","The most popular music on blogs right now",tabLogos,"Music",sharedpreferences.getInt("Hype Machine",5));
                // Index 4 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // A short name, matched exactly.
            if ((list.equals(""))||((!list.contains("Spin"))))
            {

                int tabLogos[]={-1};

                // Order defaults to 6, with category "Music".
                ExpandListChildSingle ch = new ExpandListChildSingle("Spin", "", R.drawable.spin_logo,
                        "http://www.spin.com/feed","Music News, Album Reviews, Concert Photos, MP3s, Videos and More",tabLogos,"Music",sharedpreferences.getInt("Spin",6));
                // Index 5 when nothing is excluded.
                newsFeeds.add(ch);

            }

            // Listing the shorter name from category 2 does not exclude this source.
            if ((list.equals(""))||((!list.contains("NPR Music"))))
            {

                int tabLogos[]={-1};

                // Order defaults to 7. The URL's id value differs from the category 2 source that
                // shares its path.
                ExpandListChildSingle ch = new ExpandListChildSingle("NPR Music", "", R.drawable.npr_music_logo,
                        "http://www.npr.org/rss/rss.php?id=1039","NPR Music features, streams, live concerts and music news",tabLogos,"Music",sharedpreferences.getInt("NPR Music",7));
                // Index 6 when nothing is excluded.
                newsFeeds.add(ch);

            }


            // A short generic name like this is matched whole, so a listed name that merely
            // contains it does not exclude this source.
            if ((list.equals(""))||((!list.contains("Radio"))))
            {

                // The marker array for the last single feed.
                int tabLogos[]={-1};

                // Order defaults to 8, with category "Music".
                ExpandListChildSingle ch = new ExpandListChildSingle("Radio", "", R.drawable.radiocom_logo,
                        "http://radio.com/feed/","Breaking music news, feature articles & videos plus digital player & app streaming all your favorite CBS Radio stations",tabLogos,"Music",sharedpreferences.getInt("Radio",8));
                // Index 7 when nothing is excluded. This is the last block of the method, and
                // control then falls through to the return.
                newsFeeds.add(ch);

            }


        }

        // The caller gets a list built fresh on this call; changing it does not affect later
        // calls.
        return  newsFeeds;
    }

}
