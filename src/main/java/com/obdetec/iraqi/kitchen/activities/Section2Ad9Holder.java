/*
 * Routes both outcomes of the interstitial load into RecipePageActivity's shared handlers: a
 * failure goes to onInterstitialFailed, and a loaded ad goes to onInterstitialLoaded together with
 * a full-screen callback.
 */
package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * page_section_2_9's interstitial load callback; Section2Ad9Callback reaches the page
 * through pageActivity.
 */
class Section2Ad9Holder extends InterstitialAdLoadCallback {
    final page_section_2_9 pageActivity;

    Section2Ad9Holder(page_section_2_9 pageActivity) {
        this.pageActivity = pageActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        pageActivity.onInterstitialFailed(adError);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Each loaded ad gets a fresh Section2Ad9Callback, which is handed this holder rather than
        // the page itself.
        pageActivity.onInterstitialLoaded(ad, new Section2Ad9Callback(this));
    }
}
