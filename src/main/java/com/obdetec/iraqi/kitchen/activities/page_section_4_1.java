/*
 * Detail screen that shows a single bundled HTML page in a WebView, framed by ads. onCreate
 * configures the WebView and an adaptive banner inside a frame that stays hidden until the banner
 * loads. It then initializes the Mobile Ads SDK, and its completion callback requests an
 * interstitial, shown as soon as it is ready, and the banner. A native ad is requested at the end
 * of onCreate, and onDestroy releases the banner.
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

public class page_section_4_1 extends AbstractDrawerActivity {
	private WebView webView;
	InterstitialAd interstitialAd;
	private FrameLayout frameLayout;
	private AdView adView;

	/**
	 * Width in pixels divided by density gives dp, which the anchored adaptive banner needs. For
	 * example, 1440 px at density 3.5 gives 411.4, which truncates to 411.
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
	 * The ad unit id comes from app resources. The result is delivered asynchronously, so the
	 * field is null until a load succeeds and is set back to null on failure.
	 */
	private void loadInterstitialAd(AdRequest adRequest) {
		InterstitialAd.load(this,
				getResources().getString(R.string.interstitial_id),
				adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.e("TAG", loadAdError.getMessage());
						page_section_4_1.this.interstitialAd = null;
					}

					@Override
					public void onAdLoaded(
							InterstitialAd ad) {
						page_section_4_1.this.interstitialAd = ad;
						Log.e("TAG", "onAdLoaded");
						// The interstitial is shown straight away, but not if the activity is
						// already finishing, for example after the user pressed back during the
						// load.
						if (page_section_4_1.this.interstitialAd != null && !page_section_4_1.this.isFinishing()) {
							page_section_4_1.this.interstitialAd.show(page_section_4_1.this);
						} else {
							Log.d("TAG",
									"The interstitial ad wasn't ready yet.");
						}

						// The just-loaded ad is non-null at this point, so attaching the
						// full-screen callback after the show call is fine.
						page_section_4_1.this.interstitialAd.setFullScreenContentCallback(
								new InterstitialAdListener17(page_section_4_1.this));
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
		// The shared detail layout provides the webview and id_FrameLayout views that onCreate
		// uses.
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
		webView.loadUrl("file:///android_asset/51.html");
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// DOM storage is enabled so scripts in the page can keep data in localStorage.
		webSettings.setDomStorageEnabled(true);

        frameLayout = findViewById(R.id.id_FrameLayout);
        // Starts hidden; only the banner listener makes the frame visible, and only after a
        // successful load.
        frameLayout.setVisibility(View.GONE);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(getAdSize());
        frameLayout.addView(adView);
        // On failure the frame is hidden again, and on success it is shown, so its visibility
        // always follows the latest banner result.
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

        // Both ad requests are deferred until the SDK reports that initialization has finished.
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
		// Releases the banner created in onCreate.
		adView.destroy();
		super.onDestroy();
	}
}
