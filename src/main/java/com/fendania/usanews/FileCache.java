package com.fendania.usanews;

import android.content.Context;

import java.io.File;

/**
 * Downloaded images kept as files, one per URL, in the app's cache folder of one kind
 * (GlobalConstants.iFILECACHE_*).
 */
public class FileCache {
    private final File cacheDir;

    public FileCache(Context context, int kind) {
        cacheDir = new File(context.getCacheDir(), "images" + kind);
        cacheDir.mkdirs();
    }

    /** An item without an image (null) gets a file too, which stays missing. */
    public File getFile(String url) {
        return new File(cacheDir, String.valueOf(String.valueOf(url).hashCode()));
    }

    public void clear() {
        File[] files = cacheDir.listFiles();
        if (files == null) return;
        for (File f : files) f.delete();
    }
}
