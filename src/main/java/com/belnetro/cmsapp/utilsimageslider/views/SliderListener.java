/*
 * Receives slide taps, with the tapped SliderView so its data can be read.
 */
package com.belnetro.cmsapp.utilsimageslider.views;

/**
 * Told of a tapped slide.
 */
public interface SliderListener {
    void onSliderClick(SliderView slider);
}
