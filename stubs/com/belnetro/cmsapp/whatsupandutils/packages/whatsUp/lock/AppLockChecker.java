/*
 * Stand-in for the maker's licence lock, whose service can't be had here. It always answers
 * locked: no key, setting or date unlocks it.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.whatsUp.lock;

import android.content.Context;

public class AppLockChecker {

    public AppLockChecker(Context context) {
    }

    public LockInfo getLockInfo() {
        return new LockInfo();
    }
}
