/*
 * Recipe page 3_55 showing 175.html (offset 120 plus 55), which overrides newLoadCallback to give
 * its interstitial a Section3Ad55Holder bound to this activity.
 */
package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_section_3_55 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "175.html";
    }

    @Override
    InterstitialAdLoadCallback newLoadCallback() {
        return new Section3Ad55Holder(this);
    }
}
