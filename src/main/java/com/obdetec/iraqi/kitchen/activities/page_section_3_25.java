/*
 * Shows bundled asset 145.html and replaces the default interstitial load callback with
 * InterstitialLoadCallback3_25, which is built with this page.
 */
package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_section_3_25 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "145.html";
    }

    @Override
    InterstitialAdLoadCallback newLoadCallback() {
        return new InterstitialLoadCallback3_25(this);
    }
}
