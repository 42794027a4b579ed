/*
 * Recipe page 4_6 showing 56.html (section 4 offset 50 plus 6), which overrides newLoadCallback to
 * use InterstitialLoadCallback4_6 for its interstitial.
 */
package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_section_4_6 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "56.html";
    }

    @Override
    InterstitialAdLoadCallback newLoadCallback() {
        return new InterstitialLoadCallback4_6(this);
    }
}
