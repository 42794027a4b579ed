/*
 * Receives the SDK's interstitial load result for one page_section_3_26 and hands either outcome
 * straight back to that page, so all storing, showing and error handling happen in the page, not
 * here.
 */
package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * page_section_3_26's interstitial load callback; FullScreenCallback3_26 reaches the page
 * through pageActivity.
 */
class InterstitialLoadCallback3_26 extends InterstitialAdLoadCallback {
    final page_section_3_26 pageActivity;

    InterstitialLoadCallback3_26(page_section_3_26 pageActivity) {
        this.pageActivity = pageActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        pageActivity.onInterstitialFailed(adError);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Each successful load builds a new FullScreenCallback3_26 from this loader and passes it
        // along with the ad; what is done with both is decided in onInterstitialLoaded.
        pageActivity.onInterstitialLoaded(ad, new FullScreenCallback3_26(this));
    }
}
