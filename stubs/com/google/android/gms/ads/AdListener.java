// Stand-in for the Mobile Ads SDK's AdListener: a banner's or native ad's load events.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
