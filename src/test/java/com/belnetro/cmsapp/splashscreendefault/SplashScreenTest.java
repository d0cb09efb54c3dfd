package com.belnetro.cmsapp.splashscreendefault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void splashShowsThenTheLockMessageAndFinishes() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.belnetro.cmsapp");
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class, launch).setup();
        SplashScreen splash = controller.get();
        System.out.println("content " + splash.findViewById(android.R.id.content));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("This app is locked.", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
    }
}
