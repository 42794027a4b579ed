// Stand-in for the Mobile Ads SDK's entry point: no network, test ads, every answer on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Set only by tests: every load then answers "no fill". */
    public static boolean noFill = false;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        p.a(context, listener);
    }

    /** Runs an SDK answer on the main looper. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** The error a load with this ad unit id answers, or null when it loads a test ad. */
    public static LoadAdError loadError(String adUnitId) {
        if (noFill) {
            return new LoadAdError("No fill.");
        }
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError("The ad unit id is empty.");
        }
        return null;
    }
}
