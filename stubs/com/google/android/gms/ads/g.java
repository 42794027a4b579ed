// Stand-in for the Mobile Ads SDK's ad size under its short name: a banner of the asked width in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class g {
    final int width;

    g(int width) {
        this.width = width;
    }

    /** An adaptive banner size of this width. */
    public static g a(Context context, int width) {
        return AdSize.a(context, width);
    }
}
