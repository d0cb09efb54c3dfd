/*
 * Holds the view ids of the navigation drawer and section sheet layouts as int constants from R.
 */
package com.belnetro.cmsapp.navigation;

import com.belnetro.cmsapp.R;

public final class NavigationIds {
    public static final int activity_drawer_layout = R.id.activity_drawer_layout;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbar_navigation_open = R.id.toolbar_navigation_open;
    public static final int navigation_menu_recycler_view = R.id.navigation_menu_recycler_view;
    public static final int navigation_section_listview_layout = R.id.navigation_section_listview_layout;
    public static final int navigation_section_list_caption = R.id.navigation_section_list_caption;
    public static final int navigation_section_listview = R.id.navigation_section_listview;
    /**
     * The four row ids are the views that MenuViewHolder finds in each drawer row.
     */
    public static final int row_title = R.id.row_title;
    public static final int row_icon_text = R.id.row_icon_text;
    public static final int row_icon_image = R.id.row_icon_image;
    public static final int row_marker = R.id.row_marker;
}
