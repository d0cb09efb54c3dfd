package com.belnetro.cmsapp.homepage;

import java.util.List;

/***
 * Opens the section list for article lists and unlinked items that have children;
 * any other item opens its link.
 */
class MenuItemClickListener implements com.belnetro.cmsapp.homepage.menu.MenuClickListener {
    final HomePageActivity activity;

    MenuItemClickListener(HomePageActivity homePageActivity) {
        this.activity = homePageActivity;
    }

    @Override
    public void onMenuItemClick(int rowIndex, int colIndex) {
        try {
            // An ArticleList content link with children opens the section list; without children
            // it falls through and opens its link.
            if (activity.menuRows.get(rowIndex).get(colIndex).getLink() instanceof com.belnetro.cmsapp.g.ContentRoute) {
                if (((com.belnetro.cmsapp.g.ContentRoute) activity.menuRows.get(rowIndex).get(colIndex).getLink()).getView() == com.belnetro.cmsapp.g.ViewType.ArticleList) {
                    // Children are looked up by item id in the drawer's menuAdapter, not in menuRows.
                    List v = activity.menuAdapter.getChildren(activity.menuRows.get(rowIndex).get(colIndex).getId());
                    if (v != null && v.size() > 0) {
                        activity.showSection(v);
                        return;
                    }
                }
            } else if (activity.menuRows.get(rowIndex).get(colIndex).getLink() instanceof com.belnetro.cmsapp.g.UnlinkRoute) {
                List v = activity.menuAdapter.getChildren(activity.menuRows.get(rowIndex).get(colIndex).getId());
                if (v != null && v.size() > 0) {
                    activity.showSection(v);
                }
                // An unlinked item never opens a link; with no children the click does nothing.
                return;
            }

            // Any exception, such as an index out of range, is swallowed.
            activity.onItemSelected(activity.menuRows.get(rowIndex).get(colIndex).getLink());
        } catch (Exception ex) {
        }
    }
}
