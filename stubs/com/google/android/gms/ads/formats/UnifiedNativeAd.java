// Stand-in for the Mobile Ads SDK's UnifiedNativeAd: a test ad with headline, body, call to action; no icon or advertiser.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return "This is a test native ad.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public NativeAd.Image getIcon() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }
}
