package com.fendania.usanews.Utilities;

import com.fendania.usanews.Datatypes.NewsPerCategoryItem;
import com.fendania.usanews.Datatypes.PostData;

import java.util.ArrayList;

/**
 * A tab of the multi-category reader: its feeds and the items loaded from them. Each feed's
 * result is added through its own setDataItems call.
 */
public class TabInfoMultiple extends TabInfo {
    private final ArrayList<NewsPerCategoryItem> items;
    private final ArrayList<PostData> dataItems = new ArrayList<PostData>();

    public TabInfoMultiple(String tag, ArrayList<NewsPerCategoryItem> items) {
        super(tag);
        this.items = items;
    }

    public ArrayList<NewsPerCategoryItem> getItems() {
        return items;
    }

    public ArrayList<PostData> getDataItems() {
        return dataItems;
    }

    public void setDataItems(ArrayList<PostData> feedItems) {
        dataItems.addAll(feedItems);
    }

    public void clearDataItems() {
        dataItems.clear();
    }

    public void clearItems() {
        items.clear();
    }
}
