// Stand-in for the Mobile Ads SDK's AdView, a banner: once loaded it shows a "Test ad" label.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // An unset ad unit id reaches the listener as a load error here, where the SDK's AdView
        // throws before loading.
        LoadAdError error = MobileAds.loadError(adUnitId);
        MobileAds.post(() -> {
            if (adListener == null) {
                return;
            }
            if (error != null) {
                adListener.onAdFailedToLoad(error);
                return;
            }
            TextView label = new TextView(getContext());
            label.setText("Test ad");
            removeAllViews();
            addView(label, new LayoutParams(Math.round(adSize.width * getResources().getDisplayMetrics().density),
                    LayoutParams.WRAP_CONTENT));
            adListener.onAdLoaded();
        });
    }

    /** Stops the banner: a load still pending reports nothing. */
    public void destroy() {
        adListener = null;
        removeAllViews();
    }
}
