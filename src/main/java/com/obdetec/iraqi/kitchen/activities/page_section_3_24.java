/*
 * Shows bundled asset 144.html and replaces the default interstitial load callback with
 * InterstitialLoadCallback3_24, which is built with this page.
 */
package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_section_3_24 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "144.html";
    }

    @Override
    InterstitialAdLoadCallback newLoadCallback() {
        return new InterstitialLoadCallback3_24(this);
    }
}
