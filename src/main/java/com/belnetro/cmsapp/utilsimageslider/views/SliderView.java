/*
 * Shows one slide: an ImageView whose image the shared ImageLoader downloads. It also holds a link
 * string and forwards its own clicks to a SliderListener. The setters return the view so a slide
 * can be built in one chained expression.
 */
package com.belnetro.cmsapp.utilsimageslider.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.ImageLoader;

/**
 * One slide: an image loaded from a URL, and the data (the link) that its listener reads when it
 * is tapped.
 */
public class SliderView extends ImageView implements ImageLoader.Listener, View.OnClickListener {
    private String data;
    private SliderListener listener;

    public SliderView(Context context) {
        super(context);
    }

    public SliderView image(String url) {
        // Starts an asynchronous download; the view stays empty until onImageLoaded runs on the
        // main thread.
        AppController.getInstance().getImageLoader().loadImage(url, this);
        return this;
    }

    public SliderView setScaleType(ImageScaleType scaleType) {
        setScaleType(scaleType.scaleType);
        return this;
    }

    public SliderView setOnSliderClickListener(SliderListener listener) {
        this.listener = listener;
        // The view becomes its own click listener only here, so onClick never runs before a
        // SliderListener is set.
        setOnClickListener(this);
        return this;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        // A failed load arrives as null and leaves the slide blank.
        setImageBitmap(bitmap);
    }

    @Override
    public void onClick(View v) {
        listener.onSliderClick(this);
    }
}
