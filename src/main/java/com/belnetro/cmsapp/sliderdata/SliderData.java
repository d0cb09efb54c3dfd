/*
 * Holds the slides in display order and the slider style, as one list object that SliderDataLoader
 * fills.
 */
package com.belnetro.cmsapp.sliderdata;

import java.util.ArrayList;

/**
 * The slides in order, and the style that the slider moves from one to the next in.
 */
public class SliderData extends ArrayList<SliderEntry> {
    /**
     * Package-private so that SliderDataLoader can set it; it stays null when there are no slides.
     */
    String sliderStyle;

    public String getSliderStyle() {
        return sliderStyle;
    }
}
