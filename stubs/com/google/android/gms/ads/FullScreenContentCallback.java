// Stand-in for the Mobile Ads SDK's FullScreenContentCallback: the short-named events reach the long-named ones.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback extends l {

    @Override
    public void a() {
        onAdDismissedFullScreenContent();
    }

    @Override
    public void b(a_2 error) {
        onAdFailedToShowFullScreenContent((AdError) error);
    }

    @Override
    public void c() {
        onAdShowedFullScreenContent();
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
