/*
 * Shows bundled asset 39.html and replaces the default interstitial load callback with
 * InterstitialLoadCallback2_2, which is built with this page.
 */
package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_section_2_2 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "39.html";
    }

    @Override
    InterstitialAdLoadCallback newLoadCallback() {
        return new InterstitialLoadCallback2_2(this);
    }
}
