package com.belnetro.cmsapp.navigation;

import android.support.v4.view.GravityCompat;
import android.view.View;

/**
 * Toolbar menu button handler. Every click opens the drawer at GravityCompat.END.
 */
class MenuButtonClickListener implements View.OnClickListener {
    final NavigationActivity activity;

    MenuButtonClickListener(NavigationActivity navigationActivity) {
        activity = navigationActivity;
    }

    @Override
    public void onClick(View v) {
        activity.drawerLayout.openDrawer(GravityCompat.END);
    }
}
