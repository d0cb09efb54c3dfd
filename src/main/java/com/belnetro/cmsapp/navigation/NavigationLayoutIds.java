/*
 * Holds the layout ids for drawer rows and section sheet rows as int constants from R.
 */
package com.belnetro.cmsapp.navigation;

import com.belnetro.cmsapp.R;

public final class NavigationLayoutIds {
    public static final int navigation_menu_row_item = R.layout.navigation_menu_row_item;
    public static final int navigation_section_sheet_item = R.layout.navigation_section_sheet_item;
}
