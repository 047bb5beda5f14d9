/*
 * Holds the app's shared values as static fields of one class with no methods. It has string
 * labels for news sites and topic categories, integer codes for list modes, view modes, cache
 * types and category positions, numeric limits for timeouts, counts and image sizes, and two pairs
 * of arrays matched by position. Most fields are final. passedItems, the tab-image and RSS key
 * strings, and the two group arrays are not final, so any caller can reassign them. The category
 * codes 0, 1, 2 and 10 line up with positions in groupCategories, and the image at the same index
 * of groupCategoriesImages goes with each one.
 */
package com.fendania.usanews.Global;

import com.fendania.usanews.Datatypes.PostData;
import com.fendania.usanews.R;

import java.util.ArrayList;

/**
 * Application-wide constants: identifiers, list modes, timeouts, cache settings,
 * site and category names, and the arrays of category names and image resources.
 */
public class GlobalConstants {
    // general constants
    public static final String APP_ID = "YOUR_APP_ID";
    /**
     * These three list-reader codes are distinct values 1 to 3. The first two use the same numbers
     * as iIsSimpleListReader and iIsTabListReader further down, so a value of 1 or 2 compares
     * equal under either set of names.
     */
    public static final int IS_LIST_READER = 1;
    public static final int IS_LIST_READER_TAB = 2;
    public static final int IS_LIST_READER_TAB_MULTIPLE = 3; 

    /**
     * A plain count of 8 with no other use or bound shown in this class.
     */
    public static final int iMaxTimesToRememberChanges = 8;

    
    /**
     * This is the only mutable collection here. It is a single static list shared by every caller
     * in the process and is never copied. Anything one part of the app adds stays visible to every
     * other reader until someone removes it or the field is reassigned, since the field is not
     * final.
     */
    public static ArrayList<PostData> passedItems = new ArrayList<PostData>();

