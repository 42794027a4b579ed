package com.obdetec.iraqi.kitchen.activities;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * page_section_4_4's interstitial load callback; FullScreenCallback4_4 reaches the page
 * through this$0.
 */
class InterstitialLoadCallback4_4 extends InterstitialAdLoadCallback {
    final page_section_4_4 this$0;

    InterstitialLoadCallback4_4(page_section_4_4 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Dropping the field on failure keeps no earlier ad around to be shown again.
        Log.e("TAG", loadAdError.getMessage());
        this$0.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this$0.interstitialAd = interstitialAd;
        Log.e("TAG", "onAdLoaded");
        if (interstitialAd != null && !this$0.isFinishing()) {
            this$0.interstitialAd.show(this$0);
        }
        else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        this$0.interstitialAd.setFullScreenContentCallback(new FullScreenCallback4_4(this));

    }
}
