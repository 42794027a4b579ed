// Stand-in for the Mobile Ads SDK's InterstitialAd (short name e0.a_2).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.e0.a_2;
import com.google.android.gms.ads.l;

public class InterstitialAd extends a_2 {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        a(context, adUnitId, request, loadCallback);
    }

    public void show(Activity activity) {
        c(activity);
    }

    public void setFullScreenContentCallback(l callback) {
        b(callback);
    }
}
