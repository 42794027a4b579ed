// Stand-in for the Mobile Ads SDK's AdView (short name i).
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends i {

    public AdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        b(request);
    }
}
