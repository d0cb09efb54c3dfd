/*
 * Handles picks in the section sheet's list. The chosen entry's link opens first, then the sheet
 * closes. If opening throws, the sheet stays open because the catch skips hideSectionList.
 */
package com.belnetro.cmsapp.homepage;

import com.belnetro.cmsapp.menudata.MenuEntry;
import com.belnetro.cmsapp.menudata.tree.ItemListener;

class SectionItemListener implements ItemListener {
    final HomePageActivity activity;

    SectionItemListener(HomePageActivity homePageActivity) {
        this.activity = homePageActivity;
    }

    @Override
    public void onItemSelected(com.belnetro.cmsapp.menudata.tree.Item item) {
        try {
            activity.onItemSelected(((MenuEntry) item.getData()).getLink());
            activity.hideSectionList();
        } catch (Exception ex) {
        }
    }
}
