/*
 * Holds the view ids of the home page layouts as int constants copied from R, so the home page
 * classes can look up views through one class.
 */
package com.belnetro.cmsapp.homepage;

import com.belnetro.cmsapp.R;

public final class ViewIds {
    public static final int layout_main_scroll_nested = R.id.layout_main_scroll_nested;
    public static final int activity_home_slider = R.id.activity_home_slider;
    public static final int layout_home_center_menu_recycler_view = R.id.layout_home_center_menu_recycler_view;
    public static final int layout_main_button_shareApp = R.id.layout_main_button_shareApp;
    public static final int layout_button_section = R.id.layout_button_section;
    public static final int center_menu_top_button = R.id.center_menu_top_button;
    public static final int center_menu_caption = R.id.center_menu_caption;
    public static final int bottom_recycler_section = R.id.bottom_recycler_section;
    /**
     * The numbered ids come in four sets of three: text, image, icon text and icon image, each
     * numbered 1 to 3.
     */
    public static final int Text_1 = R.id.Text_1;
    public static final int Text_2 = R.id.Text_2;
    public static final int Text_3 = R.id.Text_3;
    public static final int Image_1 = R.id.Image_1;
    public static final int Image_2 = R.id.Image_2;
    public static final int Image_3 = R.id.Image_3;
    public static final int Icon_Text_1 = R.id.Icon_Text_1;
    public static final int Icon_Text_2 = R.id.Icon_Text_2;
    public static final int Icon_Text_3 = R.id.Icon_Text_3;
    public static final int Icon_Image_1 = R.id.Icon_Image_1;
    public static final int Icon_Image_2 = R.id.Icon_Image_2;
    public static final int Icon_Image_3 = R.id.Icon_Image_3;
}
