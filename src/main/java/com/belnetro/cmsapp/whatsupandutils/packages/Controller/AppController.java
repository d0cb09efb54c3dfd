/*
 * Serves as the application object and keeps one lazily made ImageLoader that all screens share
 * through getInstance().getImageLoader().
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Controller;

import android.app.Application;

/**
 * The application. It keeps the one ImageLoader that the screens share.
 */
public class AppController extends Application {
    private static AppController instance;
    private ImageLoader imageLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this has run.
        instance = this;
    }

    public static AppController getInstance() {
        return instance;
    }

    public ImageLoader getImageLoader() {
        // Made on the first call and reused after that, so all downloads share one thread pool.
        if (imageLoader == null) {
            imageLoader = new ImageLoader();
        }
        return imageLoader;
    }
}
