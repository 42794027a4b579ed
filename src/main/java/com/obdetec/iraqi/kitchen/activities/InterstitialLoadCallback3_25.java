package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * page_section_3_25's interstitial load callback; FullScreenCallback3_25 reaches the page
 * through this$0.
 */
class InterstitialLoadCallback3_25 extends InterstitialAdLoadCallback {
    final page_section_3_25 this$0;

    InterstitialLoadCallback3_25(page_section_3_25 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        this$0.onInterstitialFailed(adError);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        this$0.onInterstitialLoaded(ad, new FullScreenCallback3_25(this));
    }
}
