/*
 * Handles the SDK's interstitial load result for one page_section_3_5 by itself: a loaded ad is
 * stored on the page and shown at once unless the page is finishing, while a failed load logs the
 * SDK's message and clears the page's ad field.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * page_section_3_5's interstitial load callback; FullScreenCallback3_5 reaches the page
 * through pageActivity.
 */
class InterstitialLoadCallback3_5 extends InterstitialAdLoadCallback {
    final page_section_3_5 pageActivity;

    InterstitialLoadCallback3_5(page_section_3_5 pageActivity) {
        this.pageActivity = pageActivity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        Log.e("TAG", adError.getMessage());
        // Clearing here means a failed load leaves no earlier ad on the page.
        pageActivity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        pageActivity.interstitialAd = ad;
        Log.e("TAG", "onAdLoaded");
        // If isFinishing() is true, for example after finish() was called, the else branch runs:
        // the ad stays stored on the page but is not shown.
        if (pageActivity.interstitialAd != null && !pageActivity.isFinishing()) {
            pageActivity.interstitialAd.show(pageActivity);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // Runs on both branches, after show() has already been called, so the callback is attached
        // whether or not the ad went on screen.
        pageActivity.interstitialAd.setFullScreenContentCallback(new FullScreenCallback3_5(this));
    }
}