    // news sources and categories
    public static final String sTopStoriesCategory = "Top Stories";
    /**
     * From here on, most strings are display names of individual news sites. Their values are the
     * exact text shown, including capitalisation, so two constants match only if the characters
     * are identical.
     */
    public static final String sTechCrunch = "TechCrunch";
    public static final String sTheRichest = "The Richest";
    public static final String sWired = "Wired";
    public static final String sABCNews = "ABC NEWS";
    public static final String sRadio = "Radio";
    public static final String sIntomobile = "IntoMobile";
    public static final String sNYSun = "New York Sun";
    public static final String sAssociatedPress = "Associated Press";
    public static final String sCBSNews = "CBS News";
    public static final String sUSNews = "US News";
    public static final String sPageSix = "Page Six";
    public static final String sBloomberg = "Bloomberg US";
    public static final String sHuffingtonPost = "Huffington Post";
    public static final String sNewsDay = "Newsday";
    public static final String sNPRMusic = "NPR Music";
    public static final String sNPR = "NPR";
    public static final String sMsnbc = "MSNBC";
    public static final String sCnet = "CNET";
    public static final String sCnn = "CNN";
    public static final String sWallStreetJournal = "The Wall Street Journal";
    public static final String sVariety = "Variety";
    public static final String sRedmondPie = "Redmond Pie";
    public static final String sFanSided = "FANSIDED";
    public static final String sESPN = "ESPN";
    public static final String sUSAToday = "USA Today";
    public static final String sCBSSports = "CBS Sports";
    public static final String sSportingNews = "Sporting News";
    public static final String sFoxNews = "Fox News";
    public static final String sNewsRepublic = "News Republic";
    public static final String sNYPost = "New York Post";
    public static final String sSeattletimes = "The Seattle Times";
    public static final String sGizmodo = "Gizmodo";
    /**
     * The constants with the GR suffix hold English topic names. Several of them reappear with the
     * same spelling in sCategories below, for example "Politics", "World" and "Economy".
     */
    public static final String sGenikaGr =  "General";
    public static final String sPolitismosGR =  "Culture";
    public static final String sDiaskedasiGR =  "Entertainment";
    public static final String sSocialNetworks =  "Social";
    public static final String sTechnologyGR =  "Technology";
    public static final String sHealthGR =  "Health";
    public static final String sApopseisGr =  "Opinion";
    public static final String sWorldCategoryGR =  "World";
    public static final String sCarGr =  "Car";
    public static final String sEconomyGR =  "Economy";
    public static final String sPoliticsCategoryGR =  "Politics";
    public static final String sFootBallGr =  "Soccer";
    public static final String sAstraGr =  "Astrology";
    public static final String sScienceCategoryGR =  "Science";
    public static final String sSportsGR =  "Sports";
    public static final String sAndroidCategory = "Android";
    public static final String sLinuxCategory = "Linux";
    public static final String sMicrosoftCategory = "Microsoft";
    public static final String sTwitterCategory = "Twitter";
    public static final String sMobileCategory = "Mobile";
    public static final String sMyRecipes = "My Recipes";
    public static final String sHypmem = "Hype Machine";
    public static final String sDigitalTrends = "Digital Trends";
    /**
     * Unlike its neighbours, this constant holds its own field name as its value, not a readable
     * label.
     */
    public static final String sWeatherCategory = "sWeatherCategory";
    public static final String sMixanokinitoGR =  "Motor Sports";
    public static final String sStrangeGR =  "Weird";
    public static final String sEnergyCategory = "Energy";
    /**
     * The value keeps a leading and a trailing space. The " Media " constant and the matching
     * entry in sCategories do the same, so equality with these entries holds only when the spaces
     * are included.
     */
    public static final String sSexGr =  " Sex ";
    public static final String sWomenGr = "Woman";
    public static final String sGardenCategory = "Home Garden";
    public static final String sReligion = "Religion";
    public static final String sDooce = "Dooce";
    public static final String sLittlePinkBook = "Little PINK Book";
    public static final String sSaveUr = "SAVEUR";
    public static final String sTheKitchn = "The Kitchn";
    public static final String sOurBodiesOurselves = "Our Bodies Ourselves";
    public static final String sEatingWell= "Eating Well";
    public static final String sJezebel = "Jezebel";
    public static final String sFashionCategory = "Fashion";
    public static final String sAndroidApps = "Android Apps";
    public static final String sCrimeCategory = "Crime";
    public static final String sBusinessCategory = "Business";
    public static final String sBabble = "Babble";
    public static final String sSavvyMiss = "Savvy miss";
    public static final String sTechmamas = "Tech mamas";
    public static final String sEducationCategory = "Education";
    public static final String sGoogleCategory = "Google";
    public static final String sComputerWorld = "Computer World";

    /**
     * Site and category labels continue. Each one is a separate final String, so changing a label
     * here changes it for every user of the constant.
     */
    public static final String sKotaku = "Kotaku";
    public static final String sHealthCentral = "Health Central";
    public static final String sMashable = "Mashable";
    public static final String sBooksCategory = "Books";
    public static final String sPhotographyCategory = "Photography";
    public static final String sSBNation = "SB Nation";
    public static final String sReadWrite = "readwrite";
    public static final String sCookingLight = "Cooking Light";
    public static final String sMageirikiGr = "Cooking";




    public static final String sGamesCategory = "Games";
    public static final String sLinkedInCategory = "Linked In";
    public static final String sFunCategory = "Fun";

