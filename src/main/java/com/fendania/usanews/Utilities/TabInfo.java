package com.fendania.usanews.Utilities;

/**
 * A tab of a reader, known by its tag.
 */
public class TabInfo {
    protected final String tag;

    public TabInfo(String tag) {
        this.tag = tag;
    }
}
