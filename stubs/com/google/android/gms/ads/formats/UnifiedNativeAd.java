// Stand-in for the Mobile Ads SDK's UnifiedNativeAd: a test ad with headline, body, call to action; no icon or advertiser.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    /** Headline. */
    public String d() {
        return "Test ad";
    }

    /** Body. */
    public String b() {
        return "This is a test native ad.";
    }

    /** Call to action. */
    public String c() {
        return "Open";
    }

    /** Icon. */
    public d_2 e() {
        return null;
    }

    /** Advertiser. */
    public String a() {
        return null;
    }
}
