/*
 * Shows bundled asset 49.html and replaces the default interstitial load callback with
 * InterstitialLoadCallback2_12, which is built with this page.
 */
package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_section_2_12 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "49.html";
    }

    @Override
    InterstitialAdLoadCallback newLoadCallback() {
        return new InterstitialLoadCallback2_12(this);
    }
}
