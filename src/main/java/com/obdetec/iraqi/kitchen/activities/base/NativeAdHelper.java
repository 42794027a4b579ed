/*
 * Requests one native ad for an activity and draws it into views already in that activity's
 * layout. loadNativeAd binds the ad view's asset slots, builds a loader whose success callback is
 * an AdLoadedHandler and starts the request. When an ad arrives, that handler calls
 * populateAdView, which fills the slots and hands the ad to the view.
 */
package com.obdetec.iraqi.kitchen.activities.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.obdetec.iraqi.kitchen.R;

public abstract class NativeAdHelper {
	public static String packageName = "com.obdetec.iraqi.kitchen";

	public static void loadNativeAd(Activity activity, View loadingView) {
		ViewGroup container = activity.findViewById(R.id.admob_native_container);
		UnifiedNativeAdView adBody = activity.findViewById(R.id.native_ad_view);
		// Registering each child here is what lets populateAdView reach it through getHeadlineView
		// and the like; every one of these IDs must exist in the layout, or the later casts and
		// calls fail.
		adBody.setMediaView(adBody.findViewById(R.id.media_view));
		adBody.setHeadlineView(adBody.findViewById(R.id.primary));
		adBody.setBodyView(adBody.findViewById(R.id.secondary));
		adBody.setCallToActionView(adBody.findViewById(R.id.cta));
		adBody.setIconView(adBody.findViewById(R.id.icon));
		adBody.setAdvertiserView(adBody.findViewById(R.id.tertiary));
		AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getString(R.string.admob_native_id));

		builder.forUnifiedNativeAd(new AdLoadedHandler(adBody, container, loadingView));

		builder.withAdListener(new NativeAdListener());
		AdLoader adLoader = builder.build();
		// The request is sent only while packageName still equals this literal; the field is
		// public and not final, so changing it turns requests off.
		if ("com.obdetec.iraqi.kitchen".equals(packageName)) {
			adLoader.loadAd(new AdRequest.Builder().build());
		}
	}

	public static void populateAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
		// Set other ad assets.
		((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
		((TextView) adView.getBodyView()).setText(nativeAd.getBody());
		((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

		// These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
		// check before trying to display them.
		NativeAd.Image icon = nativeAd.getIcon();
		// INVISIBLE rather than GONE keeps the slot's space, so the layout does not shift when an
		// ad has no icon or advertiser.
		if (icon == null) {
			adView.getIconView().setVisibility(View.INVISIBLE);
		} else {
			((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
			adView.getIconView().setVisibility(View.VISIBLE);
		}

		if (nativeAd.getAdvertiser() == null) {
			adView.getAdvertiserView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
			adView.getAdvertiserView().setVisibility(View.VISIBLE);
		}

		// This method tells the Google Mobile Ads SDK that you have finished populating your
		// native ad view with this native ad.
		adView.setNativeAd(nativeAd);
	}
}
