/*
 * Detail screen that renders one bundled HTML asset in a WebView, with ads around it. onCreate
 * sets up the WebView and an adaptive banner held in a frame that stays hidden until a banner
 * loads. It then initializes the Mobile Ads SDK, and that callback triggers an interstitial load,
 * showing the ad on arrival, and the banner load. A native ad is requested through the helper, and
 * the banner is destroyed in onDestroy.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obdetec.iraqi.kitchen.R;
import com.obdetec.iraqi.kitchen.activities.base.AbstractDrawerActivity;
import com.obdetec.iraqi.kitchen.activities.base.NativeAdHelper;

public class page_section_4_10 extends AbstractDrawerActivity {
	
	private WebView webView;
	InterstitialAd interstitialAd;
	private FrameLayout frameLayout;
	private AdView adView;

	/**
	 * Turns the pixel width into dp for the adaptive banner. For example, 1080 px at density 3.0
	 * gives 360 dp.
	 */
	private AdSize getAdSize() {
		float widthPixels = getResources().getDisplayMetrics().widthPixels;
		float density = getResources().getDisplayMetrics().density;
		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	private void loadDefaultInterstitial() {
		AdRequest interstitialAdRequest = new AdRequest.Builder()
				.build();
		loadInterstitialAd(interstitialAdRequest);
	}

	/**
	 * The interstitial arrives through the load callback. On failure the message is logged and the
	 * field is cleared; on success the ad is stored and shown at once.
	 */
	private void loadInterstitialAd(AdRequest adRequest) {
		InterstitialAd.load(this,
				getResources().getString(R.string.interstitial_id),
				adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.e("TAG", loadAdError.getMessage());
						page_section_4_10.this.interstitialAd = null;
					}

					@Override
					public void onAdLoaded(
							InterstitialAd ad) {
						page_section_4_10.this.interstitialAd = ad;
						Log.e("TAG", "onAdLoaded");
						// The ad is not shown over an activity that is finishing, for example one
						// closed before the load returned.
						if (page_section_4_10.this.interstitialAd != null && !page_section_4_10.this.isFinishing()) {
							page_section_4_10.this.interstitialAd.show(page_section_4_10.this);
						} else {
							Log.d("TAG",
									"The interstitial ad wasn't ready yet.");
						}
						// ad is the non-null callback argument, so the full-screen callback can be
						// attached here even after show.
						page_section_4_10.this.interstitialAd.setFullScreenContentCallback(
								new InterstitialAdListener24(page_section_4_10.this));
					}
				});
	}

	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		adView.loadAd(adRequest);
	}

	@Override
	public int getContentLayoutId() {
		// This shared page layout must contain the webview and id_FrameLayout views used below.
		return R.layout.page;
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		webView = findViewById(R.id.webview);
		webView.setWebViewClient(new PlainWebViewClient());

		// some settings
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl("file:///android_asset/60.html");
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// Lets the page's scripts use DOM storage.
		webSettings.setDomStorageEnabled(true);

        frameLayout = findViewById(R.id.id_FrameLayout);
        // Kept hidden so that no empty strip appears before a banner is ready.
        frameLayout.setVisibility(View.GONE);

        // The banner is built in code because its adaptive size depends on the current screen
        // width.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(getAdSize());
        frameLayout.addView(adView);
        // Visibility follows each load result: shown on success, hidden on failure.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                frameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                frameLayout.setVisibility(View.VISIBLE);
            }
        });

        // Ad requests start only after SDK initialization completes.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        loadDefaultInterstitial();
                        loadBannerAd();
                    }
                });

        NativeAdHelper.loadNativeAd(this, null);
	}

	@Override
	protected void onDestroy() {
		// Frees banner resources before the base class's own teardown.
		adView.destroy();
		super.onDestroy();
	}
}
