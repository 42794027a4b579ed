// Stand-in for the Mobile Ads SDK's entry point under its short name: a() initialises.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.d0.c_2;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class p {

    /** Initialises the SDK (nothing to do here) and calls the listener back. */
    public static void a(Context context, c_2 listener) {
        MobileAds.post(() -> listener.a(new InitializationStatus() {
        }));
    }
}
