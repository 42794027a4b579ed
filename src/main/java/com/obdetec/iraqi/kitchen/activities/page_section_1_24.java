/*
 * Shows bundled asset 24.html and replaces the default interstitial load callback with
 * InterstitialLoadCallback1_24, which is built with this page.
 */
package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_section_1_24 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "24.html";
    }

    @Override
    InterstitialAdLoadCallback newLoadCallback() {
        return new InterstitialLoadCallback1_24(this);
    }
}
