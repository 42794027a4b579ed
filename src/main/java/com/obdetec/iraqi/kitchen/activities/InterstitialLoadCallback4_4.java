package com.obdetec.iraqi.kitchen.activities;

/**
 * The load callback of page_section_4_4 as a named class, so that FullScreenCallback4_4
 * reaches the page through it.
 */
abstract class InterstitialLoadCallback4_4 extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    final page_section_4_4 this$0;

    InterstitialLoadCallback4_4(page_section_4_4 this$0) {
        this.this$0 = this$0;
    }
}
