/*
 * Shows bundled asset 22.html and replaces the default interstitial load callback with
 * InterstitialLoadCallback1_22, which is built with this page.
 */
package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_section_1_22 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "22.html";
    }

    @Override
    InterstitialAdLoadCallback newLoadCallback() {
        return new InterstitialLoadCallback1_22(this);
    }
}
