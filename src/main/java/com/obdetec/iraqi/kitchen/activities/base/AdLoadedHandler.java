/*
 * Fills the native ad view when the SDK delivers an ad, then shows the ad container and hides the
 * optional loading view. NativeAdHelper.loadNativeAd creates it with those views and registers it
 * as the loader's callback.
 */
package com.obdetec.iraqi.kitchen.activities.base;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class AdLoadedHandler implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
	final UnifiedNativeAdView adView;
	final ViewGroup container;
	final View loadingView;

	AdLoadedHandler(UnifiedNativeAdView adView, ViewGroup container, View loadingView) {
		this.adView = adView;
		this.container = container;
		this.loadingView = loadingView;
	}

	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
		NativeAdHelper.populateAdView(unifiedNativeAd, adView);
		container.setVisibility(View.VISIBLE);
		((View) container.getParent().getParent()).setVisibility(View.VISIBLE);

			if (loadingView != null){
				loadingView.setVisibility(View.GONE);
			}
	}
}
