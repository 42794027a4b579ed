// Stand-in for the Mobile Ads SDK's interstitial ad (short name): a() loads, c() shows, b() sets the callback.
package com.google.android.gms.ads.e0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.l;

public class a_2 {
    private l callback;

    public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
        LoadAdError error = MobileAds.loadError(adUnitId);
        MobileAds.post(() -> {
            if (error == null) {
                loadCallback.b(new InterstitialAd());
            } else {
                loadCallback.a(error);
            }
        });
    }

    public void b(l callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity: reports shown, then dismissed, to the callback held at that time. */
    public void c(Activity activity) {
        MobileAds.showFullScreen(activity, () -> callback);
    }
}
