/*
 * Shows bundled asset 46.html and uses Section2Ad9Holder as the interstitial load callback, which
 * forwards results back to this page's shared handlers.
 */
package com.obdetec.iraqi.kitchen.activities;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class page_section_2_9 extends RecipePageActivity {
    @Override
    String getAssetName() {
        return "46.html";
    }

    @Override
    InterstitialAdLoadCallback newLoadCallback() {
        return new Section2Ad9Holder(this);
    }
}
