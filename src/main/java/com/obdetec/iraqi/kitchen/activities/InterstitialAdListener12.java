/*
 * Receives full-screen ad events from the ads SDK for one page_section_9_13 and writes that page's
 * interstitialAd field; all three overrides log under the tag TAG, and only the shown event
 * changes page state.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.util.Log;

/**
 * Clears the page's interstitialAd when the ad is shown; the other events only log.
 */
class InterstitialAdListener12 extends com.google.android.gms.ads.FullScreenContentCallback {
    final page_section_9_13 activity;

    InterstitialAdListener12(page_section_9_13 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Only this event drops the reference; after a dismissal or a failed show the page keeps
        // its ad.
        this.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
