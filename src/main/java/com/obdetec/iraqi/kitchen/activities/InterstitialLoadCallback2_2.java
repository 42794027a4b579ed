package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * page_section_2_2's interstitial load callback; FullScreenCallback2_2 reaches the page
 * through this$0.
 */
class InterstitialLoadCallback2_2 extends InterstitialAdLoadCallback {
    final page_section_2_2 this$0;

    InterstitialLoadCallback2_2(page_section_2_2 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        this$0.onInterstitialFailed(adError);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        this$0.onInterstitialLoaded(ad, new FullScreenCallback2_2(this));
    }
}
