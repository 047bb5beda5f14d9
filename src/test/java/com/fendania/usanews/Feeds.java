/*
 * Creates a temporary folder and starts NewsServer over it. Feed or image files are written at
 * paths derived from their URLs. Builders produce RSS 2.0 text with item dates relative to now.
 */
package com.fendania.usanews;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import newsserver.NewsServer;

/** Test helper: a folder of feed files served by the news sites' stand-in. */
public class Feeds {
    public final File folder;
    public final NewsServer server;

    public Feeds() throws IOException {
        folder = Files.createTempDirectory("feeds").toFile();
        server = NewsServer.start(folder);
    }

    /** Writes the file that answers url (http://HOST/PATH). */
    public void put(String url, String body) throws IOException {
        put(url, body.getBytes(StandardCharsets.UTF_8));
    }

    public void put(String url, byte[] body) throws IOException {
        File f = new File(folder, url.replaceFirst("^http://", "").replaceFirst("#.*$", ""));
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), body);
    }

    /** An RSS date (pubDate) hoursAgo hours before now. */
    public static String rssDate(int hoursAgo) {
        // English day and month names in GMT give pubDate-style dates with a +0000 offset.
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        // The long factor keeps hoursAgo times 3600000 from overflowing int.
        return f.format(new Date(System.currentTimeMillis() - hoursAgo * 3600_000L));
    }

    /** An RSS channel with the given items. */
    public static String rss(String... items) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel><title>Feed</title>"
                + String.join("", items) + "</channel></rss>";
    }

    public static String item(String title, String link, int hoursAgo) {
        return "<item><title>" + title + "</title><link>" + link + "</link><pubDate>" + rssDate(hoursAgo)
                + "</pubDate><description>About " + title + "</description></item>";
    }

    public void stop() {
        server.stop();
    }
}
