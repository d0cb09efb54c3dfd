/*
 * Sets the activity's section list layout to GONE once its slide-out animation ends.
 * hideSectionList attaches this listener, so the list stays visible while it moves away.
 */
package com.belnetro.cmsapp.navigation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class SectionCloseAnimatorListener extends AnimatorListenerAdapter {

    final NavigationActivity activity;

    SectionCloseAnimatorListener(NavigationActivity navigationActivity) {
        super();
        activity = navigationActivity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        activity.sectionListLayout.setVisibility(View.GONE);
    }
}
