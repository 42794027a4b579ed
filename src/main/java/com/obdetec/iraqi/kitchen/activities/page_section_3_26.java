/*
 * Shows bundled asset 146.html and replaces the default interstitial load callback with
 * InterstitialLoadCallback3_26, which is built with this page.
 */
package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_section_3_26 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "146.html";
    }

    @Override
    InterstitialAdLoadCallback newLoadCallback() {
        return new InterstitialLoadCallback3_26(this);
    }
}
