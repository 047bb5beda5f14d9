/*
 * Keeps bitmaps in a thread-safe map keyed by image URL until clear is called; a repeated put for
 * a URL replaces the earlier bitmap.
 */
package com.fendania.usanews;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Downloaded images kept in memory by URL.
 */
public class MemoryCache {
    private final Map<String, Bitmap> cache = Collections.synchronizedMap(new HashMap<String, Bitmap>());

    public Bitmap get(String url) {
        return cache.get(url);
    }

    public void put(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }

    public void clear() {
        cache.clear();
    }
}
