/*
 * Lets the user drag a group's non-deleted sites into a new order. When the finger lifts, each
 * name's list index is written to the default preferences. The screen always returns RESULT_OK
 * with the group index, which MainActivity passes to its adapter to reorder that group.
 */
package com.fendania.usanews;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fendania.usanews.Global.FeedCatalogue;
import com.fendania.usanews.Global.GlobalConstants;
import com.fendania.usanews.Utilities.NewsItemsSortClass;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Reorders the sites of one group, listed in their stored order: a long-press picks a site up, dragging moves it, and the drop
 * stores every site's new index under its name in the default preferences.
 */
public class OrderNewsListDraggingAnimation extends FragmentActivity {

    private final ArrayList<String> names = new ArrayList<String>();
    private ArrayAdapter<String> adapter;
    private ListView list;
    /**
     * Holds INVALID_POSITION whenever no drag is in progress; the touch listener acts only while
     * it holds a list position.
     */
    private int draggedPosition = ListView.INVALID_POSITION;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to iStartCategory when started without the extra.
        int group = getIntent().getIntExtra("sGroupPosition", GlobalConstants.iStartCategory);
        setTitle(GlobalConstants.groupCategories[group]);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        ArrayList<ExpandListChildSingle> sites = FeedCatalogue.getNewsFeedsSingle(group, this,
                prefs.getString(GlobalConstants.sDELETED_SET_PREFERENCES, ""));
        Collections.sort(sites, new NewsItemsSortClass());
        for (ExpandListChildSingle site : sites) names.add(site.getName());

        list = new ListView(this);
        list.setId(android.R.id.list);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names);
        list.setAdapter(adapter);
        setContentView(list);
        // Set before any drag, so leaving with back still reports OK and the group.
        setResult(RESULT_OK, new Intent().putExtra("sGroupPosition", group));

        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                draggedPosition = position;
                // Returning true stops the long-press from also counting as a click.
                return true;
            }
        });
        list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Without a drag, returning false leaves scrolling and clicks to the ListView.
                if (draggedPosition == ListView.INVALID_POSITION) return false;
                int position = list.pointToPosition((int) event.getX(), (int) event.getY());
                if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                        && position != ListView.INVALID_POSITION && position != draggedPosition) {
                    // Moves the picked name one slot at a time as the finger crosses rows. For
                    // example, with [A, B, C], dragging 0 over 1 gives [B, A, C], and the drag
                    // continues from 1.
                    names.add(position, names.remove(draggedPosition));
                    draggedPosition = position;
                    adapter.notifyDataSetChanged();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                        || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    draggedPosition = ListView.INVALID_POSITION;
                    SharedPreferences.Editor editor =
                            PreferenceManager.getDefaultSharedPreferences(OrderNewsListDraggingAnimation.this).edit();
                    // Indexes run from 0 to size-1 under each site name. commit writes
                    // synchronously, so the order is stored before the screen can finish.
                    for (int i = 0; i < names.size(); i++) editor.putInt(names.get(i), i);
                    editor.commit();
                }
                return true;
            }
        });
    }
}
