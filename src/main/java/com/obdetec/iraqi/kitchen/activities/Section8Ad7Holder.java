package com.obdetec.iraqi.kitchen.activities;

/**
 * The load callback of page_section_8_7 as a named class, so that Section8Ad7Callback
 * reaches the page through it.
 */
abstract class Section8Ad7Holder extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    /**
     * Final, so the page this holder hands on never changes.
     */
    final page_section_8_7 pageActivity;

    Section8Ad7Holder(page_section_8_7 pageActivity) {
        this.pageActivity = pageActivity;
    }
}
