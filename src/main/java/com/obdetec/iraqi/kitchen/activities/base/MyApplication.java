/*
 * Starts the Mobile Ads SDK with an empty completion listener, then creates AppOpenManager.
 */
package com.obdetec.iraqi.kitchen.activities.base;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyApplication extends Application {


    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });

        // No field is needed: the manager registers itself with this application and the process
        // lifecycle, and those registrations keep it alive.
        new AppOpenManager(this);
    }

}
