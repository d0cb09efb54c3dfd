/*
 * Turns a tapped slide's link into a route and hands it to the home page.
 * BaseActivity.onItemSelected then either shows sections or opens a URL.
 */
package com.belnetro.cmsapp.homepage;

import com.belnetro.cmsapp.g.UrlRouter;
import com.belnetro.cmsapp.utilsimageslider.views.SliderListener;
import com.belnetro.cmsapp.utilsimageslider.views.SliderView;

/**
 * A tapped slide opens its link.
 */
class SliderClickListener implements SliderListener {
    final HomePageActivity activity;

    SliderClickListener(HomePageActivity homePageActivity) {
        this.activity = homePageActivity;
    }

    @Override
    public void onSliderClick(SliderView slider) {
        // A new UrlRouter is made for every tap; the slide's data string is whatever
        // SliderView.setData last stored.
        activity.onItemSelected(new UrlRouter().parse(slider.getData()));
    }
}
