/*
 * Receives the SDK's interstitial load result for one page_section_4_5 and hands either outcome
 * straight back to that page, so all storing, showing and error handling happen in the page, not
 * here.
 */
package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * page_section_4_5's interstitial load callback; FullScreenCallback4_5 reaches the page
 * through pageActivity.
 */
class InterstitialLoadCallback4_5 extends InterstitialAdLoadCallback {
    final page_section_4_5 pageActivity;

    InterstitialLoadCallback4_5(page_section_4_5 pageActivity) {
        this.pageActivity = pageActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        pageActivity.onInterstitialFailed(adError);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Each successful load builds a new FullScreenCallback4_5 from this loader and passes it
        // along with the ad; what is done with both is decided in onInterstitialLoaded.
        pageActivity.onInterstitialLoaded(ad, new FullScreenCallback4_5(this));
    }
}
