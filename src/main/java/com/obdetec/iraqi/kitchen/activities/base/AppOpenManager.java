package com.obdetec.iraqi.kitchen.activities.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.g;
import androidx.lifecycle.j;
import androidx.lifecycle.t;
import androidx.lifecycle.w;

import com.google.android.gms.ads.f;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.n;
import com.google.android.gms.ads.z.a_2;
import com.obdetec.iraqi.kitchen.R;

import java.util.Date;

/**
 * Prepares the app open ad and shows it when the app is foregrounded.
 */
public class AppOpenManager implements j, Application.ActivityLifecycleCallbacks {
    private Activity currentActivity;

    /**
     * This is static, so one shared flag guards against overlapping shows even if more than one
     * manager is constructed.
     */
    private static boolean isShowingAd = false;

    private final MyApplication application;

    private a_2 appOpenAd = null;
    private a_2.a_3 loadCallback;

    private long loadTime = 0;

    private static String adUnitId = "";

    public AppOpenManager(MyApplication myApplication) {

        this.application = myApplication;
        // The ad unit id is read once here. It is static, so the most recently built manager sets
        // it for all instances.
        adUnitId = application.getString(R.string.AppOpen_id);
        this.application.registerActivityLifecycleCallbacks(this);
        // The manager registers for both activity callbacks and process lifecycle events. onStart
        // then fires on each return to the foreground.
        w.k().j().a(this);

    }

    private f createAdRequest() {
        return new f.a_2().d();
    }

    /**
     * With numHours = 4, the limit is 3,600,000 × 4 = 14,400,000 ms. When loadTime is 0, the
     * difference is the current epoch time, so the check fails.
     */
    private boolean wasLoadedWithin(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public void loadAd() {

        // Skips the request while a fresh ad is held. The failure callback does nothing, so a
        // failed load is retried only on the next call.
        if (isAdAvailable()) {
            return;
        }


        loadCallback = new a_2.a_3() {

            @Override
            public void a(n loadAdError) {

            }

            @Override
            public void b(a_2 ad) {
                appOpenAd = ad;
                loadTime = (new Date()).getTime();

            }
        };
        f request = createAdRequest();
        a_2.a(this.application, adUnitId, request, 1, loadCallback);
    }


    public boolean isAdAvailable() {
        // An ad older than four hours counts as unavailable, which triggers a reload.
        return appOpenAd != null && wasLoadedWithin(4);
    }


    public void showAdIfAvailable() {

        // When the check fails, the code loads instead of showing, so the next foreground event
        // can show the ad.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            l fullScreenContentCallback =
                    new l() {

                        @Override
                        public void a() {

                            // Drops the used ad and clears the flag before reloading. loadAd would
                            // otherwise return early while the old ad still counts as available.
                            appOpenAd = null;
                            isShowingAd = false;

                            loadAd();
                        }

                        @Override
                        public void b(com.google.android.gms.ads.a_2 adError) {
                        }

                        @Override
                        public void c() {
                            isShowingAd = true;
                        }
                    };

            // currentActivity is null after any activity is destroyed until another one starts.
            appOpenAd.b(currentActivity, fullScreenContentCallback);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears on any destroyed activity, not only the current one, to avoid holding a finished
        // activity.
        currentActivity = null;

    }

    @t(g.a_2.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

}
