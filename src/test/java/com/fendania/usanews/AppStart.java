package com.fendania.usanews;

import android.app.Activity;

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
            for (String text : Screens.allTexts(a.getWindow().getDecorView())) System.out.println(text);
        } finally {
            server.stop();
        }
    }
}
