package com.obdetec.iraqi.kitchen.activities.base;

import android.app.Application;

import com.google.android.gms.ads.d0.b_2;
import com.google.android.gms.ads.d0.c_2;

public class MyApplication extends Application {


    @Override
    public void onCreate() {
        super.onCreate();

        // Initialises the ads SDK at process start with an empty completion callback, so ads can
        // load before any activity asks.
        com.google.android.gms.ads.p.a(
                this,
                new c_2() {
                    @Override
                    public void a(b_2 initializationStatus) {}
                });

        // The manager registers itself for lifecycle callbacks in its constructor, so dropping the
        // reference here still keeps it active.
        new AppOpenManager(this);
    }

}
