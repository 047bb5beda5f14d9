/*
 * Orders catalogue sites by their getOrder value, ascending.
 */
package com.fendania.usanews.Utilities;

import com.fendania.usanews.ExpandListChildSingle;

import java.util.Comparator;

/**
 * Sorts sites by their stored order, lowest first.
 */
public class NewsItemsSortClass implements Comparator<ExpandListChildSingle> {
    @Override
    public int compare(ExpandListChildSingle a, ExpandListChildSingle b) {
        // Equal orders return 0, so a stable sort keeps their current order.
        return a.getOrder() < b.getOrder() ? -1 : (a.getOrder() == b.getOrder() ? 0 : 1);
    }
}
