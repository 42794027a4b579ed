/*
 * Displays section page 11 by loading 11.html from the app's assets into a JavaScript-enabled
 * WebView inside the shared R.layout.page. Once the Mobile Ads SDK finishes initializing, it
 * requests an interstitial, shown immediately when it arrives, and then an adaptive banner. The
 * banner's container becomes visible only after a successful load. A native ad request through
 * NativeAdHelper is made right away. page_section_1 opens this screen for id_s1_11.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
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

public class page_section_1_11 extends AbstractDrawerActivity {
    /**
     * Package-private field the load callback writes. It holds the loaded interstitial, or null
     * before loading and after a failed load.
     */
    InterstitialAd interstitialAd ;
    private AdView bannerAdView;
    private FrameLayout adContainer;
    private WebView webView;

    /**
     * Divides screen pixels by density and truncates to get the dp width for the adaptive banner.
     * For example, 800 px at density 1.5 gives 533.33, passed as 533.
     */
    private AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) ((widthPixels / density));
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void requestInterstitial() {
        loadInterstitial(new AdRequest.Builder().build());
    }

    /**
     * Asks for an interstitial using the unit id from string resources. The answer arrives
     * asynchronously in one of the two callbacks below.
     */
    private void loadInterstitial(AdRequest adRequest) {
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback(){

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG", loadAdError.getMessage());
                page_section_1_11.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                page_section_1_11.this.interstitialAd = ad;
                Log.e("TAG", "onAdLoaded");
                // Shows the ad as soon as it loads, unless the activity is already finishing.
                if (page_section_1_11.this.interstitialAd != null && !page_section_1_11.this.isFinishing()) {
                    page_section_1_11.this.interstitialAd.show(page_section_1_11.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                page_section_1_11.this.interstitialAd.setFullScreenContentCallback(new PageSection1_11AdCallback(page_section_1_11.this));
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // The asset name follows this page's number: page_section_1_11 loads 11.html.
        webView.loadUrl("file:///android_asset/11.html");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
//ads
        adContainer = findViewById(R.id.id_FrameLayout);
        // The container starts hidden and is shown only by the banner's onAdLoaded.
        adContainer.setVisibility(View.GONE);

        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.admob_banner_id));
        bannerAdView.setAdSize(getAdSize());
        adContainer.addView(bannerAdView);
        bannerAdView.setAdListener(new AdListener() {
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
        // Both ad loads wait for SDK initialization, with the interstitial requested before the
        // banner.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial();
                loadBanner();
            }
        });
        // Requested immediately, not from the initialization callback.
        NativeAdHelper.loadNativeAd(page_section_1_11.this, null);
    }


    /**
     * Loads a default request into the banner constructed in onCreate; bannerAdView must be
     * assigned first.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.page;
    }

    @Override
    protected void onDestroy() {
        // Frees the banner from onCreate before the base class finishes destroying the activity.
        bannerAdView.destroy();
        super.onDestroy();
    }
}
