/*
 * Downloads images on two background threads and posts each result to its listener on the main
 * thread. A listener can therefore update views directly. Each call of loadImage is independent:
 * there is no cache and no cancelling.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads images in the background and hands each decoded bitmap to its listener on the main
 * thread. A download or decode that fails hands on null.
 */
public class ImageLoader {

    public interface Listener {
        void onImageLoaded(Bitmap bitmap);
    }

    /**
     * Two threads, so at most two downloads run at once and the rest wait in the executor's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * Bound to the main looper, so every callback runs on the UI thread whichever thread made the
     * loader.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void loadImage(final String url, final Listener listener) {
        executor.execute(() -> {
            Bitmap bitmap = download(url);
            mainHandler.post(() -> listener.onImageLoaded(bitmap));
        });
    }

    /**
     * The stream is closed by try-with-resources. decodeStream gives null for bytes that are not
     * an image, and an IOException also gives null. A malformed URL is an IOException, so it gives
     * null too.
     */
    private static Bitmap download(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException ex) {
            return null;
        }
    }
}
