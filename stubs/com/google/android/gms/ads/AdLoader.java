// Stand-in for the Mobile Ads SDK's native ad loader: a load answers a test UnifiedNativeAd.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        // The outcome comes from MobileAds.loadError alone, with no network request, and is
        // delivered later on the main looper.
        LoadAdError error = MobileAds.loadError(builder.adUnitId);
        MobileAds.post(() -> {
            if (error == null) {
                builder.nativeListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
            } else {
                builder.adListener.onAdFailedToLoad(error);
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
