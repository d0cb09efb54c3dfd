/*
 * Click listener for the section sheet's top button; it closes the sheet through hideSectionList.
 */
package com.belnetro.cmsapp.homepage;

import android.view.View;

class SectionButtonListener implements View.OnClickListener {
    final HomePageActivity activity;

    SectionButtonListener(HomePageActivity homePageActivity) {
        this.activity = homePageActivity;
    }

    @Override
    public void onClick(View v) {
        activity.hideSectionList();
    }
}
