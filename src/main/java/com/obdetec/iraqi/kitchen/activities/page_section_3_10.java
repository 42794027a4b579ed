/*
 * Displays a single detail page whose WebView loads the bundled asset 130.html, together with an
 * adaptive banner and a full-screen interstitial. The banner lives in a container that stays GONE
 * until its listener reports a successful load. MobileAds initialization gates both ads: its
 * callback calls requestInterstitial and then loadBanner. An interstitial that finishes loading is
 * shown at once if the activity is not finishing. The banner is destroyed in onDestroy.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obdetec.iraqi.kitchen.R;
import com.obdetec.iraqi.kitchen.activities.base.AbstractDrawerActivity;
import com.obdetec.iraqi.kitchen.activities.base.NativeAdHelper;

public class page_section_3_10 extends AbstractDrawerActivity {

	private WebView webView;

	private FrameLayout adContainer;
	private com.google.android.gms.ads.AdView bannerAd;
	/**
	 * Package-private and written only by the load callbacks: it holds the loaded ad on success
	 * and null on failure.
	 */
	InterstitialAd interstitialAd;

	private void loadBanner() {
		com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

		bannerAd.loadAd(adRequest);
	}

	private com.google.android.gms.ads.AdSize getBannerSize() {
		float widthPixels = getResources().getDisplayMetrics().widthPixels;
		float density = getResources().getDisplayMetrics().density;

		// Converts pixels to dp by dividing by density. For example, 1440 px at density 3.5 gives
		// 411.43, which becomes 411.
		int adWidth = (int) (widthPixels / density);

		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	private void requestInterstitial(){
		com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

		loadInterstitial(adRequest);
	}
	private void loadInterstitial(com.google.android.gms.ads.AdRequest adRequest) {
		// The unit id comes from string resources. The result is delivered to one of the anonymous
		// callbacks below rather than returned.
		InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
							@Override
							public void onAdFailedToLoad (LoadAdError interstitialError) {
                Log.e("TAG", interstitialError.getMessage());
							interstitialAd = null;
							}
							@Override
                public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.e("TAG", "onAdLoaded");
                // Showing is skipped when the activity is finishing, so a slow load does not pop a
                // full-screen ad after the user has left the page.
                if (interstitialAd != null && !isFinishing()) {
                    interstitialAd.show(page_section_3_10.this);
								} else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
								}
                interstitialAd.setFullScreenContentCallback(new PageSection3_10AdCallback(page_section_3_10.this));
							}
				});

	}

	@Override
	public int getContentLayoutId() {
		return R.layout.page;
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		this.webView = this.findViewById(R.id.webview);
		this.webView.setWebViewClient(new PlainWebViewClient());
		webView.getSettings().setJavaScriptEnabled(true );
		this.webView.loadUrl("file:///android_asset/130.html");

		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);


		adContainer = findViewById(R.id.id_FrameLayout);
		adContainer.setVisibility(View.GONE);

		bannerAd = new com.google.android.gms.ads.AdView(this);
		bannerAd.setAdUnitId(this.getString(R.string.admob_banner_id));
		bannerAd.setAdSize(getBannerSize());
		adContainer.addView(bannerAd);

		bannerAd.setAdListener(new com.google.android.gms.ads.AdListener() {
			@Override
			public void onAdFailedToLoad(LoadAdError error) {
				Log.d("Banner", "Loading banner is failed");
				adContainer.setVisibility(View.GONE);
			}

			@Override
			public void onAdLoaded() {
				Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
			}
		});

		// The interstitial is requested first and the banner second, and both requests wait until
		// the SDK reports that initialization is complete.
		MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
				requestInterstitial();

				loadBanner();
			}
		});

		NativeAdHelper.loadNativeAd(this, null);
	}

	@Override
	protected void onDestroy() {
		// The banner AdView is released before the superclass teardown runs.
		bannerAd.destroy();
		super.onDestroy();
	}
}
