/*
 * Holds the string ids that NavigationDrawerToggle takes as open and close descriptions.
 */
package com.belnetro.cmsapp.navigation;

import com.belnetro.cmsapp.R;

public final class NavigationStringIds {
    public static final int navigation_drawer_open = R.string.navigation_drawer_open;
    public static final int navigation_drawer_close = R.string.navigation_drawer_close;
}
