// Stand-in for the Mobile Ads SDK's AppOpenAd: load() answers a test ad, show() covers the activity with it.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public abstract static class AppOpenAdLoadCallback {

        public void onAdFailedToLoad(LoadAdError error) {
        }

        public void onAdLoaded(AppOpenAd ad) {
        }
    }

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback loadCallback) {
        LoadAdError error = MobileAds.loadError(adUnitId);
        MobileAds.post(() -> {
            if (error == null) {
                loadCallback.onAdLoaded(new AppOpenAd());
            } else {
                loadCallback.onAdFailedToLoad(error);
            }
        });
    }

    /** Shows the ad over the activity: reports shown, then dismissed, to this callback. */
    public void show(Activity activity, FullScreenContentCallback callback) {
        MobileAds.showFullScreen(activity, () -> callback);
    }
}
