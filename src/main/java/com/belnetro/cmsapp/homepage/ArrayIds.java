/*
 * Holds the home page's array resource ids as plain int constants, copied from the generated R
 * class when ArrayIds loads.
 */
package com.belnetro.cmsapp.homepage;

import com.belnetro.cmsapp.R;

public final class ArrayIds {
    public static final int main_menu_button_pattern_row_count = R.array.main_menu_button_pattern_row_count;
    public static final int main_menu_button_pattern_layout = R.array.main_menu_button_pattern_layout;
    public static final int main_menu_button_pattern_row_space = R.array.main_menu_button_pattern_row_space;
}
