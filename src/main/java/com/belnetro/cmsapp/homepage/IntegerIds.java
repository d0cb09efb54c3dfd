/*
 * Holds the home page's integer resource ids as plain int constants taken from the generated R
 * class.
 */
package com.belnetro.cmsapp.homepage;

import com.belnetro.cmsapp.R;

public final class IntegerIds {
    public static final int main_menu_button_pattern_column = R.integer.main_menu_button_pattern_column;
    public static final int main_menu_button_pattern_row_space_height = R.integer.main_menu_button_pattern_row_space_height;
}
