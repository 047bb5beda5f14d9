/*
 * Loads the stored category choice from the database and lets taps toggle categories in a working
 * copy. The categories are shown as rows of image cells built from that copy. The done menu action
 * writes every shown category's state back to the database, then either returns a changed flag or
 * starts the multi-category reader. Rows are rebuilt after each tap, so the highlight follows the
 * working copy.
 */
package com.fendania.usanews;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fendania.usanews.Database.DBAdapter;
import com.fendania.usanews.Datatypes.CategoryItemsLarge;
import com.fendania.usanews.Global.GlobalMethods;

import java.util.ArrayList;

/**
 * The category picker of the multi-category reader: a tap toggles a category, the done action
 * stores the choice. Started for result (extra sActivityWaitingResult) it returns whether the
 * choice changed; else it opens the reader.
 */
public class SelectImageCategories extends FragmentActivity {

    /**
     * Holds the keys marked stored at start; it is kept unchanged so done can tell whether the
     * choice differs.
     */
    private final ArrayList<String> stored = new ArrayList<String>();
    /**
     * The working choice that taps edit and that rows are built from.
     */
    private final ArrayList<String> chosen = new ArrayList<String>();
    /**
     * Rebuilt by loadRows; each row holds parallel arrays of names, drawables and selected flags.
     */
    private ArrayList<? extends CategoryItemsLarge> rows;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DBAdapter db = DBAdapter.getInstance(this);
        db.open();
        // The database is opened only for this read and closed straight after;
        // onOptionsItemSelected opens it again to write.
        Cursor c = db.getCategorySetting();
        while (c.moveToNext())
            if (c.getInt(c.getColumnIndex("isStored")) == 1) stored.add(c.getString(c.getColumnIndex("keyId")));
        c.close();
        db.close();
        chosen.addAll(stored);
        loadRows();
        // back leaves the stored choice as it was
        setResult(RESULT_CANCELED, new Intent());

        ListView list = new ListView(this);
        list.setId(android.R.id.list);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return rows.size();
            }

            @Override
            public Object getItem(int position) {
                return rows.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                CategoryItemsLarge row = rows.get(position);
                // A fresh layout is built on every call instead of reusing convertView, so
                // highlights always match the latest rows.
                LinearLayout layout = new LinearLayout(SelectImageCategories.this);
                for (int i = 0; i < row.names.length; i++) {
                    View cell = getLayoutInflater().inflate(R.layout.category_cell, layout, false);
                    ((ImageView) cell.findViewById(R.id.categoryImage)).setImageResource(row.drawables[i]);
                    ((TextView) cell.findViewById(R.id.categoryName)).setText(row.names[i].trim());
                    cell.setBackgroundColor(row.selected[i] ? Color.rgb(255, 204, 128) : Color.TRANSPARENT);
                    final String name = row.names[i];
                    cell.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // remove returns false when the name was absent, so one tap adds it
                            // and the next removes it.
                            if (!chosen.remove(name)) chosen.add(name);
                            loadRows();
                            adapter.notifyDataSetChanged();
                        }
                    });
                    // Zero width with weight 1 splits the row evenly among its cells.
                    layout.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                }
                return layout;
            }
        };
        list.setAdapter(adapter);
        setContentView(list);
    }

    private void loadRows() {
        // Landscape gets the XL row set, otherwise the L set.
        rows = GlobalMethods.checkForLandScapeScreen(this)
                ? GlobalMethods.getCategoryImages_XL(this, chosen)
                : GlobalMethods.getCategoryImages_L(this, chosen);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select_categories, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.done) return super.onOptionsItemSelected(item);
        DBAdapter db = DBAdapter.getInstance(this);
        db.open();
        for (CategoryItemsLarge row : rows)
            for (String name : row.names) db.setCategorySetting(name, chosen.contains(name));
        db.close();
        if (getIntent().getBooleanExtra("sActivityWaitingResult", false)) {
            // The two containsAll checks compare the lists as sets: stored [a, b] and chosen [b,
            // a] count as unchanged.
            boolean changed = !(chosen.containsAll(stored) && stored.containsAll(chosen));
            setResult(RESULT_OK, new Intent().putExtra("sCategoriesHaveChanges", changed));
        } else {
            // Without a waiting caller, done opens the multi-category reader directly.
            startActivity(new Intent("com.fendania.usanews.ListReaderTabMultiple"));
        }
        finish();
        return true;
    }
}
