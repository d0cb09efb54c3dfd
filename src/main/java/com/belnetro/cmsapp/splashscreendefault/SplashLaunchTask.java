/*
 * Decides where the app goes after the splash delay. If AppLockChecker reports the app as
 * unlocked, it starts HomePageActivity by component name with the launch data URI as the
 * HomePageUrlLoading extra. It then finishes the splash. If the app is locked, it shows the lock
 * message as a long toast and finishes without starting anything.
 */
package com.belnetro.cmsapp.splashscreendefault;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.belnetro.cmsapp.whatsupandutils.packages.whatsUp.lock.AppLockChecker;

class SplashLaunchTask implements Runnable {
            final SplashScreen activity;

            SplashLaunchTask(SplashScreen splashScreen) {
                activity = splashScreen;
            }


            @Override
            public void run() {
                AppLockChecker lock = new AppLockChecker(activity);
                boolean isAppLocked = lock.getLockInfo().isAppLocked();
                if (!isAppLocked) {
                    Intent homeIntent = new Intent();
                    // The target is named by a string, so a renamed home activity fails only at
                    // run time.
                    homeIntent.setComponent(new ComponentName(activity.getPackageName(), "com.belnetro.cmsapp.homepage.HomePageActivity"));
                    try {
                        // pass a launching link on to the home page
                        Uri appLinkData = activity.getIntent().getData();
                        // With no data URI, getData returns null and toString throws. The catch
                        // drops the exception, and finally still starts the home page without the
                        // extra.
                        String s = appLinkData.toString();
                        if (s != null) {
                            homeIntent.putExtra("HomePageUrlLoading", s);
                        }
                    } catch (Exception ex) {

                    } finally {
                        activity.startActivity(homeIntent);
                        activity.finish();
                    }
                } else {
                    int mess = StringIds.string_lock_app;

                    String lockAppMess = activity.getResources().getString(mess);

                    Toast.makeText(activity, lockAppMess, Toast.LENGTH_LONG).show();
                    activity.finish();
                }

            }

        }
