package com.belnetro.cmsapp.homepage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * runs when the section list has been moved out of sight
 *
 * @see HomePageActivity
 */


class SectionAnimationListener extends AnimatorListenerAdapter {
    final HomePageActivity activity;

    SectionAnimationListener(HomePageActivity homePageActivity) {
        this.activity = homePageActivity;
    }


    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        {
            // Only translation hides the panel; it stays visible so showSection can slide it back.
            activity.centerMenuLayout.setVisibility(View.VISIBLE);
        }


    }
}
