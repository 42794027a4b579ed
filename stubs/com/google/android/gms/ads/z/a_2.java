// Stand-in for the Mobile Ads SDK's app open ad under its short name: a() loads, b() shows.
package com.google.android.gms.ads.z;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.n;

public class a_2 {

    /** The load callback: a failed, b loaded. */
    public interface a_3 {
        void a(n error);

        void b(a_2 ad);
    }

    public static void a(Context context, String adUnitId, f request, int orientation, a_3 loadCallback) {
        LoadAdError error = MobileAds.loadError(adUnitId);
        MobileAds.post(() -> {
            if (error == null) {
                loadCallback.b(new a_2());
            } else {
                loadCallback.a(error);
            }
        });
    }

    /** Shows the ad over the activity: reports shown, then dismissed, to this callback. */
    public void b(Activity activity, l callback) {
        MobileAds.showFullScreen(activity, () -> callback);
    }
}
