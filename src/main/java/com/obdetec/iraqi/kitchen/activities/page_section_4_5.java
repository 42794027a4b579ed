/*
 * Recipe page 4_5 showing 55.html (section 4 offset 50 plus 5), which overrides newLoadCallback to
 * use InterstitialLoadCallback4_5 for its interstitial.
 */
package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_section_4_5 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "55.html";
    }

    @Override
    InterstitialAdLoadCallback newLoadCallback() {
        return new InterstitialLoadCallback4_5(this);
    }
}
