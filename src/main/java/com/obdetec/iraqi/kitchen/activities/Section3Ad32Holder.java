package com.obdetec.iraqi.kitchen.activities;

/**
 * The load callback of page_section_3_32 as a named class, so that Section3Ad32Callback
 * reaches the page through it.
 */
abstract class Section3Ad32Holder extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    /**
     * Final, so the page this holder hands on never changes.
     */
    final page_section_3_32 pageActivity;

    Section3Ad32Holder(page_section_3_32 pageActivity) {
        this.pageActivity = pageActivity;
    }
}
