/*
 * Recipe page 3_56 showing 176.html (offset 120 plus 56), which overrides newLoadCallback to give
 * its interstitial a Section3Ad56Holder bound to this activity.
 */
package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_section_3_56 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "176.html";
    }

    @Override
    InterstitialAdLoadCallback newLoadCallback() {
        return new Section3Ad56Holder(this);
    }
}
