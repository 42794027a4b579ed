/*
 * Handles the SDK's interstitial load result for one page_section_4_4 by itself: a loaded ad is
 * stored on the page and shown at once unless the page is finishing, while a failed load logs the
 * SDK's message and clears the page's ad field.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * page_section_4_4's interstitial load callback; FullScreenCallback4_4 reaches the page
 * through pageActivity.
 */
class InterstitialLoadCallback4_4 extends InterstitialAdLoadCallback {
    final page_section_4_4 pageActivity;

    InterstitialLoadCallback4_4(page_section_4_4 pageActivity) {
        this.pageActivity = pageActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("TAG", loadAdError.getMessage());
        // Clearing here means a failed load leaves no earlier ad on the page.
        pageActivity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        pageActivity.interstitialAd = interstitialAd;
        Log.e("TAG", "onAdLoaded");
        // Tests the parameter, which holds the same object just stored in the field; if
        // isFinishing() is true, the else branch runs and the ad stays stored but unshown.
        if (interstitialAd != null && !pageActivity.isFinishing()) {
            pageActivity.interstitialAd.show(pageActivity);
        }
        else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // Runs on both branches, after show() has already been called, so the callback is attached
        // whether or not the ad went on screen.
        pageActivity.interstitialAd.setFullScreenContentCallback(new FullScreenCallback4_4(this));

    }
}
