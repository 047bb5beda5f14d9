package com.fendania.usanews;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import newsserver.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app under Robolectric from the manifest's launcher, with the news sites' stand-in
 * serving the folder given as -Dfeeds=DIR, and prints the texts the screen shows (README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        NewsServer server = NewsServer.start(new File(System.getProperty("feeds", ".")));
        try {
            Activity a = Screens.launch().get();
            Screens.settle(1000);
            System.out.println("== " + a.getTitle() + " (" + a.getClass().getSimpleName() + ")");
            print(a.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static void print(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println(((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }
}
