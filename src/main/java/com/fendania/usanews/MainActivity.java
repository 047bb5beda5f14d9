/*
 * Builds the launcher's expandable list with one group per entry of
 * GlobalConstants.groupCategories, filled from FeedCatalogue. Deleted sites are collected from a
 * preference string, and favorites are read from the database. The groups, a map from site name to
 * category, and the result of getAllAddedFeedsSinceManifestCode are handed to
 * ExpandListAdapterSingle, with this activity registered as its callback. Taps start readers by
 * intent action, and a reorder screen's result makes the adapter reorder one group. The database
 * opened in onCreate stays open for favorites lookups until onDestroy.
 */
package com.fendania.usanews;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ExpandableListView;

import com.fendania.usanews.Adapters.ExpandListAdapterSingle;
import com.fendania.usanews.Database.DBAdapter;
import com.fendania.usanews.Global.FeedCatalogue;
import com.fendania.usanews.Global.GlobalConstants;
import com.fendania.usanews.Global.GlobalMethods;
import com.fendania.usanews.Utilities.NewsItemsSortClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import de.keyboardsurfer.android.widget.crouton.Style;

/**
 * The launcher: the site catalogue in groups (multiple categories, favorites, the categories,
 * deleted sites).
 */
public class MainActivity extends FragmentActivity implements ExpandListAdapterSingle.Callback {

    /**
     * Opened in onCreate and closed in onDestroy; getFavorites and the adapter use it in between.
     */
    private DBAdapter db;
    private ExpandListAdapterSingle adapter;
    /**
     * Built in the same order as GlobalConstants.groupCategories, so a category constant such as
     * iFavoritesCategory is also a group position.
     */
    private ArrayList<ExpandListGroupSingle> groups = new ArrayList<ExpandListGroupSingle>();
    // every site of the catalogue, deleted ones included
    private ArrayList<ExpandListChildSingle> allSites = new ArrayList<ExpandListChildSingle>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        db = DBAdapter.getInstance(this);
        db.open();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String deletedSet = prefs.getString(GlobalConstants.sDELETED_SET_PREFERENCES, "");
        // Deleted sites are stored as one semicolon-joined string; the set lets membership be
        // checked by whole name.
        HashSet<String> deletedNames = new HashSet<String>(Arrays.asList(deletedSet.split(";")));
        // Maps each site name to the category index it was found in; a name listed under several
        // categories keeps the last, highest index.
        HashMap<String, Integer> siteGroups = new HashMap<String, Integer>();
        ArrayList<ExpandListChildSingle> deleted = new ArrayList<ExpandListChildSingle>();
        // Each index adds exactly one group, in order. Indexes outside the catalogue range get an
        // empty list here, and the favorites group is filled after the loop.
        for (int i = 0; i < GlobalConstants.groupCategories.length; i++) {
            ArrayList<ExpandListChildSingle> items = new ArrayList<ExpandListChildSingle>();
            if (i >= GlobalConstants.iStartCategory && i < GlobalConstants.iDeletedCategory) {
                // The visible entries leave out deleted sites. The second lookup, with an empty
                // deleted string, walks the full list, so siteGroups, allSites and the deleted
                // group still include them.
                items = FeedCatalogue.getNewsFeedsSingle(i, this, deletedSet);
                for (ExpandListChildSingle site : FeedCatalogue.getNewsFeedsSingle(i, this, "")) {
                    siteGroups.put(site.getName(), i);
                    allSites.add(site);
                    if (deletedNames.contains(site.getName())) deleted.add(site);
                }
            } else if (i == GlobalConstants.iDeletedCategory) {
                // Every category index below iDeletedCategory has been visited by now, so deleted
                // is complete. A deleted site found in two categories is added once per category.
                items = deleted;
            }
            groups.add(new ExpandListGroupSingle(GlobalConstants.groupCategories[i], items));
        }
        // Favorites are matched against allSites, so a deleted site that is also a favorite still
        // shows here. Stored names with no catalogue site are dropped.
        groups.get(GlobalConstants.iFavoritesCategory).setItems(getFavorites());
        // Collections.sort is stable, so sites with equal order keep their catalogue order.
        for (ExpandListGroupSingle group : groups) Collections.sort(group.getItems(), new NewsItemsSortClass());

        // Stays 0 when the package lookup fails, and that value is what
        // getAllAddedFeedsSinceManifestCode receives.
        int versionCode = 0;
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }

        ExpandableListView list = (ExpandableListView) findViewById(R.id.expandList);
        adapter = new ExpandListAdapterSingle(this, groups, db, list, siteGroups,
                GlobalMethods.getAllAddedFeedsSinceManifestCode(versionCode));
        adapter.setCallback(this);
        list.setAdapter(adapter);
        list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false leaves other groups to expand and collapse normally. True
                // consumes the click, so the multiple-sites group never expands and opens its
                // reader instead.
                if (groupPosition != GlobalConstants.iMultipleSitesCategory) return false;
                try {
                    startActivity(new Intent("com.fendania.usanews.ListReaderTabMultiple"));
                } catch (ActivityNotFoundException ex) {
                    GlobalMethods.showTheCrouton(MainActivity.this, getString(R.string.ErrorOccuredTryAgain), Style.ALERT);
                }
                return true;
            }
        });
    }

    /** The catalogue's sites whose names are stored as favorites. */
    private ArrayList<ExpandListChildSingle> getFavorites() {
        HashSet<String> names = new HashSet<String>();
        // The cursor is read fully and closed before matching; the result follows allSites order,
        // so callers sort it.
        Cursor c = db.getAllFavorites();
        while (c.moveToNext()) names.add(c.getString(c.getColumnIndex("name")));
        c.close();
        ArrayList<ExpandListChildSingle> favorites = new ArrayList<ExpandListChildSingle>();
        for (ExpandListChildSingle site : allSites)
            if (names.contains(site.getName())) favorites.add(site);
        return favorites;
    }

    @Override
    public void onRefreshTheList() {
        // Rebuilds the favorites group from the database as onCreate does, then sorts it, since
        // getFavorites returns catalogue order.
        groups.get(GlobalConstants.iFavoritesCategory).setItems(getFavorites());
        Collections.sort(groups.get(GlobalConstants.iFavoritesCategory).getItems(), new NewsItemsSortClass());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNewsSiteClicked(ExpandListChildSingle child, boolean isLongPress, int iGroup) {
        Intent intent = new Intent("com.fendania.usanews.ListReaderTab");
        // The reader receives only the site's name, under the key stackWidgetId.
        intent.putExtra("stackWidgetId", child.getName());
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            GlobalMethods.showTheCrouton(this, getString(R.string.ErrorOccuredTryAgain), Style.ALERT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying data triggers a reorder. The reorder screen sets OK with its
        // group before any drag, and iStartCategory is used if the extra is absent.
        if (requestCode == ExpandListAdapterSingle.iREORDER_ACTIVITY && resultCode == RESULT_OK && data != null) {
            adapter.reorderGroupItems(data.getIntExtra("sGroupPosition", GlobalConstants.iStartCategory));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();
    }
}
