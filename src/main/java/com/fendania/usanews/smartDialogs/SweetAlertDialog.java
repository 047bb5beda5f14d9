/*
 * Builds a titleless dialog that stacks an image, a larger title and a body text, centered
 * horizontally, with chainable setters.
 */
package com.fendania.usanews.smartDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog that shows an image, a title and a text. The int given with a text is its typeface
 * style (Typeface.NORMAL, BOLD, ...).
 */
public class SweetAlertDialog extends Dialog {
    private final ImageView image;
    private final TextView title;
    private final TextView content;

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        // Must come before setContentView, because window features cannot change once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Padding is in pixels, while the title size of 20 is in scaled points.
        layout.setPadding(32, 32, 32, 32);
        image = new ImageView(context);
        title = new TextView(context);
        title.setTextSize(20);
        content = new TextView(context);
        layout.addView(image);
        layout.addView(title);
        layout.addView(content);
        setContentView(layout);
    }

    public SweetAlertDialog setTitleText(String text, int style) {
        title.setText(text);
        // A null typeface keeps the default family and applies only the given style; each setter
        // returns this so calls chain.
        title.setTypeface(null, style);
        return this;
    }

    public SweetAlertDialog setCustomImage(int resId) {
        image.setImageResource(resId);
        return this;
    }

    public SweetAlertDialog setContentText(String text, int style) {
        content.setText(text);
        content.setTypeface(null, style);
        return this;
    }
}
