/*
 * Routes both outcomes of the interstitial load into the page's handlers: a failure goes to
 * onInterstitialFailed, and a loaded ad goes to onInterstitialLoaded together with a full-screen
 * callback.
 */
package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * page_section_3_55's interstitial load callback; Section3Ad55Callback reaches the page
 * through pageActivity.
 */
class Section3Ad55Holder extends InterstitialAdLoadCallback {
    final page_section_3_55 pageActivity;

    Section3Ad55Holder(page_section_3_55 pageActivity) {
        this.pageActivity = pageActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        pageActivity.onInterstitialFailed(adError);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Each loaded ad gets a fresh Section3Ad55Callback, which is handed this holder rather
        // than the page itself.
        pageActivity.onInterstitialLoaded(ad, new Section3Ad55Callback(this));
    }
}
