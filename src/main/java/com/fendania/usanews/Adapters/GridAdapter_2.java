package com.fendania.usanews.Adapters;

import android.app.Activity;

import com.fendania.usanews.Datatypes.PostData;
import com.fendania.usanews.MemoryCache;
import com.fendania.usanews.R;

import java.util.ArrayList;

/**
 * 2 articles a row, each cell an image and a title sized from the given width in pixels.
 */
public class GridAdapter_2 extends NewsRowsAdapter {

    public GridAdapter_2(Activity a, ArrayList<PostData> items, boolean bStoreImages, int iWidth, int iReaderType,
                         MemoryCache memoryCache, SpeedScrollListener listener, boolean bShowAnimations,
                         boolean bLoadImages, int iTextColor) {
        super(a, items, bStoreImages, memoryCache, listener, bShowAnimations, bLoadImages, iTextColor,
                2, R.layout.news_grid_item, iWidth / 2 * 3 / 4, flipTitle(a, iReaderType));
    }
}
