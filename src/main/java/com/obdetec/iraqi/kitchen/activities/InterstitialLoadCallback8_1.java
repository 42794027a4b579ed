package com.obdetec.iraqi.kitchen.activities;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * page_section_8_1's interstitial load callback; FullScreenCallback8_1 reaches the page
 * through this$0.
 */
class InterstitialLoadCallback8_1 extends InterstitialAdLoadCallback {
    final page_section_8_1 this$0;

    InterstitialLoadCallback8_1(page_section_8_1 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("TAG", loadAdError.getMessage());
        // Clearing the field on failure leaves nothing stale to show.
        this$0.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        this$0.interstitialAd = ad;
        Log.e("TAG", "onAdLoaded");

        // The ad is shown the moment it loads, with no user action in between.
        if (this$0.interstitialAd != null && !this$0.isFinishing()) {
            this$0.interstitialAd.show(this$0);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        // The callback is set after show() has been called on the same ad object.
        this$0.interstitialAd.setFullScreenContentCallback(new FullScreenCallback8_1(this));

    }
}
