/*
 * Shows a news image in an ImageView, trying three sources in turn: the shared memory cache, a
 * file from the file cache, then a download. displayImage does the memory check on the calling
 * thread and shows the logo at once. On a miss it hands the file read and download to a shared
 * pool and posts the result back through a main-looper Handler. The view's tag records the URL
 * last requested for it, so a late result is applied only if the view still wants that URL.
 */
package com.fendania.usanews;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.fendania.usanews.Global.GlobalConstants;
import com.fendania.usanews.Global.GlobalMethods;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows a news image in an ImageView: from memory, from the file cache, or downloaded off the
 * main thread (stored as a file when bStoreImages). With bLoadImages false, or no image URL, the
 * site's logo shows instead.
 */
public class ImageLoader {
    private final MemoryCache memoryCache;
    private final FileCache fileCache;
    private final boolean bStoreImages;
    private final boolean bLoadImages;
    /**
     * Static, so every ImageLoader shares it, and at most three file reads or downloads run at
     * once across all of them.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ImageLoader(Context context, boolean bStoreImages, MemoryCache memoryCache, boolean bLoadImages) {
        this.memoryCache = memoryCache;
        this.fileCache = new FileCache(context, GlobalConstants.iFILECACHE_LISTS);
        this.bStoreImages = bStoreImages;
        this.bLoadImages = bLoadImages;
    }

    public void displayImage(final String url, final ImageView imageView, final int logo) {
        // The tag is set before any return, so a recycled view drops the result of an earlier
        // request, which still sits in its queued runnable.
        imageView.setTag(url);
        Bitmap bitmap = url == null ? null : memoryCache.get(url);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        imageView.setImageResource(logo);
        if (!bLoadImages || url == null) return;
        executor.submit(new Runnable() {
            @Override
            public void run() {
                File f = fileCache.getFile(url);
                Bitmap b = GlobalMethods.decodeFile(f);
                // Reached when the cached file gives no bitmap; with bStoreImages the download
                // gets the saving size and the file f, otherwise the other size and null.
                if (b == null) b = bStoreImages
                        ? GlobalMethods.getBitmap(url, GlobalConstants.iIMAGESIZE_FOR_DOWNLOAD_SAVING, f)
                        : GlobalMethods.getBitmap(url, GlobalConstants.iIMAGESIZE_FOR_DOWNLOAD_WITHOUT_SAVING, null);
                // A failed download leaves the logo in place.
                if (b == null) return;
                // Filled from the worker thread, so a later displayImage for this URL is served
                // straight from memory.
                memoryCache.put(url, b);
                final Bitmap shown = b;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // the view may show another item by now
                        if (url.equals(imageView.getTag())) imageView.setImageBitmap(shown);
                    }
                });
            }
        });
    }
}
