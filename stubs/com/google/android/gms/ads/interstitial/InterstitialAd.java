// Stand-in for the Mobile Ads SDK's InterstitialAd: load() answers a test ad, show() covers the activity with it.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        LoadAdError error = MobileAds.loadError(adUnitId);
        MobileAds.post(() -> {
            if (error == null) {
                loadCallback.onAdLoaded(new InterstitialAd());
            } else {
                loadCallback.onAdFailedToLoad(error);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity: reports shown, then dismissed, to the callback held at that time. */
    public void show(Activity activity) {
        MobileAds.showFullScreen(activity, () -> callback);
    }
}
