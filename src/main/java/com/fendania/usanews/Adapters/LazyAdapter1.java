package com.fendania.usanews.Adapters;

import android.app.Activity;

import com.fendania.usanews.Datatypes.PostData;
import com.fendania.usanews.MemoryCache;
import com.fendania.usanews.R;

import java.util.ArrayList;

/**
 * One article a row: image, title, date, category. Taps reach the list's own listeners.
 */
public class LazyAdapter1 extends NewsRowsAdapter {

    public LazyAdapter1(Activity a, ArrayList<PostData> items, boolean bStoreImages, MemoryCache memoryCache,
                        SpeedScrollListener listener, boolean bShowAnimations, boolean bLoadImages, int iTextColor) {
        super(a, items, bStoreImages, memoryCache, listener, bShowAnimations, bLoadImages, iTextColor,
                1, R.layout.news_list_item, 0, null);
    }
}
