// Stand-in for the Mobile Ads SDK's AdListener: the short-named events reach the long-named ones.
package com.google.android.gms.ads;

public abstract class AdListener extends c_2 {

    @Override
    public void G(n error) {
        onAdFailedToLoad((LoadAdError) error);
    }

    @Override
    public void O() {
        onAdLoaded();
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