    /**
     * These uppercase strings, together with sHasBeenAnimated, are all different from one another.
     * That lets them serve as distinct keys, for example for the logo, category, title, link,
     * time, image and description lists.
     */
    public static final String sLogo = "LOGO";
    public static final String sCategoryList = "CATEGORY_LIST";
    public static final String sLogoList = "LOGO_LIST";
    public static final String sTitleList = "TITLE_LIST";
    public static final String sLinkList = "LINK_LIST";
    public static final String sTimeList = "TIME_LIST";
    public static final String sImgList = "IMAGE_LIST";
    public static final String sDescList = "DESCRIPTION_LIST";
    public static final String sHasBeenAnimated = "HAS_BEEN_ANIMATED";
    public static final String sSunset = "Sunset";
    public static final String sBoredPanda = "Bored Panda";
    public static final String sSheFinds = "She Finds";
    public static final String sTravelling = "Travelling";
    public static final String sSalon = "Salon";
    public static final String sExtemeTech = "ExtremeTech";
    public static final String sNBACategory = "NBA";
    public static final String sTheaterCategory = "Theatre";
    public static final String sElectronista = "Electronista";
    public static final String sVideoCategory = "Video";
    public static final String sMotorWeek = "MotorWeek";
    public static final String sInfoWorld = "InfoWorld";
    /**
     * This is the only double among the limits. Its value of 9.9 is kept with its fraction, so
     * comparisons against it are made in floating point.
     */
    public static final double iLIMIT_FOR_MULTIPANE = 9.9;
    public static final String sLATimes = "LA Times";
    public static final String sMiamiHerald = "Miami Herald";
    public static final String sGlassHammer = "Glass Hammer";
    public static final String sZyngaCategory = "Zynga";
    public static final String sSamsungCategory = "Samsung";
    public static final String sAppleCategory = "Apple";
    public static final String sRantsports = "Rant Sports";
    public static final String sFacebookCategory = "Facebook";
    /**
     * A short lowercase token, not a display label like the site names around it.
     */
    public static final String sEDT = "etd";
    public static final String sNYDailyNews = "NY Daily News";
    public static final String sTheNextWeb = "The Next Web";
    public static final String sNBCSports = "NBC Sports";
    public static final String sAnandTech = "AnandTech";
    public static final String sSecurityCategory = "Security";
    public static final String sLinuxInsider = "Linux Insider";
    public static final String sGolfCategory = "Golf";
    public static final String sAlJazeera = "Al Jazeera America";
    public static final String sTheBigLead = "The Big Lead";
    public static final String sPitchfork = "Pitchfork";
    public static final String sVentureBeat = "VentureBeat";
    public static final String sPopSci = "Popular Science";
    public static final String sMacrumors = "Mac Rumors";
   public static final String sLifeHacker = "LifeHacker";
    public static final String sDeadline = "Deadline";
    public static final String sKiplinger = "Kiplinger";
    public static final String sFoxsports = "Fox Sports";
    public static final String sSpin = "Spin";
    public static final String sKraftRecipes = "Kraft Recipes";
    public static final String sChron = "Houston Chronicle";
    public static final String sEntrepreneur = "Entrepreneur";
    public static final String sEngadget = "Engadget";
    public static final String sTennisCategory = "Tennis";
    public static final String sInternetCategory = "Internet";
    /**
     * Both this field and sInternetCategory hold "Internet", so either one yields an equal string.
     */
    public static final String InternetCategory = "Internet";
    public static final String sGadgetsCategory = "Gadgets";
    public static final String sNascarCategory = "NASCAR";
    public static final String sMusicGr = "Music";
    public static final String sMLBCategory = "MLB";
    public static final String sNFLCategory = "NFL";
    public static final String sNHLCategory = "NHL";
    public static final String sWMACategory = "MMA";
    /**
     * "viewMode" is the key string. The two ints that follow are the values it can select: 1 for
     * the list layout and 2 for the grid layout.
     */
    public static final String sVIEW_MODE = "viewMode";
    public static final int iLIST_VIEW_MODE = 1;
    public static final int iGRID_VIEW_MODE = 2;
    /**
     * The spelling "Enviroment" is the exact text of the sCategories entry at index 17. A lookup
     * by this constant finds it only because the two spellings agree.
     */
    public static final String sPerivallonGR =  "Enviroment";
    public static final String sDesktopsCategory = "Desktops";
    public static final String sTabletCategory = "Tablets";
    public static final String sAutomobile = "Automobile";
    public static final String sAutoweek = "AutoWeek";
    public static final String sSpaceCategory = "Space";
    public static final String sMediaGr =  " Media ";
    public static final String sForbes = "Forbes";
    public static final String sGigaOm = "GigaOm";
    public static final String sBizzieLiving = "Bizzie Living";
    public static final String sChow = "CHOW";
    public static final String sDigiTimes = "DigiTimes";
    public static final String sBoxingCategory = "Boxing";
    public static final String sEETimes = "EE Times";
    public static final String sCNBC = "CNBC";
    public static final String sCarAndDriver = "Car and Driver";
    public static final String sReuters = "Reuters";
    public static final String sKidsCategory = "Kids";
    public static final String sPCWorld = "PCWorld";
    public static final String sCyclingCategory = "Cycling";
    public static final String sUSWeekly = "US Weekly";
    public static final String sJobsCategory = "Jobs";
    public static final String sSonyMusic = "Sony Music";
    public static final String sPokerCategory = "Poker";
    public static final String sInterfenceTech = "Interference Technology";
    public static final String sUsaFootball = "USA Football";
    public static final String sMotorTrend = "Motor Trend";
    /**
     * A fixed set of plain integers: 0, 33, 50, 66, 100 and 200. The names carry the number, so
     * code can use a named constant in place of the bare number.
     */
    public static final int iTrans100 = 100;
    public static final int iTrans50 = 50;
    public static final int iTrans200 = 200;
    public static final int iTrans0 = 0;
    public static final int iTrans66 = 66;
    public static final int iTrans33 = 33;
    public static final String sDailyWorth = "DailyWorth";
    public static final String sEpicurious = "Epicurious";
    public static final String sLetsTalkTalk = "Let’s Talk Tech";
    public static final String sChicagoTribune = "Chicago Tribune";
    public static final String sChiefExecutive = "Chief Executive";
    public static final String sFourWheeler = "Fourwheeler";
    public static final String sTechNewsWorld = "TechNewsWorld";
    public static final String sTVCategory = "TV";
    public static final String sYardBarker = "Yard Barker";
    public static final String sBossNetwork = "BOSS Network";
    public static final String sMusicMatters = "Music Matters";
    public static final String sBBC_US = "BBC US";
    /**
     * Each category code is a position in groupCategories. 0 selects "MULTIPLE CATEGORIES", 1
     * selects "Favorites", 2 selects "News" and 10 selects "Deleted". Each group also takes its
     * icon from groupCategoriesImages at the same index.
     */
    public static final int iFavoritesCategory = 1;
    public static final int iMultipleSitesCategory = 0;
    public static final int iDeletedCategory = 10;
    /**
     * iStartCategory is 2 and iStopCategory is 10. Together they bound the group indexes from
     * "News" up to "Deleted", which is the last element of groupCategories.
     */
    public static final int iStartCategory = 2;
    public static final String sSlashdot = "Slashdot";
    public static final String sDenverPost = "Denver Post";
    public static final String sBusinessInsider = "Business Insider";
    public static final String sSploid = "Sploid";
    public static final String sAllRecipes= "All Recipes";
    public static final String sAllMusic = "AllMusic";
    public static final String sAnimalsCategory = "Animals";
    public static final String sBGR = "BGR";
    public static final String sBeautyCategory = "Beauty";
    public static final String sColumbusDispath = "The Columbus Dispatch";
    public static final String sDallasMorningNews = "Dallas Morning News";
    public static final String sDaytrotter = "Daytrotter";
    public static final String sDeadspin = "Deadspin";
    public static final String sDefenceGR = "Army";
    public static final String sDesignNews = "Design News";
    public static final String sDroidlife = "DroidLife";
    public static final String sFeministe = "Feministe";
    public static final String sFeministing = "Feministing";
    public static final String sFutures = "Futures";
    public static final String sHomeCategory = "Home";
    /**
     * This value is spelled "Horce Racing", matching sCategories index 34 character for character.
     */
    public static final String sHorseRacing = "Horce Racing";
    public static final String sHotRod = "HotRod";
    public static final String sLifeStyleGR = "LifeStyle";
    public static final String sLolwot = "LOLWOT";
    public static final String sMoviesCategory = "Movies";
    public static final String sNewYorkTimes = "The New York Times";
    public static final String sSFGate = "SFGATE";
    public static final String sSimplyRecipes = "Simply Recipes";
    public static final String sSoftwareCategory = "Software";
    public static final String sSplashGear = "Slash Gear";
    public static final String sTechRepublic = "Tech Republic";
    public static final String sTechradar = "TechRadar";
    public static final String sTechspot = "TechSpot";
    public static final String sViralNova = "ViralNova";
    public static final String sYahooCategory = "Yahoo";
    /**
     * These five key strings are not final, so any caller can reassign them. The last one's field
     * name and value are spelled differently, and the value "sRssChannels" is what comparisons
     * see.
     */
    public static String iTabImages = "iTabImages";
    public static String sRssName = "sRssName";
    public static String sRssRss = "sRssRss";
    public static String sRssImageLogo = "sRssImageLogo";
    public static String sRssChanels = "sRssChannels";




