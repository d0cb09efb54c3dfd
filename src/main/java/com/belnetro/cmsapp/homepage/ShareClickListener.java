/*
 * Opens the system share chooser with the app's share text as a plain-text send intent. Both
 * strings come from resources on every click, so they follow the current locale.
 */
package com.belnetro.cmsapp.homepage;

import android.content.Intent;
import android.view.View;

import com.belnetro.cmsapp.R;

/**
 * The share button offers the app's share text through the system's share chooser.
 */
class ShareClickListener implements View.OnClickListener {
    final HomePageActivity activity;

    ShareClickListener(HomePageActivity homePageActivity) {
        this.activity = homePageActivity;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_text));
        // createChooser makes the system show the picker on every tap, titled with the share_app
        // string, instead of going straight to a default app.
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_app)));
    }
}
