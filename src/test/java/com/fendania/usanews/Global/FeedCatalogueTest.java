/*
 * Checks FeedCatalogue.getNewsFeedsSingle in three ways. It verifies the size of category 2, that
 * names in the deleted string are left out by whole-name match, and that categories 1 and 10 give
 * no sites.
 */
package com.fendania.usanews.Global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fendania.usanews.ExpandListChildSingle;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedCatalogueTest {
    private final Context con = RuntimeEnvironment.getApplication();

    private static ArrayList<String> names(ArrayList<ExpandListChildSingle> sites) {
        ArrayList<String> names = new ArrayList<String>();
        for (ExpandListChildSingle s : sites) names.add(s.getName());
        return names;
    }

    @Test
    public void catalogueOfACategoryLeavesOutDeletedSites() {
        // With nothing deleted, category 2 lists 34 sites, with the two asserted names among them.
        ArrayList<String> all = names(FeedCatalogue.getNewsFeedsSingle(2, con, ""));
        assertEquals(34, all.size());
        assertTrue(all.contains("NY Daily News"));
        assertTrue(all.contains("CNN"));

        // Deleting two names drops exactly those two: 34 - 2 = 32.
        ArrayList<String> kept = names(FeedCatalogue.getNewsFeedsSingle(2, con, "NY Daily News;CNN"));
        assertEquals(32, kept.size());
        assertFalse(kept.contains("NY Daily News"));
        assertFalse(kept.contains("CNN"));

        // names are matched whole: NPR and NPR Music hide each other no longer
        assertTrue(names(FeedCatalogue.getNewsFeedsSingle(2, con, "CNN;NPR Music")).contains("NPR"));
        // The reverse holds in category 9: deleting the shorter name leaves the longer one listed.
        assertTrue(names(FeedCatalogue.getNewsFeedsSingle(9, con, "NPR;CNN")).contains("NPR Music"));

        assertTrue(FeedCatalogue.getNewsFeedsSingle(1, con, "").isEmpty());
        assertTrue(FeedCatalogue.getNewsFeedsSingle(10, con, "").isEmpty());
    }
}
