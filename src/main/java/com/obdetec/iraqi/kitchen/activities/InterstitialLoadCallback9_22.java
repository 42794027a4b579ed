/*
 * Writes each interstitial load outcome into page_section_9_22's interstitialAd field. On success
 * it shows the ad at once while the page is still active, then attaches a FullScreenCallback9_22
 * built from this load callback.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * page_section_9_22's interstitial load callback; FullScreenCallback9_22 reaches the page
 * through pageActivity.
 */
class InterstitialLoadCallback9_22 extends InterstitialAdLoadCallback {
    final page_section_9_22 pageActivity;

    InterstitialLoadCallback9_22(page_section_9_22 pageActivity) {
        this.pageActivity = pageActivity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        Log.e("TAG", adError.getMessage());
        // Clearing the field on failure means the page holds no ad to show after a failed load.
        pageActivity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        pageActivity.interstitialAd = ad;
        Log.e("TAG", "onAdLoaded");

        // The ad is shown only while the activity is not finishing; otherwise it stays stored in
        // the field for the page.
        if (pageActivity.interstitialAd != null && !pageActivity.isFinishing()) {
            pageActivity.interstitialAd.show(pageActivity);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        pageActivity.interstitialAd.setFullScreenContentCallback(new FullScreenCallback9_22(this));
    }
}
