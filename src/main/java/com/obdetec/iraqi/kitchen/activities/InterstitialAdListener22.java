package com.obdetec.iraqi.kitchen.activities;

import android.util.Log;

/**
 * Clears the page's interstitialAd when c() (shown) runs; a() and b() only log.
 */
class InterstitialAdListener22 extends com.google.android.gms.ads.l {
    final page_section_3_17 activity;

    InterstitialAdListener22(page_section_3_17 activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(com.google.android.gms.ads.a_2 adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        this.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
