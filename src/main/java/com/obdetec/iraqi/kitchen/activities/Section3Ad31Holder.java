package com.obdetec.iraqi.kitchen.activities;

/**
 * The load callback of page_section_3_31 as a named class, so that Section3Ad31Callback
 * reaches the page through it.
 */
abstract class Section3Ad31Holder extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    /**
     * Final, so the page this holder hands on never changes.
     */
    final page_section_3_31 pageActivity;

    Section3Ad31Holder(page_section_3_31 pageActivity) {
        this.pageActivity = pageActivity;
    }
}
