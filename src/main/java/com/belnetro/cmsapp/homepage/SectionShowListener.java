/*
 * Makes the home page's center menu layout visible as soon as the section animation starts. The
 * view is then on screen for the whole animation.
 */
package com.belnetro.cmsapp.homepage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * runs when the section list starts moving into sight
 *
 * @see SectionAnimationListener
 */
class SectionShowListener extends AnimatorListenerAdapter {
    final HomePageActivity activity;

    SectionShowListener(HomePageActivity homePageActivity) {
        this.activity = homePageActivity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        // Reads the activity's centerMenuLayout field directly, so the activity must have set it
        // before the animation runs.
        activity.centerMenuLayout.setVisibility(View.VISIBLE);
    }
}
