/*
 * Shows bundled asset 23.html and replaces the default interstitial load callback with
 * InterstitialLoadCallback1_23, which is built with this page.
 */
package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_section_1_23 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "23.html";
    }

    @Override
    InterstitialAdLoadCallback newLoadCallback() {
        return new InterstitialLoadCallback1_23(this);
    }
}
