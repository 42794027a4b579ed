/*
 * Writes each interstitial load outcome into page_section_8_11's interstitialAd field. On success
 * it shows the ad at once while the page is still active, then attaches a FullScreenCallback8_11
 * built from this load callback.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * page_section_8_11's interstitial load callback; FullScreenCallback8_11 reaches the page
 * through pageActivity.
 */
class InterstitialLoadCallback8_11 extends InterstitialAdLoadCallback {
    final page_section_8_11 pageActivity;

    InterstitialLoadCallback8_11(page_section_8_11 pageActivity) {
        this.pageActivity = pageActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("TAG", loadAdError.getMessage());
        // Clearing the field on failure means the page holds no ad after a failed load.
        pageActivity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        pageActivity.interstitialAd = ad;
        Log.e("TAG", "onAdLoaded");

        // The ad is shown only while the activity is not finishing; otherwise it stays stored in
        // the field.
        if (pageActivity.interstitialAd != null && !pageActivity.isFinishing()) {
            pageActivity.interstitialAd.show(pageActivity);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        pageActivity.interstitialAd.setFullScreenContentCallback(new FullScreenCallback8_11(this));

    }
}
