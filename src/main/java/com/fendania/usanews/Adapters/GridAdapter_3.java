package com.fendania.usanews.Adapters;

import android.app.Activity;

import com.fendania.usanews.Datatypes.PostData;
import com.fendania.usanews.MemoryCache;
import com.fendania.usanews.R;

import java.util.ArrayList;

/**
 * 3 articles a row, each cell an image and a title sized from the given width in pixels.
 */
public class GridAdapter_3 extends NewsRowsAdapter {

    public GridAdapter_3(Activity a, ArrayList<PostData> items, boolean bStoreImages, int iWidth, int iReaderType,
                         MemoryCache memoryCache, SpeedScrollListener listener, boolean bShowAnimations,
                         boolean bLoadImages, int iTextColor) {
        super(a, items, bStoreImages, memoryCache, listener, bShowAnimations, bLoadImages, iTextColor,
                3, R.layout.news_grid_item, iWidth / 3 * 3 / 4, flipTitle(a, iReaderType));
    }
}
