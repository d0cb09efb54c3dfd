package com.belnetro.cmsapp.navigation;

import android.view.View;
import android.widget.AdapterView;


/**
 * Position i indexes activity.sectionList directly. The entry id is turned into a string before it
 * goes to loadSections.
 */
class SectionItemClickListener implements AdapterView.OnItemClickListener {

    final NavigationActivity activity;

    SectionItemClickListener(NavigationActivity navigationActivity) {
        activity = navigationActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        activity.loadSections("" + activity.sectionList.get(i).getId());
    }
}
