/*
 * Sets the activity's section list layout to VISIBLE as soon as its slide-in animation starts, so
 * the list can be seen as it moves in. showSectionList attaches this listener.
 */
package com.belnetro.cmsapp.navigation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class SectionOpenAnimatorListener extends AnimatorListenerAdapter {
    final NavigationActivity activity;

    SectionOpenAnimatorListener(NavigationActivity navigationActivity) {
        super();
        activity = navigationActivity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        activity.sectionListLayout.setVisibility(View.VISIBLE);
    }
}
