/*
 * Shows the privacy policy from a bundled HTML asset in a WebView and places ads around it. Once
 * the Mobile Ads SDK reports that initialization is complete, it requests an interstitial, which
 * is shown as soon as it arrives, and then loads an adaptive banner. The banner sits in a
 * container that stays hidden until a banner actually loads. A native ad request goes out through
 * NativeAdHelper separately. onCreate looks up its views only after super.onCreate returns, and
 * onDestroy releases the banner.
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

public class page_Privacy extends AbstractDrawerActivity {

    /**
     * Package-private so the load callback can replace it. It is null until an interstitial loads
     * and is set back to null when a load fails.
     */
    InterstitialAd interstitialAd ;

    private AdView bannerAdView;
    private FrameLayout adContainer;
    private WebView webView;

    /**
     * Converts the screen width from pixels to density-independent pixels, because the adaptive
     * banner API takes a width in dp; the cast truncates. For example, 1080 px at density 2.75
     * gives 392.7, which is passed as 392.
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
     * Uses the interstitial unit id from string resources. The result arrives asynchronously in
     * exactly one of the two callbacks below.
     */
    private void loadInterstitial(AdRequest adRequest) {
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback(){

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG", loadAdError.getMessage());
                page_Privacy.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                page_Privacy.this.interstitialAd = ad;
                Log.e("TAG", "onAdLoaded");
                // Shows the ad at once unless the activity is already finishing, so no ad is
                // raised over a screen that is closing.
                if (page_Privacy.this.interstitialAd != null && !page_Privacy.this.isFinishing()) {
                    page_Privacy.this.interstitialAd.show(page_Privacy.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                page_Privacy.this.interstitialAd.setFullScreenContentCallback(new PrivacyAdCallback(page_Privacy.this));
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
        webView.loadUrl("file:///android_asset/com.obdetec.kitchen.kitchen-privacy_policy.html");

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

//ads
        adContainer = findViewById(R.id.id_FrameLayout);
        // Hidden up front so the layout reserves no space for the banner until onAdLoaded makes
        // the container visible.
        adContainer.setVisibility(View.GONE);

        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.admob_banner_id));
        // The size is computed once, from the display metrics at creation time.
        bannerAdView.setAdSize(getAdSize());
        // Add the AdView to the view hierarchy.
        adContainer.addView(bannerAdView);
        // Set the adListener.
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
        // Both ad requests wait for this completion callback, so nothing is requested before the
        // SDK is ready. The interstitial request is issued before the banner load.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial();
                loadBanner();
            }
        });
        // Runs right after initialize returns, without waiting for the completion callback above.
        NativeAdHelper.loadNativeAd(page_Privacy.this, null);
    }


    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.privacy;
    }

    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate before the base class tears the activity down.
        bannerAdView.destroy();
        super.onDestroy();
    }
}
