/*
 * Shows slides through a ViewFlipper, one child at a time. setSliderStyle picks the fade or slide
 * animations, and setDuration sets the interval and starts flipping. Slides must be added with
 * addSlider before setDuration, because the auto slide starts only when there is more than one
 * child at that moment.
 */
package com.belnetro.cmsapp.utilsimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import com.belnetro.cmsapp.utilsimageslider.views.SliderView;

/**
 * The image slider: it shows one slide at a time and moves on to the next by itself.
 */
public class SliderLayout extends ViewFlipper {

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSlider(SliderView slide) {
        addView(slide);
    }

    /**
     * "fade" fades one slide into the next; any other style slides the next one in.
     */
    public void setSliderStyle(String style) {
        // Matched ignoring case, so "Fade" and "FADE" also fade; null or any other text slides.
        if ("fade".equalsIgnoreCase(style)) {
            setInAnimation(getContext(), android.R.anim.fade_in);
            setOutAnimation(getContext(), android.R.anim.fade_out);
        } else {
            setInAnimation(getContext(), android.R.anim.slide_in_left);
            setOutAnimation(getContext(), android.R.anim.slide_out_right);
        }
    }

    /**
     * Starts the auto slide, moving on every duration milliseconds, when there is a next slide to
     * move on to.
     */
    public void setDuration(int duration) {
        // For example, 4000 moves to the next slide every four seconds. With zero or one slide the
        // interval is stored but flipping never starts.
        setFlipInterval(duration);
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    public void stopAutoSlide() {
        stopFlipping();
    }
}
