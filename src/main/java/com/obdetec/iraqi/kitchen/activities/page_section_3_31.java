/*
 * Loads a local HTML asset into a WebView and shows three kinds of ads around it. An adaptive
 * banner sits in a container that appears only after a successful load. An interstitial, loaded
 * through an anonymous subclass of Section3Ad31Holder, is shown the moment it arrives. A native ad
 * is requested through NativeAdHelper. The banner and interstitial requests are started from the
 * MobileAds initialization callback, after onCreate has configured the banner. The banner is
 * destroyed in onDestroy.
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

public class page_section_3_31 extends AbstractDrawerActivity {
    /**
     * Set when an interstitial loads; the load-failure path sets interstitialAd to null.
     */
    InterstitialAd interstitialAd;
    private WebView webView;
    private FrameLayout adContainer;
    private AdView bannerView;

    private AdSize buildAdSize() {
        // The pixel width is divided by density to get dp; for example, 1440 px at density 3.5
        // gives 411.4, which becomes 411.
        int adWidth = (int) (getResources().getDisplayMetrics().widthPixels /
                getResources().getDisplayMetrics().density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Builds a fresh AdRequest for each interstitial attempt; it is only called from the
     * initialization callback.
     */
    private void requestInterstitial() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialAd(adRequest);
    }

    private void loadInterstitialAd(AdRequest adRequest) {
        // Section3Ad31Holder, constructed with this activity, is subclassed anonymously and passed
        // as the load callback, and the overrides below handle the outcome.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest, new Section3Ad31Holder(page_section_3_31.this) {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                page_section_3_31.this.interstitialAd = interstitialAd;
                Log.e("TAG", "onAdLoaded");
                // No show happens if the activity is already finishing; the case is only logged.
                if (page_section_3_31.this.interstitialAd != null && !page_section_3_31.this.isFinishing()) {
                    page_section_3_31.this.interstitialAd.show(page_section_3_31.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                // Inside the anonymous class, this refers to the callback instance rather than the
                // activity, so Section3Ad31Callback receives that instance.
                page_section_3_31.this.interstitialAd.setFullScreenContentCallback(new Section3Ad31Callback(this));
            }
        });
    }

    private void loadBannerAd() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);
    }

    @Override
    public int getContentLayoutId() {
        // Returns the shared page layout, from which onCreate looks up webview and id_FrameLayout.
        return R.layout.page;
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get WebView from layout
        webView = findViewById(R.id.webview);

        // The WebViewClient is set before loading the asset, so it handles that first load.
        webView.setWebViewClient(new PlainWebViewClient());

        // Enable Javascript
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/151.html");

        // The settings are fetched again to enable DOM storage for the page's scripts.
        final WebSettings webSettings1 = webView.getSettings();
        webSettings1.setJavaScriptEnabled(true);
        webSettings1.setDomStorageEnabled(true);

        adContainer = findViewById(R.id.id_FrameLayout);
        // The container is hidden until the banner listener reports a successful load.
        adContainer.setVisibility(View.GONE);
        bannerView = new AdView(this);
        bannerView.setAdUnitId(getString(R.string.admob_banner_id));
        // The size must be in place before loadAd runs from the initialization callback.
        bannerView.setAdSize(buildAdSize());

        adContainer.addView(bannerView);
        // The container becomes VISIBLE on load and GONE on failure, so there is never an empty
        // banner slot.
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

        // Both ad requests are deferred until the SDK signals that initialization is complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial();
                loadBannerAd();
            }
        });
        // This native ad request is sent immediately, outside the initialization callback.
        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // Frees the banner before the base class finishes destroying the activity.
        bannerView.destroy();
        super.onDestroy();
    }
}
