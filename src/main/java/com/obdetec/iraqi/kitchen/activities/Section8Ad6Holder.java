package com.obdetec.iraqi.kitchen.activities;

/**
 * The load callback of page_section_8_6 as a named class, so that Section8Ad6Callback
 * reaches the page through it.
 */
abstract class Section8Ad6Holder extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    /**
     * Final, so the page this holder hands on never changes.
     */
    final page_section_8_6 pageActivity;

    Section8Ad6Holder(page_section_8_6 pageActivity) {
        this.pageActivity = pageActivity;
    }
}
