// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback (short name e0.b_2): short-named events reach long-named ones.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.e0.a_2;
import com.google.android.gms.ads.e0.b_2;

public abstract class InterstitialAdLoadCallback extends b_2 {

    @Override
    public void a(LoadAdError error) {
        onAdFailedToLoad(error);
    }

    @Override
    public void b(a_2 ad) {
        onAdLoaded((InterstitialAd) ad);
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(InterstitialAd ad) {
    }
}
