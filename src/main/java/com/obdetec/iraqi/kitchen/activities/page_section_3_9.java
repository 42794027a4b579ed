/*
 * Shows one page bundled with the app in a WebView inside the drawer layout, with ads around it.
 * onCreate sets up the WebView and builds an adaptive banner inside a frame that stays hidden
 * until a banner actually loads. It then starts the Mobile Ads SDK, and only when initialization
 * completes does it request both an interstitial, which is shown as soon as it arrives, and the
 * banner. A native ad is requested through a helper, and the banner view is destroyed along with
 * the activity.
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

public class page_section_3_9 extends AbstractDrawerActivity {
	
	private WebView webView;
	InterstitialAd interstitialAd;
	private FrameLayout frameLayout;
	private AdView adView;

	/**
	 * The adaptive banner API takes a width in dp, so pixels are divided by density. For example,
	 * 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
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
	 * Loading is asynchronous and the outcome arrives in one of the two callbacks. A failure
	 * clears the field so no stale ad is kept. A success stores the ad and shows it immediately.
	 */
	private void loadInterstitialAd(AdRequest adRequest) {
		InterstitialAd.load(this,
				getResources().getString(R.string.interstitial_id),
				adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.e("TAG", loadAdError.getMessage());
						page_section_3_9.this.interstitialAd = null;
					}

					@Override
					public void onAdLoaded(
							InterstitialAd ad) {
						page_section_3_9.this.interstitialAd = ad;
						Log.e("TAG", "onAdLoaded");
						// isFinishing stops the ad from appearing over a screen that is closing,
						// for example when the user leaves before the load completes.
						if (page_section_3_9.this.interstitialAd != null && !page_section_3_9.this.isFinishing()) {
							page_section_3_9.this.interstitialAd.show(page_section_3_9.this);
						} else {
							Log.d("TAG",
									"The interstitial ad wasn't ready yet.");
						}
						// The ad was just assigned from the callback argument, so it is non-null
						// when the full-screen callback is attached here.
						page_section_3_9.this.interstitialAd.setFullScreenContentCallback(
								new InterstitialAdListener10(page_section_3_9.this));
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
		// This is the same layout the other detail pages use; onCreate expects the webview and
		// id_FrameLayout views in it.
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
		webView.loadUrl("file:///android_asset/129.html");
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// DOM storage lets the page's scripts use localStorage and sessionStorage.
		webSettings.setDomStorageEnabled(true);

        frameLayout = findViewById(R.id.id_FrameLayout);
        // The frame starts hidden so no blank space shows before a banner exists; the listener
        // below turns it on or off.
        frameLayout.setVisibility(View.GONE);

        // The banner is created in code so its size can be computed from the current screen width
        // before it is added to the frame.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(getAdSize());
        frameLayout.addView(adView);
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

        // Both ad requests wait for this callback, so no load starts before the SDK is ready.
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
		// adView is assigned in onCreate, so once onCreate has finished, the banner can be
		// released here before the activity tears down.
		adView.destroy();
		super.onDestroy();
	}
}
