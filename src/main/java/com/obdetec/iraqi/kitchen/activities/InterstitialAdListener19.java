package com.obdetec.iraqi.kitchen.activities;

import android.util.Log;

/**
 * Clears the page's interstitialAd when the ad is shown; the other events only log.
 */
class InterstitialAdListener19 extends com.google.android.gms.ads.FullScreenContentCallback {
    // Used by two pages; the constructor sets the one that made it.
    final page_section_6_3 activity;
    final page_section_9_14 page;

    InterstitialAdListener19(page_section_6_3 activity) {
        this.activity = activity;
        this.page = null;
    }

    InterstitialAdListener19(page_section_9_14 page) {
        this.activity = null;
        this.page = page;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }

    /**
     * Dismissal and show failure leave the page's interstitialAd set.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Exactly one of activity and page is non-null, fixed by the constructor used, so the else
        // branch always reaches page.
        if (this.activity != null) {
            this.activity.interstitialAd = null;
        } else {
            this.page.interstitialAd = null;
        }
        Log.d("TAG", "The ad was shown.");
    }
}
