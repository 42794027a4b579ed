package com.obdetec.iraqi.kitchen.activities;

/**
 * The load callback of page_section_5_4 as a named class, so that Section5Ad4Callback
 * reaches the page through it.
 */
abstract class Section5Ad4Holder extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    /**
     * Final, so the page this holder hands on never changes.
     */
    final page_section_5_4 pageActivity;

    Section5Ad4Holder(page_section_5_4 pageActivity) {
        this.pageActivity = pageActivity;
    }
}
