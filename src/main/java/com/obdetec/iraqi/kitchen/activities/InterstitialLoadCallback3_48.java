package com.obdetec.iraqi.kitchen.activities;

/**
 * The load callback of page_section_3_48 as a named class, so that FullScreenCallback3_48
 * reaches the page through it.
 */
abstract class InterstitialLoadCallback3_48 extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    final page_section_3_48 this$0;

    InterstitialLoadCallback3_48(page_section_3_48 this$0) {
        this.this$0 = this$0;
    }
}
