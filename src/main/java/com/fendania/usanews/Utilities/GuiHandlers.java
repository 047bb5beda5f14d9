package com.fendania.usanews.Utilities;

import android.app.Activity;

import com.fendania.usanews.Global.GlobalMethods;

import de.keyboardsurfer.android.widget.crouton.Style;

/**
 * Shows a message from a background task as an alert crouton, when posted to the main thread.
 */
public class GuiHandlers implements Runnable {
    private final Activity activity;
    private final String message;

    public GuiHandlers(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        GlobalMethods.showTheCrouton(activity, message, Style.ALERT);
    }
}
