package com.obdetec.iraqi.kitchen.activities;

import android.util.Log;

/**
 * Clears the holder activity's interstitialAd when the ad is shown, so a later null check finds
 * no ad. The other events only log and leave the reference set.
 */
class Section5Ad3Callback extends com.google.android.gms.ads.FullScreenContentCallback {
    final Section5Ad3Holder section;

    Section5Ad3Callback(Section5Ad3Holder section) {
        this.section = section;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        section.pageActivity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
