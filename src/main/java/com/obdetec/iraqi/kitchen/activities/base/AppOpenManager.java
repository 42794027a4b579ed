/*
 * Created by the application and kept alive by its own registrations. Activity lifecycle callbacks
 * track which activity is in front, and the process lifecycle observer calls showAdIfAvailable on
 * ON_START, which fires when the app comes to the foreground. A loaded ad is stored with its load
 * time and counts as available for four hours. After a dismissal it clears the ad and loads a new
 * one. When nothing can be shown, a foreground event starts a load instead.
 */
package com.obdetec.iraqi.kitchen.activities.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.obdetec.iraqi.kitchen.R;

import java.util.Date;

/**
 * Prepares the app open ad and shows it when the app is foregrounded.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Set when an activity starts or resumes. showAdIfAvailable shows the ad over this activity.
     */
    private Activity currentActivity;

    /**
     * Static, so it is shared by all instances. It is true from the moment an ad is shown until it
     * is dismissed, which blocks a second show on another foreground event.
     */
    private static boolean isShowingAd = false;

    private final MyApplication application;

    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    /**
     * Epoch milliseconds of the last successful load. Until then appOpenAd is null, so the zero is
     * never checked on its own.
     */
    private long loadTime = 0;

    private static String adUnitId = "";

    public AppOpenManager(MyApplication myApplication) {

        this.application = myApplication;
        // Read here because a string resource needs a Context. Each new instance overwrites the
        // static value.
        adUnitId = application.getString(R.string.AppOpen_id);
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Example: with numHours 4 the limit is 14,400,000 ms. An ad loaded 3h59m ago passes, but one
     * loaded exactly 4h ago fails because the test is strict.
     */
    private boolean wasLoadedWithin(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public void loadAd() {

        // Skips the request while a fresh ad is held. A request already in flight is not tracked
        // here.
        if (isAdAvailable()) {
            return;
        }


        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            // A failure leaves appOpenAd null. The next attempt comes from the next
            // showAdIfAvailable call.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

            }

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                loadTime = (new Date()).getTime();

            }
        };
        AdRequest request = createAdRequest();
        AppOpenAd.load(this.application, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }


    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadedWithin(4);
    }


    public void showAdIfAvailable() {

        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {

                            // The ad is cleared before loadAd, because loadAd returns early while
                            // isAdAvailable is still true.
                            appOpenAd = null;
                            isShowingAd = false;

                            loadAd();
                        }

                        // The ad and the flag stay as they were, so the same ad is tried again on
                        // the next foreground event.
                        @Override
                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Set only once the ad is really on screen. dismissal clears it again.
                            isShowingAd = true;
                        }
                    };

            appOpenAd.show(currentActivity, fullScreenContentCallback);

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
        // Clears the reference when any activity is destroyed, even one that is not the current
        // one.
        currentActivity = null;

    }

    /**
     * Called through AppOpenManager_LifecycleAdapter, which passes ON_START from the process
     * lifecycle to this method.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

}
