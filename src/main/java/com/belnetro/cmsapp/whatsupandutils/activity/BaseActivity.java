/*
 * Provides the base of the app's screens. It sets the content view from a layout id chosen before
 * creation and reports the screen height. It also sends a selected route either to the subclass's
 * loadSections or to an external view intent.
 */
package com.belnetro.cmsapp.whatsupandutils.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.belnetro.cmsapp.g.ContentRoute;
import com.belnetro.cmsapp.g.OutRoute;
import com.belnetro.cmsapp.g.Route;

/**
 * Base of the app's screens. A subclass names its layout with setContentLayout before
 * super.onCreate, and onCreate makes that layout the content view.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * 0 until setContentLayout is called; a value of 0 means no content view is set.
     */
    private int contentLayout;

    public void setContentLayout(int layoutId) {
        contentLayout = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass that never calls setContentLayout must set its own content view.
        if (contentLayout != 0) {
            setContentView(contentLayout);
        }
    }

    public int getScreenHeight() {
        // Returns the height in pixels of the current display metrics, which follow the
        // orientation.
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Shows the sections of the given section id.
     */
    public abstract void loadSections(String id);

    /**
     * Opens a link: a content link shows the sections of its id and an out link opens its URL.
     * Contact, locator, shop, unlink and unknown links have no screen in this program.
     */
    public void onItemSelected(Route route) {
        // Any route that is neither a ContentRoute nor an OutRoute falls through and nothing
        // happens.
        if (route instanceof ContentRoute) {
            loadSections(((ContentRoute) route).getId());
        } else if (route instanceof OutRoute) {
            // The OutRoute's id is used as the URI; the intent is left to whatever app handles
            // that scheme.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((OutRoute) route).getId())));
        }
    }
}
