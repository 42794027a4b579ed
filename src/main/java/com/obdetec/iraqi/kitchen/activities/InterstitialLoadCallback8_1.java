package com.obdetec.iraqi.kitchen.activities;

/**
 * The load callback of page_section_8_1 as a named class, so that FullScreenCallback8_1
 * reaches the page through it.
 */
abstract class InterstitialLoadCallback8_1 extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    final page_section_8_1 this$0;

    InterstitialLoadCallback8_1(page_section_8_1 this$0) {
        this.this$0 = this$0;
    }
}
