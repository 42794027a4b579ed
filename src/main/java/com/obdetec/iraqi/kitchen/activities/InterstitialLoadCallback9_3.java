package com.obdetec.iraqi.kitchen.activities;

/**
 * The load callback of page_section_9_3 as a named class, so that FullScreenCallback9_3
 * reaches the page through it.
 */
abstract class InterstitialLoadCallback9_3 extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    final page_section_9_3 this$0;

    InterstitialLoadCallback9_3(page_section_9_3 this$0) {
        this.this$0 = this$0;
    }
}
