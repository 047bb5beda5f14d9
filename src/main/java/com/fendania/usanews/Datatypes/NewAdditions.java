package com.fendania.usanews.Datatypes;

import java.util.ArrayList;

/**
 * The feeds added to one category by an update of the app.
 */
public class NewAdditions {
    private int category;
    private ArrayList<String> newFeedNames;

    public NewAdditions(int category, ArrayList<String> newFeedNames) {
        this.category = category;
        this.newFeedNames = newFeedNames;
    }

    public int getCategory() { return category; }
    public ArrayList<String> getNewFeedNames() { return newFeedNames; }
}
