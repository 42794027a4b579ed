/*
 * Shows bundled asset 50.html and replaces the default interstitial load callback with
 * InterstitialLoadCallback2_13, which is built with this page.
 */
package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_section_2_13 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "50.html";
    }

    @Override
    InterstitialAdLoadCallback newLoadCallback() {
        return new InterstitialLoadCallback2_13(this);
    }
}
