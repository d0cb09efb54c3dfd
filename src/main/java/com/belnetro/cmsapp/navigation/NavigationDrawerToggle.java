/*
 * Connects the toolbar's drawer button to the navigation drawer. All behaviour comes from
 * ActionBarDrawerToggle; the two resource ids are the content descriptions for the open and closed
 * states.
 */
package com.belnetro.cmsapp.navigation;

import android.app.Activity;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;

/**
 * The drawer's toggle, listening to the drawer of the navigation activity.
 */
class NavigationDrawerToggle extends ActionBarDrawerToggle {

    NavigationDrawerToggle(Activity activity, DrawerLayout drawerLayout,
                           Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
