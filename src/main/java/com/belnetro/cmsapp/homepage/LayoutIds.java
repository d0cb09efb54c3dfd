/*
 * Holds the home page's layout resource ids as int constants taken from R.
 */
package com.belnetro.cmsapp.homepage;

import com.belnetro.cmsapp.R;

public final class LayoutIds {
    public static final int activity_main_layout = R.layout.activity_main_layout;
    public static final int activity_main_center_menu_space_one = R.layout.activity_main_center_menu_space_one;
}
