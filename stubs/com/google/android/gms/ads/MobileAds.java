// Stand-in for the Mobile Ads SDK's entry point: no network, test ads, every answer on the main looper.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import android.widget.TextView;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.function.Supplier;

public class MobileAds {
    /** Set only by tests: every load then answers "no fill". */
    public static boolean noFill = false;

    /** Initialises the SDK (nothing to do here) and calls the listener back. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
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

    /**
     * Shows a full-screen test ad over the activity, which the user closes at once: reports shown,
     * then dismissed, to the callback held at each moment.
     */
    public static void showFullScreen(Activity activity, Supplier<FullScreenContentCallback> callback) {
        post(() -> {
            Dialog ad = new Dialog(activity, android.R.style.Theme_Material_NoActionBar_Fullscreen);
            TextView label = new TextView(activity);
            label.setText("Test ad");
            ad.setContentView(label);
            ad.setOwnerActivity(activity);
            ad.show();
            if (callback.get() != null) {
                callback.get().onAdShowedFullScreenContent();
            }
            post(() -> {
                ad.dismiss();
                if (callback.get() != null) {
                    callback.get().onAdDismissedFullScreenContent();
                }
            });
        });
    }
}
