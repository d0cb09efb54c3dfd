/*
 * Shows the splash layout, then uses a Handler made on the creating thread to run SplashLaunchTask
 * 1000 ms later, which picks the next screen. loadSections is left empty.
 */
package com.belnetro.cmsapp.splashscreendefault;

import android.os.Bundle;
import android.os.Handler;

import com.belnetro.cmsapp.whatsupandutils.activity.BaseActivity;

public class SplashScreen extends BaseActivity {
        Runnable launchRunnable = new SplashLaunchTask(this);

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setContentLayout(LayoutIds.activity_splash_layout);
            super.onCreate(savedInstanceState);
            try {
                new Handler().postDelayed(launchRunnable, 1000);
            } catch (Exception ex) {

            }

        }

        @Override
        public void loadSections(String id) {

        }
    }
