package com.obdetec.iraqi.kitchen.activities;

/**
 * The load callback of page_section_9_9 as a named class, so that Section9Ad9Callback
 * reaches the page through it.
 */
abstract class Section9Ad9Holder extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    /**
     * Final, so the page this holder hands on never changes.
     */
    final page_section_9_9 pageActivity;

    Section9Ad9Holder(page_section_9_9 pageActivity) {
        this.pageActivity = pageActivity;
    }
}
