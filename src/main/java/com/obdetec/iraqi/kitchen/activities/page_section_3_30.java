/*
 * Displays one bundled HTML page in a WebView with JavaScript and DOM storage enabled, and
 * surrounds it with an adaptive banner, an interstitial and a native ad. onCreate builds the
 * banner and hides its container. Once MobileAds reports initialization complete, it requests the
 * interstitial and the banner together. The interstitial callback shows the ad as soon as it
 * loads, while the banner listener switches the container's visibility to match the outcome.
 * onDestroy releases the banner.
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

public class page_section_3_30 extends AbstractDrawerActivity {
    /**
     * Holds the most recently loaded interstitial; a failed load sets it back to null.
     */
    InterstitialAd interstitialAd;
    private WebView webView;
    private FrameLayout adContainer;
    private AdView bannerView;

    private AdSize buildAdSize() {
        // Converts pixels to dp with float division before truncating; for example, 720 px at
        // density 2.0 gives 360 dp.
        int adWidth = (int) (getResources().getDisplayMetrics().widthPixels /
                getResources().getDisplayMetrics().density);

        // Returns a banner size whose height is chosen for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void requestInterstitial() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialAd(adRequest);
    }

    private void loadInterstitialAd(AdRequest adRequest) {
        // The anonymous callback gets one of two outcomes: on failure it clears the field, and on
        // success it stores the ad and shows it at once.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG", loadAdError.getMessage());
                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                page_section_3_30.this.interstitialAd = interstitialAd;
                Log.e("TAG", "onAdLoaded");

                // A finishing activity skips the show and only logs, so no interstitial appears
                // while the page is closing.
                if (page_section_3_30.this.interstitialAd != null && !page_section_3_30.this.isFinishing()) {
                    page_section_3_30.this.interstitialAd.show(page_section_3_30.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                // The full-screen callback receives this activity and is attached after the show
                // call.
                page_section_3_30.this.interstitialAd.setFullScreenContentCallback(new PageSection330AdCallback(page_section_3_30.this));
            }
        });
    }

    private void loadBannerAd() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);
    }

    @Override
    public int getContentLayoutId() {
        // Every page class here returns the same layout, which must contain both webview and
        // id_FrameLayout.
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get WebView from layout
        webView = findViewById(R.id.webview);

        // The client is installed before the asset URL is loaded, so that load is handled by it.
        webView.setWebViewClient(new PlainWebViewClient());

        // Enable Javascript
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/150.html");

        // Settings are fetched again to add DOM storage alongside JavaScript.
        final WebSettings webSettings1 = webView.getSettings();
        webSettings1.setJavaScriptEnabled(true);
        webSettings1.setDomStorageEnabled(true);

        adContainer = findViewById(R.id.id_FrameLayout);
        // The container starts GONE, so an unfilled banner takes no space.
        adContainer.setVisibility(View.GONE);
        bannerView = new AdView(this);
        bannerView.setAdUnitId(getString(R.string.admob_banner_id));
        // The adaptive size has to be set before the deferred loadAd call in the initialization
        // callback.
        bannerView.setAdSize(buildAdSize());

        adContainer.addView(bannerView);
        // The container is shown only once a banner loads and is hidden again on failure.
        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });

        // Ads are requested only after initialization finishes, at which point the banner is fully
        // configured.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial();
                loadBannerAd();
            }
        });
        // Started immediately, without waiting for the SDK initialization callback.
        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the superclass runs its own teardown.
        bannerView.destroy();
        super.onDestroy();
    }
}
