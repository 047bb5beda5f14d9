package com.fendania.usanews.Adapters;

import android.app.Activity;

import com.fendania.usanews.Datatypes.PostData;
import com.fendania.usanews.Global.GlobalMethods;
import com.fendania.usanews.MemoryCache;
import com.fendania.usanews.R;

import java.util.ArrayList;

/**
 * Two articles a row, for wide screens. A tap opens the flip reader on that article, followed by
 * the rest as convertDoubleToSingleRowItems orders them.
 */
public class LazyAdapterDoubleRow extends NewsRowsAdapter {

    public LazyAdapterDoubleRow(Activity a, boolean bStoreImages, ArrayList<PostData> items, int iReaderType,
                                MemoryCache memoryCache, SpeedScrollListener listener, boolean bShowAnimations,
                                boolean bLoadImages, int iTextColor) {
        super(a, items, bStoreImages, memoryCache, listener, bShowAnimations, bLoadImages, iTextColor,
                2, R.layout.news_list_item, 0, flipTitle(a, iReaderType));
    }

    @Override
    protected void onItemTapped(int index) {
        GlobalMethods.startFlipBoardMethod(GlobalMethods.convertDoubleToSingleRowItems(items, index),
                activity, flipTitle, 0, true);
    }
}
