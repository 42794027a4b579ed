/*
 * Logs each full-screen event of an interstitial whose load callback is held in loadCallback, and
 * clears the stored ad once it appears on screen.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class FullScreenCallback3_26 extends FullScreenContentCallback {
    final InterstitialLoadCallback3_26 loadCallback;

    FullScreenCallback3_26(InterstitialLoadCallback3_26 loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Only the shown event changes state: the interstitialAd field reached through
        // loadCallback.pageActivity becomes null, while dismissal and show failure just log.
        this.loadCallback.pageActivity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
