// Stand-in for the Mobile Ads SDK's AdSize (short name g).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize extends g {

    AdSize(int width) {
        super(width);
    }

    /** An adaptive banner size of this width. */
    public static AdSize a(Context context, int width) {
        return new AdSize(width);
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return a(context, width);
    }
}
