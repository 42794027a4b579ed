/*
 * Loads one asset page into a WebView and surrounds it with a banner and an interstitial ad.
 * onCreate configures the WebView, creates the banner in a hidden container and starts Mobile Ads
 * initialization. Once initialization completes, the interstitial and the banner are requested. A
 * separate callback object built with this activity receives the interstitial result. Banner load
 * events decide whether the container is visible, and the banner is destroyed in onDestroy.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obdetec.iraqi.kitchen.R;
import com.obdetec.iraqi.kitchen.activities.base.AbstractDrawerActivity;
import com.obdetec.iraqi.kitchen.activities.base.NativeAdHelper;

public class page_section_3_49 extends AbstractDrawerActivity {
    private WebView webView;
    private FrameLayout adContainer;
    private AdView adView;
    InterstitialAd interstitialAd;

    // Banner size fitted to the screen width in dp
    private AdSize getAdSize() {
        // The anchored adaptive size needs dp, so the pixel width is divided by density: 1080 px
        // at density 3.0 gives 360.
        float adWidth = getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page_section_3_49.this, (int) adWidth);
    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialAd(adRequest);
    }

    /**
     * Loading is asynchronous, so the result only reaches the field through one of the two
     * callbacks of InterstitialLoadCallback3_49.
     */
    private void loadInterstitialAd(AdRequest adRequest) {
        // The interstitial ad unit id is taken from string resources.
        InterstitialAd.load(page_section_3_49.this, getResources().getString(R.string.interstitial_id), adRequest, new InterstitialLoadCallback3_49(page_section_3_49.this));
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public int getContentLayoutId() {
        // The views used in onCreate, R.id.webview and R.id.id_FrameLayout, must be present in
        // this layout.
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/169.html");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        adContainer = findViewById(R.id.id_FrameLayout);
        // Stays gone until the banner's onAdLoaded, and goes back to gone if loading fails.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });
        // The completion callback is the only place either ad is requested; the interstitial comes
        // first, then the banner.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                loadInterstitial();
                loadBannerAd();
            }
        });
        // Invoked immediately after initialize returns, with null as its second argument.
        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
