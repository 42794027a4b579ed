package com.obdetec.iraqi.kitchen.activities;

/**
 * The load callback of page_section_8_10 as a named class, so that FullScreenCallback8_10
 * reaches the page through it.
 */
abstract class InterstitialLoadCallback8_10 extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    final page_section_8_10 this$0;

    InterstitialLoadCallback8_10(page_section_8_10 this$0) {
        this.this$0 = this$0;
    }
}
