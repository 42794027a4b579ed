// Stand-in for the Mobile Ads SDK's AdSize: a banner of the asked width in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    final int width;

    AdSize(int width) {
        this.width = width;
    }

    /** An adaptive banner size of this width. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