    /**
     * The key string "deletedSites" goes with the "Deleted" group, whose code is iDeletedCategory.
     */
    public static final String sDELETED_SET_PREFERENCES = "deletedSites";

    // network related
    public static final int iCONNECTION_TIMEOUT = 20 * 1000;
    /**
     * The connection timeout evaluates to 20 * 1000 = 20000. The read timeout below is 10 * 1000 =
     * 10000, half of that. The fixed count of 200 is separate from both.
     */
    public static final int iMAX_NEWS_TRANSFERED = 200;
    public static final int iANIMATION_DURATION_SIMPLE = 500;
    public static final int iREAD_TIMEOUT = 10 * 1000;
    /**
     * A fixed int of 10001, chosen large so that it stays well apart from the small codes
     * elsewhere in this class.
     */
    public static final int iSINGLE_SHOT_FORNAVIGATION_DRAWER = 10001;

    // list reader types
    public static final int iIsSimpleListReader = 1;
    /**
     * These reader-type codes mirror IS_LIST_READER (1) and IS_LIST_READER_TAB (2). There is no
     * code here for the multiple-tab variant, which is 3.
     */
    public static final int iIsTabListReader = 2;

    // text and image sizes
    public static final int iInitialTextSizeNewsList = 13;
    /**
     * Both starting text sizes are 13. The stack-widget image size of 200 is the largest of the
     * image sizes defined in this class.
     */
    public static final int iDefaultTextSizeWidget = 13;
    public static final int iIMAGESIZE_FOR_STACKWIDGET = 200;


