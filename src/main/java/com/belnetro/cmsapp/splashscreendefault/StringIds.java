/*
 * Holds the splash screen's lock string id as an int constant from R.
 */
package com.belnetro.cmsapp.splashscreendefault;

import com.belnetro.cmsapp.R;

public final class StringIds {
    public static final int string_lock_app = R.string.string_lock_app;
}
