/*
 * One group of the site catalogue: its name and the list of its sites, which can be replaced.
 */
package com.fendania.usanews;

import java.util.ArrayList;

/**
 * A group of the site catalogue: its name and its sites.
 */
public class ExpandListGroupSingle {
    private String name;
    private ArrayList<ExpandListChildSingle> items;

    public ExpandListGroupSingle(String name, ArrayList<ExpandListChildSingle> items) {
        this.name = name;
        this.items = items;
    }

    public String getName() { return name; }
    public ArrayList<ExpandListChildSingle> getItems() { return items; }
    public void setItems(ArrayList<ExpandListChildSingle> items) { this.items = items; }
    /**
     * Counts the sites held, not their feeds, so a site with many tabs counts once.
     */
    public int getNumOfFeeds() { return items.size(); }
}
