/*
 * Shows a list of articles as swipeable pages. The caller stores the articles in
 * GlobalConstants.passedItems and starts this activity with a title, a logo and a start index. The
 * list is copied when the activity is created, so later changes to the shared list do not reach
 * open pages. The pager builds each page when it asks for one and removes it when it drops that
 * page. Images go through an ImageLoader with its own MemoryCache, following the image-download
 * preference.
 */
package com.fendania.usanews;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendania.usanews.Datatypes.PostData;
import com.fendania.usanews.Global.GlobalConstants;
import com.fendania.usanews.Global.GlobalMethods;

import java.util.ArrayList;

/**
 * The flip reader: the articles handed over in GlobalConstants.passedItems, one a page, opening at
 * the extra "selection". A tap on a page's title opens its link in the web view.
 */
public class FlipLayoutActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flip_layout);
        // Copied once here. passedItems must be set before the activity starts, because copying a
        // null list throws NullPointerException.
        final ArrayList<PostData> items = new ArrayList<PostData>(GlobalConstants.passedItems);
        setTitle(getIntent().getStringExtra("title"));
        // Falls back to the launcher icon when the caller passed no logo extra.
        getActionBar().setIcon(getIntent().getIntExtra("logo", R.drawable.ic_launcher));
        // Each activity gets a fresh MemoryCache, so decoded images are not shared with the lists.
        // The preference counts as true when it has never been set.
        final ImageLoader imageLoader = new ImageLoader(this, true, new MemoryCache(),
                PreferenceManager.getDefaultSharedPreferences(this).getBoolean("checkboxDownLoadImage", true));

        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so a view matches its
                // page by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                final PostData item = items.get(position);
                View page = getLayoutInflater().inflate(R.layout.flip_page, container, false);
                TextView title = (TextView) page.findViewById(R.id.title);
                title.setText(item.getTitle());
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the activity title, so the web view shows the same title the
                        // caller gave this reader.
                        GlobalMethods.openWebView(item.getLink(), item.getImageLogo(), getTitle().toString(),
                                FlipLayoutActivity.this, false);
                    }
                });
                ((TextView) page.findViewById(R.id.date)).setText(item.getDate());
                ((TextView) page.findViewById(R.id.description)).setText(
                        item.getDescBig() == null ? "" : Html.fromHtml(item.getDescBig()));
                // Passes the site logo along with the image request, the same way the list cells
                // do.
                imageLoader.displayImage(item.getImg(), (ImageView) page.findViewById(R.id.list_image), item.getImageLogo());
                // The page must be added to the container here, because the pager displays only
                // the views that instantiateItem adds.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // ViewPager limits an index past the last page to the last page. A missing extra opens
        // page 0.
        pager.setCurrentItem(getIntent().getIntExtra("selection", 0));
    }
}
