/*
 * Wraps one SQLite file holding four tables: favorite sites, a chosen flag per category, sites per
 * category, and the widgets' offline news. getInstance keeps a single adapter tied to the
 * application context. open must run before any query or write, because db stays null until then.
 * Query methods return live cursors that the caller must close. Write methods pass back the row id
 * or the deleted-row count from the platform calls.
 */
package com.fendania.usanews.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite store, one instance per application. Reads on a closed instance throw
 * IllegalStateException; callers then open it and read again.
 */
public class DBAdapter {
    private static final String DATABASE_NAME = "usanews.db";
    /**
     * Passed to SQLiteOpenHelper. onCreate runs only when the file does not exist yet, so changes
     * to the table statements reach new installs only.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_FAVORITES = "favorites";
    private static final String TABLE_CATEGORIES = "categories";
    private static final String TABLE_CATEGORY_SITES = "categorySites";
    private static final String TABLE_WIDGET_NEWS = "widgetNews";

    /**
     * Shared by all callers and guarded by the synchronized getInstance.
     */
    private static DBAdapter instance;

    private final Context context;
    private final DatabaseHelper helper;
    /**
     * Null until open is called, and every query and write method dereferences it.
     */
    private SQLiteDatabase db;

    private DBAdapter(Context context) {
        this.context = context;
        helper = new DatabaseHelper(context);
    }

    public static synchronized DBAdapter getInstance(Context context) {
        // Compares references. A different application context replaces the adapter, while
        // repeated calls in one process get the same context back and so reuse it.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new DBAdapter(context.getApplicationContext());
        }
        return instance;
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Names are not unique. insertFavorite can store the same name twice, and
            // deleteFavoriteFromName then removes every copy.
            db.execSQL("CREATE TABLE " + TABLE_FAVORITES
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, description TEXT)");
            // keyId is the primary key, which lets setCategorySetting replace the existing row
            // instead of adding another.
            db.execSQL("CREATE TABLE " + TABLE_CATEGORIES
                    + " (keyId TEXT PRIMARY KEY, isStored INTEGER NOT NULL)");
            // The autoincrement _id records insertion order, which
            // getMultipleCategoriesSitesFromCategory returns by ordering on it.
            db.execSQL("CREATE TABLE " + TABLE_CATEGORY_SITES
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, category TEXT NOT NULL, feedName TEXT NOT NULL,"
                    + " isFeedSelected INTEGER NOT NULL)");
            // All four text columns accept null, and getWidgetStoredNews reads the rows back in
            // insertion order.
            db.execSQL("CREATE TABLE " + TABLE_WIDGET_NEWS
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, sTitle TEXT, sLink TEXT, sImgUrl TEXT, sDate TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    public synchronized DBAdapter open() {
        // The first call creates the file and runs onCreate. The call throws SQLiteException if
        // the file cannot be opened for writing.
        db = helper.getWritableDatabase();
        return this;
    }

    public synchronized void close() {
        // Closes the helper's database, but db still refers to it, so calls made before the next
        // open fail on a closed database.
        helper.close();
    }

    /** The favorite stored under name: no row when the site is not a favorite. */
    public Cursor getFavorite(String name) {
        // Uses an exact, case-sensitive match on name. A cursor with no rows means the site is not
        // a favorite.
        return db.query(TABLE_FAVORITES, new String[]{"name", "description"}, "name = ?",
                new String[]{name}, null, null, null);
    }

    /** Every favorite's name. */
    public Cursor getAllFavorites() {
        // Ordered by _id, so favorites come back in the order they were added.
        return db.query(TABLE_FAVORITES, new String[]{"name"}, null, null, null, null, "_id");
    }

    public long insertFavorite(String name, String description) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("description", description);
        // insert returns -1 instead of throwing when the row is rejected, for example a null name
        // against NOT NULL.
        return db.insert(TABLE_FAVORITES, null, values);
    }

    public int deleteFavoriteFromName(String name) {
        // Returns how many rows matched, which is 0 when the name was never stored.
        return db.delete(TABLE_FAVORITES, "name = ?", new String[]{name});
    }

    /** The categories of the multi-category reader: keyId, isStored (1 when chosen). */
    public Cursor getCategorySetting() {
        return db.query(TABLE_CATEGORIES, new String[]{"keyId", "isStored"}, null, null, null, null, null);
    }

    public void setCategorySetting(String keyId, boolean isStored) {
        ContentValues values = new ContentValues();
        values.put("keyId", keyId);
        values.put("isStored", isStored ? 1 : 0);
        // CONFLICT_REPLACE removes the old row for keyId and inserts the new one. Setting a key to
        // true and then false leaves a single row with isStored 0.
        db.insertWithOnConflict(TABLE_CATEGORIES, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The sites stored for a category: feedName, isFeedSelected (1 when read). */
    public Cursor getMultipleCategoriesSitesFromCategory(String category) {
        return db.query(TABLE_CATEGORY_SITES, new String[]{"feedName", "isFeedSelected"}, "category = ?",
                new String[]{category}, null, null, "_id");
    }

    /** The widgets' offline copy of their news: sTitle, sLink, sImgUrl, sDate. */
    public Cursor getWidgetStoredNews() {
        return db.query(TABLE_WIDGET_NEWS, new String[]{"sTitle", "sLink", "sImgUrl", "sDate"}, null, null,
                null, null, "_id");
    }

    public int deleteWidgetOfflineNews() {
        // A null where clause deletes every row. The count removed is returned, and callers refill
        // the table through insertNewWidget.
        return db.delete(TABLE_WIDGET_NEWS, null, null);
    }

    public long insertNewWidget(String title, String link, String img, String date) {
        ContentValues values = new ContentValues();
        values.put("sTitle", title);
        values.put("sLink", link);
        values.put("sImgUrl", img);
        values.put("sDate", date);
        return db.insert(TABLE_WIDGET_NEWS, null, values);
    }
}
