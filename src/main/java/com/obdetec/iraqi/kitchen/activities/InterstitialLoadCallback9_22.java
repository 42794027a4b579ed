package com.obdetec.iraqi.kitchen.activities;

/**
 * The load callback of page_section_9_22 as a named class, so that FullScreenCallback9_22
 * reaches the page through it.
 */
abstract class InterstitialLoadCallback9_22 extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    final page_section_9_22 this$0;

    InterstitialLoadCallback9_22(page_section_9_22 this$0) {
        this.this$0 = this$0;
    }
}
