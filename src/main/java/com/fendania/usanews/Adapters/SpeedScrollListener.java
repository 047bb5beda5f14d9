package com.fendania.usanews.Adapters;

import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * The news lists' scroll listener: while the list flings, adapters defer image loading; when it
 * comes to rest they are refreshed to load the images. Events are passed on to next, if any.
 */
public class SpeedScrollListener implements AbsListView.OnScrollListener {
    private final ListView listView;
    private final AbsListView.OnScrollListener next;
    private int scrollState = SCROLL_STATE_IDLE;

    public SpeedScrollListener(ListView listView, AbsListView.OnScrollListener next) {
        this.listView = listView;
        this.next = next;
    }

    public boolean isFlinging() {
        return scrollState == SCROLL_STATE_FLING;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int state) {
        boolean wasFlinging = isFlinging();
        scrollState = state;
        if (wasFlinging && state == SCROLL_STATE_IDLE && listView.getAdapter() instanceof BaseAdapter)
            ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
        if (next != null) next.onScrollStateChanged(view, state);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (next != null) next.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }
}
