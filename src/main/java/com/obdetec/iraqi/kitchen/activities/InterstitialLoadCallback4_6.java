package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * page_section_4_6's interstitial load callback; FullScreenCallback4_6 reaches the page
 * through this$0.
 */
class InterstitialLoadCallback4_6 extends InterstitialAdLoadCallback {
    final page_section_4_6 this$0;

    InterstitialLoadCallback4_6(page_section_4_6 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        this$0.onInterstitialFailed(adError);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        this$0.onInterstitialLoaded(ad, new FullScreenCallback4_6(this));
    }
}
