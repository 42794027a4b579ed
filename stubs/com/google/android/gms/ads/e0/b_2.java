// Stand-in for the Mobile Ads SDK's interstitial load callback under its short name: a failed, b loaded.
package com.google.android.gms.ads.e0;

import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 {

    public void a(LoadAdError error) {
    }

    public void b(a_2 ad) {
    }
}
