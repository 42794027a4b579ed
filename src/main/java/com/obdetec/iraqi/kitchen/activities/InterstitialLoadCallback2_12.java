package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * page_section_2_12's interstitial load callback; FullScreenCallback2_12 reaches the page
 * through this$0.
 */
class InterstitialLoadCallback2_12 extends InterstitialAdLoadCallback {
    final page_section_2_12 this$0;

    InterstitialLoadCallback2_12(page_section_2_12 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        this$0.onInterstitialFailed(adError);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        this$0.onInterstitialLoaded(ad, new FullScreenCallback2_12(this));
    }
}
