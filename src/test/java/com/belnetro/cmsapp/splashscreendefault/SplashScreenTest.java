/*
 * Checks that the launcher intent starts SplashScreen and that the splash shows the text "CMS App"
 * once. After one second on the main looper, it toasts the lock message and finishes without
 * starting another activity. The lock stubs here always report the app as locked.
 */
package com.belnetro.cmsapp.splashscreendefault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void theLauncherShowsTheSplashThenTheLockMessageAndFinishes() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.belnetro.cmsapp");
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        ArrayList<View> name = new ArrayList<>();
        splash.getWindow().getDecorView().findViewsWithText(name, "CMS App", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, name.size());

        // Nothing happens before the delay, so the splash is not yet finishing.
        assertFalse(splash.isFinishing());
        // Advancing the main looper by 1000 ms runs the delayed lock check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(splash.getString(StringIds.string_lock_app), ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
