/*
 * Base adapter for the news lists. It packs a flat list of articles into rows of iPerRow cells,
 * inflates each cell from one layout, and binds the title, date, category and image into it.
 * Subclasses choose only the row width, the cell layout, the image height and the flip title.
 * getView reuses a recycled row when the list offers one and rebinds every cell in it. Images go
 * through an ImageLoader unless the SpeedScrollListener reports a fling, when the site logo is
 * shown instead. Rows slide in the first time a higher position appears, and lastPosition tracks
 * how far that has reached.
 */
package com.fendania.usanews.Adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendania.usanews.Datatypes.PostData;
import com.fendania.usanews.Global.GlobalConstants;
import com.fendania.usanews.Global.GlobalMethods;
import com.fendania.usanews.ImageLoader;
import com.fendania.usanews.MemoryCache;
import com.fendania.usanews.R;

import java.util.ArrayList;

/**
 * The news lists' rows: iPerRow articles a row, each in a cell of iCellLayout (image, title and,
 * where the layout has them, date and category), text in the given colour. Adapters given a
 * flipTitle handle their own taps (flip reader) and long-presses (browser).
 */
abstract class NewsRowsAdapter extends BaseAdapter {
    /**
     * The activity and list are shared with subclasses because their tap handler needs both.
     */
    protected final Activity activity;
    protected final ArrayList<PostData> items;
    /**
     * Null for plain lists, and bindCell then attaches no click or long-press listeners.
     */
    protected final String flipTitle;
    private final ImageLoader imageLoader;
    private final SpeedScrollListener listener;
    private final boolean bShowAnimations;
    private final int iTextColor;
    /**
     * Articles per row. getCount, getItem and getView all map row position to list index as
     * position * iPerRow + cell.
     */
    private final int iPerRow;
    private final int iCellLayout;
    /**
     * Image height in pixels, forced on each newly built cell. A value of 0 keeps the height from
     * the layout.
     */
    private final int iImageHeight;
    /**
     * Highest row position animated so far. Starting at -1 lets row 0 animate.
     */
    private int lastPosition = -1;

    NewsRowsAdapter(Activity a, ArrayList<PostData> items, boolean bStoreImages, MemoryCache memoryCache,
                    SpeedScrollListener listener, boolean bShowAnimations, boolean bLoadImages, int iTextColor,
                    int iPerRow, int iCellLayout, int iImageHeight, String flipTitle) {
        this.activity = a;
        this.items = items;
        this.imageLoader = new ImageLoader(a, bStoreImages, memoryCache, bLoadImages);
        this.listener = listener;
        this.bShowAnimations = bShowAnimations;
        this.iTextColor = iTextColor;
        this.iPerRow = iPerRow;
        this.iCellLayout = iCellLayout;
        this.iImageHeight = iImageHeight;
        this.flipTitle = flipTitle;
    }

    /** The flip reader's title for taps in a reader of this type. */
    static String flipTitle(Activity a, int iReaderType) {
        return iReaderType == GlobalConstants.IS_LIST_READER_TAB_MULTIPLE ? "Multiple Categories" : a.getTitle().toString();
    }

    /** A tap on the article at index: the flip reader opens on it. */
    protected void onItemTapped(int index) {
        GlobalMethods.startFlipBoardMethod(items, activity, flipTitle, index, true);
    }

    public void resetLastPosition(int position) {
        lastPosition = position;
    }

    @Override
    public int getCount() {
        // Ceiling division. With 7 articles in rows of 3, (7 + 2) / 3 = 3 rows, the last holding
        // one article. An empty list gives 0 rows.
        return (items.size() + iPerRow - 1) / iPerRow;
    }

    @Override
    public Object getItem(int position) {
        // Returns the first article of the row. Row 2 with 3 per row gives item 6.
        return items.get(position * iPerRow);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row must come from this adapter, so it already holds iPerRow cells sized the
        // same way.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(activity);
            for (int i = 0; i < iPerRow; i++) {
                // Inflated against the row with attachToRoot false, so the cell is not added yet.
                // It is added next with width 0 and weight 1, and since a LinearLayout is
                // horizontal by default, the cells split the row width evenly.
                View cell = activity.getLayoutInflater().inflate(iCellLayout, row, false);
                row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                // Needs a list_image view in the cell layout whenever the height is positive. The
                // height is set only on newly built rows and is kept when they are recycled.
                if (iImageHeight > 0) cell.findViewById(R.id.list_image).getLayoutParams().height = iImageHeight;
            }
        }
        // Every cell is rebound on each call, because a recycled row still shows the articles of
        // the position it held before.
        for (int i = 0; i < iPerRow; i++) bindCell(row.getChildAt(i), position * iPerRow + i);
        // Only rows beyond the furthest one seen so far animate, so scrolling back up shows no
        // animation. resetLastPosition lowers the mark so rows can animate again.
        if (bShowAnimations && position > lastPosition) {
            row.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_slide_in_left));
            lastPosition = position;
        }
        return row;
    }

    private void bindCell(View cell, final int index) {
        // In a last, partial row, cells past the end are hidden but keep their share of the width,
        // so the remaining cells stay the same size. With 7 articles in rows of 3, cells 7 and 8
        // are hidden.
        if (index >= items.size()) {
            cell.setVisibility(View.INVISIBLE);
            return;
        }
        cell.setVisibility(View.VISIBLE);
        PostData item = items.get(index);
        setText(cell, R.id.title, item.getTitle());
        setText(cell, R.id.date, item.getDate());
        setText(cell, R.id.category, item.getCategory());
        ImageView image = (ImageView) cell.findViewById(R.id.list_image);
        // During a fling no image is requested and the logo stands in. When the list comes to
        // rest, SpeedScrollListener calls notifyDataSetChanged and this cell is bound again
        // through the loader.
        if (listener != null && listener.isFlinging()) {
            image.setTag(null);
            image.setImageResource(item.getImageLogo());
        } else {
            imageLoader.displayImage(item.getImg(), image, item.getImageLogo());
        }
        // flipTitle is fixed for each adapter, so in a list built without one, its cells never
        // receive listeners.
        if (flipTitle == null) return;
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index is captured when the cell is bound, so the tap opens the article the cell
                // shows now. Rebinding the cell replaces the listener.
                onItemTapped(index);
            }
        });
        cell.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The article is fetched when the long-press happens, so the link comes from the
                // list as it stands at that moment.
                GlobalMethods.openBrowser(items.get(index).getLink(), activity);
                // Returning true consumes the long-press, so no click follows it.
                return true;
            }
        });
    }

    private void setText(View cell, int id, String text) {
        TextView tv = (TextView) cell.findViewById(id);
        // Layouts without a date or category view skip that field instead of failing.
        if (tv == null) return;
        tv.setText(text);
        tv.setTextColor(iTextColor);
    }
}
