package com.obdetec.iraqi.kitchen.activities;

/**
 * The load callback of page_section_3_5 as a named class, so that FullScreenCallback3_5
 * reaches the page through it.
 */
abstract class InterstitialLoadCallback3_5 extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    final page_section_3_5 this$0;

    InterstitialLoadCallback3_5(page_section_3_5 this$0) {
        this.this$0 = this$0;
    }
}