    // file cache types
    public static final int iFILECACHE_LISTS = 1;
    /**
     * The three cache kinds have distinct codes 1, 2 and 3, so one int parameter can select among
     * them without ambiguity.
     */
    public static final int iFILECACHE_WIDGET = 2;
    public static final int iFILECACHE_PAGER = 3;

    // controlling images download/storage
    public static final int iIS_STORING_IMAGES = 1;
    /**
     * Both storing switches are ints set to 1, not booleans, so a check against them compares
     * numbers.
     */
    public static final int iIS_STORING_NEWS = 1;
    /**
     * The four image sizes run 200 for the stack widget, 150 when saving, 140 when not saving and
     * 115 for the list widget. The saved variant is 10 larger than the unsaved one.
     */
    public static final int iIMAGESIZE_FOR_DOWNLOAD_SAVING = 150;
    public static final int iIMAGESIZE_FOR_DOWNLOAD_WITHOUT_SAVING = 140;
    public static final int iIMAGESIZE_FOR_LISTWIDGET = 115;

    // category range and widget selection limits
    public static final int iStopCategory = 10;
    /**
     * A limit of 2 sources for a widget selection.
     */
    public static final int iMaxSourceWidgetSelection = 2;

    // day and month names
    public static final String[] sDaysName = {"Sunday","Monday","Tuesday","Wednesday","Thursday","Friday","Saturday"};
    /**
     * Index 0 is January, which matches java.util.Calendar.MONTH directly because that field is
     * zero-based: MARCH is 2, giving "March".
     */
    public static final String[] sMonthsName_GEN = {"January","February","March","April","May","June","July","August","September","October","November","December"};

