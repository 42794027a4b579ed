package com.obdetec.iraqi.kitchen.activities;

/**
 * The load callback of page_section_1_30 as a named class, so that Section1Ad30Callback
 * reaches the page through it.
 */
abstract class Section1Ad30Holder extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    /**
     * Final, so the page this holder hands on never changes.
     */
    final page_section_1_30 pageActivity;

    Section1Ad30Holder(page_section_1_30 pageActivity) {
        this.pageActivity = pageActivity;
    }
}
