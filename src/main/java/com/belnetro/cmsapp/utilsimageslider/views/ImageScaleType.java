/*
 * Maps the slider's scale choices onto ImageView scale types; Fit is the only choice.
 */
package com.belnetro.cmsapp.utilsimageslider.views;

import android.widget.ImageView;

/**
 * How a slide's image fills the slide: Fit stretches it to the slide's bounds.
 */
public enum ImageScaleType {
    Fit(ImageView.ScaleType.FIT_XY);

    final ImageView.ScaleType scaleType;

    ImageScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