    //boolean constants
    public static final boolean bMakeFavoriteChange = true;
    /**
     * These named booleans let a call site read as a flag, for example passing
     * bDoNotMakeFavoriteChange instead of a bare false.
     */
    public static final boolean bDoNotMakeFavoriteChange = false;


    /**
     * The trailing comma after "Deleted" adds no element. The array has 11 names at indexes 0 to
     * 10, which is why iDeletedCategory and iStopCategory are both 10. It is not final, so the
     * whole array can be replaced, and its elements can be written either way.
     */
    public static String[] groupCategories = {
            "MULTIPLE CATEGORIES",
            "Favorites",
            "News",
            "Sports",
            "Magazines",
            "Technology",
            "Various",
            "Woman",
            "Cooking",
            "Music",
            "Deleted",

    };





    /**
     * Parallel to groupCategories and likewise 11 long. Index i holds the icon for
     * groupCategories[i], so adding, removing or reordering a group name needs the same change
     * here, or every later icon shifts by one.
     */
    public static int[] groupCategoriesImages =  {
            R.drawable.tasks_menu,
            R.drawable.favorite_menu,
            R.drawable.news_tab,
            R.drawable.sports_tab,
            R.drawable.magazine_tab,
            R.drawable.tech_tab,
            R.drawable.box,
            R.drawable.woman_tab,
            R.drawable.food_tab,
            R.drawable.music_tab,
            R.drawable.deleted_tab,

    };

    /**
     * Holds 38 topic names in display order. Each value equals a constant declared above, spaces
     * included: " Media " at index 21 equals sMediaGr. The array is final, but that only fixes the
     * reference, and its elements can still be overwritten.
     */
    public static final String[] sCategories = {
            "Politics",
            "Top Stories",
            "World",
            "Economy",
            "General",
            "Technology",
            "Android",
            "Opinion",
            "Sports",
            "Soccer",
            "NBA",
            "NFL",
            "MLB",
            "NHL",
            "Culture",
            "Weird",
            "Health",
            "Enviroment",
            "Entertainment",
            "LifeStyle",
            "Woman",
            " Media ",
            "Cooking",
            "Astrology",
            "Music",
            "Gadgets",
            "Internet",
            "Space",
            "Science",
            "Car",
            "Motor Sports",
            "Cycling",
            "Home Garden",
            "Games",
            "Horce Racing",
            "Boxing",
            "NASCAR",
            "Theatre"
    };



    /**
     * Parallel to sCategories with the same 38 entries. Index i gives the icon for sCategories[i]:
     * index 0 goes with "Politics" and index 37 with "Theatre". Any insertion in one array must be
     * made at the same index in the other.
     */
    public static final int[] iImagesGroup =  {

            R.drawable.politics_tab ,
            R.drawable.important_tab,
            R.drawable.world_tab,
            R.drawable.market_tab,
            R.drawable.news_tab,
            R.drawable.tech_tab,
            R.drawable.android_tab,
            R.drawable.opinion_tab,
            R.drawable.sports_tab,
            R.drawable.sport_tab,
            R.drawable.nba_tab,
            R.drawable.nfl_tab,
            R.drawable.mlb_tab,
            R.drawable.nhl_tab,
            R.drawable.culture_tab,
            R.drawable.strange_tab,
            R.drawable.health_tab,
            R.drawable.enviroment_tab,
            R.drawable.show_biz_tab,
            R.drawable.travelling_tab,
            R.drawable.woman_tab,
            R.drawable.media_tab,
            R.drawable.food_tab,
            R.drawable.zwdia_tab,
            R.drawable.music_tab,
            R.drawable.gadget_tab,
            R.drawable.internet_tab,
            R.drawable.space_tab,
            R.drawable.sciences_tab,
            R.drawable.car_tab,
            R.drawable.motor_tab,
            R.drawable.cycling_tab,
            R.drawable.garden_tab,
            R.drawable.gaming_tab,
            R.drawable.horse_tab,
            R.drawable.boxing_tab,
            R.drawable.race_tab,
            R.drawable.theater_tab
    };


}
