package com.obdetec.iraqi.kitchen.activities;

/**
 * The load callback of page_section_5_3 as a named class, so that Section5Ad3Callback
 * reaches the page through it.
 */
abstract class Section5Ad3Holder extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    /**
     * Final, so the page this holder hands on never changes.
     */
    final page_section_5_3 pageActivity;

    Section5Ad3Holder(page_section_5_3 pageActivity) {
        this.pageActivity = pageActivity;
    }
}
