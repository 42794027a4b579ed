package com.obdetec.iraqi.kitchen.activities;

import android.util.Log;

/**
 * Clears the holder activity's interstitialAd when c() runs, so a later null check finds no ad.
 * a() and b() only log and leave the reference set.
 */
class Section8Ad7Callback extends com.google.android.gms.ads.l {
    final com.obdetec.iraqi.kitchen.activities.Section8Ad7Holder section;

    Section8Ad7Callback(com.obdetec.iraqi.kitchen.activities.Section8Ad7Holder section) {
        super();
        this.section = section;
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
        section.pageActivity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
