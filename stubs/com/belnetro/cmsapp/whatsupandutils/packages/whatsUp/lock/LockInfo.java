/*
 * Stand-in for the answer of the maker's licence lock (see AppLockChecker): always locked.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.whatsUp.lock;

public class LockInfo {

    public boolean isAppLocked() {
        return true;
    }
}
