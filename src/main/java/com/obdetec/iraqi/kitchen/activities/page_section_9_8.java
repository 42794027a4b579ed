/*
 * Shows the bundled page 105.html in a WebView with JavaScript and DOM storage turned on, and
 * places AdMob ads around it. onCreate sets up the page and builds a hidden adaptive banner with a
 * listener, then initializes MobileAds. The interstitial and the banner are requested only after
 * that initialization completes. The interstitial is shown as soon as it loads, and the banner
 * container becomes visible only when a banner arrives. onDestroy releases the banner.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.obdetec.iraqi.kitchen.R;
import com.obdetec.iraqi.kitchen.activities.base.AbstractDrawerActivity;
import com.obdetec.iraqi.kitchen.activities.base.NativeAdHelper;

public class page_section_9_8 extends AbstractDrawerActivity {
	private WebView webView;



	/**
	 * Holds the banner; it starts GONE and only the banner listener toggles its visibility.
	 */
	private FrameLayout adContainer;
	private com.google.android.gms.ads.AdView bannerAd;
	/**
	 * Package-private, so other classes in this package can reach it; it holds the loaded ad and
	 * is set to null after a failed load.
	 */
	com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

	/**
	 * Converts the screen width from pixels to dp for the adaptive banner; for example, 1080 px at
	 * density 2.75 gives 392.7, which the cast truncates to 392.
	 */
	private com.google.android.gms.ads.AdSize buildAdSize() {
		float widthPx = getResources().getDisplayMetrics().widthPixels;
		float density = getResources().getDisplayMetrics().density;
		float adWidth = widthPx / density;

		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page_section_9_8.this, (int) adWidth);
	}

	private void requestInterstitial() {
		com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
		loadInterstitialAd(adRequest);
	}
	/**
	 * Loading is asynchronous, so the outcome arrives in the callback below rather than as a
	 * return value.
	 */
	private void loadInterstitialAd(final com.google.android.gms.ads.AdRequest adRequest) {
		String INTERSTITIAL_AD_UNIT_ID = getResources().getString(R.string.interstitial_id);
		com.google.android.gms.ads.interstitial.InterstitialAd.load(this, INTERSTITIAL_AD_UNIT_ID, adRequest,
				new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
						Log.e("TAG", loadAdError.getMessage());
						interstitialAd = null;
					}

					@Override
					public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
						interstitialAd = ad;
						Log.e("TAG", "onAdLoaded");

						// If the activity is already finishing, the loaded ad stays in the field
						// but is not shown.
						if (interstitialAd != null && !isFinishing()) {
							interstitialAd.show(page_section_9_8.this);
						} else {
							Log.d("TAG", "The interstitial ad wasn't ready yet.");
						}


						interstitialAd.setFullScreenContentCallback(new PageSection98AdCallback(page_section_9_8.this));
					}
				});
	}
	private void loadBanner() {
		com.google.android.gms.ads.AdRequest adRequest;

		adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

		bannerAd.loadAd(adRequest);
	}
	@Override
	public int getContentLayoutId() {
		return R.layout.page;
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		webView = findViewById(R.id.webview);
		webView.setWebViewClient(new PlainWebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl("file:///android_asset/105.html");

		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		adContainer = findViewById(R.id.id_FrameLayout);
		// Hidden until a banner actually loads, so a failed load leaves no empty space on screen.
		adContainer.setVisibility(View.GONE);

		bannerAd = new com.google.android.gms.ads.AdView(this);
		bannerAd.setAdUnitId(getString(R.string.admob_banner_id));
		bannerAd.setAdSize(buildAdSize());
		adContainer.addView(bannerAd);

		bannerAd.setAdListener(new com.google.android.gms.ads.AdListener() {
			@Override
			public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
				Log.d("Banner", "Loading banner is failed");
				adContainer.setVisibility(View.GONE);
			}

			@Override
			public void onAdLoaded() {
				Log.d("Banner", "Banner is loaded");
				adContainer.setVisibility(View.VISIBLE);
			}
		});

		// Both ad requests wait for SDK initialization to complete.
		com.google.android.gms.ads.MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
				requestInterstitial();
				loadBanner();
			}
		});

		NativeAdHelper.loadNativeAd(this, null);
	}


	@Override
	protected void onDestroy() {
		// The banner is released before the base class's onDestroy runs.
		bannerAd.destroy();
		super.onDestroy();
	}
}
