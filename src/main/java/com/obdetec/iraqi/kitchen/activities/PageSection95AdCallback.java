/*
 * Full-screen callback bound to one page_section_9_5 instance, kept in a final field so the shown
 * event can reach that page's interstitialAd.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Clears the page's interstitialAd when the ad is shown; the other events only log.
 */
class PageSection95AdCallback extends FullScreenContentCallback {
    final page_section_9_5 activity;

    PageSection95AdCallback(page_section_9_5 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Only this event changes page state; after a dismissal or a failed show, interstitialAd
        // keeps whatever value it held.
        this.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
