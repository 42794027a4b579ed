// Stand-in for the Mobile Ads SDK's banner view (short name): once loaded it shows a "Test ad" label.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class i extends FrameLayout {
    private String adUnitId;
    private g adSize;
    private c_2 adListener;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    /** Loads a banner. */
    public void b(f request) {
        LoadAdError error = MobileAds.loadError(adUnitId);
        MobileAds.post(() -> {
            if (adListener == null) {
                return;
            }
            if (error != null) {
                adListener.G(error);
                return;
            }
            TextView label = new TextView(getContext());
            label.setText("Test ad");
            removeAllViews();
            addView(label, new LayoutParams(Math.round(adSize.width * getResources().getDisplayMetrics().density),
                    LayoutParams.WRAP_CONTENT));
            adListener.O();
        });
    }

    /** Stops the banner: a load still pending reports nothing. */
    public void destroy() {
        adListener = null;
        removeAllViews();
    }
}
