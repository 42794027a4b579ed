/*
 * Displays one page from a bundled HTML asset in a WebView, with an adaptive banner below it and
 * an interstitial request. onCreate creates the web view and banner, then starts MobileAds
 * initialization; only its completion callback calls requestInterstitial and loadBannerAd. The
 * interstitial result is handled by InterstitialLoadCallback8_10, which receives this activity,
 * and onDestroy releases the banner.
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
import com.obdetec.iraqi.kitchen.R;
import com.obdetec.iraqi.kitchen.activities.base.AbstractDrawerActivity;
import com.obdetec.iraqi.kitchen.activities.base.NativeAdHelper;

public class page_section_8_10 extends AbstractDrawerActivity {
    private WebView webView;

    private FrameLayout adContainer;
    private AdView bannerAd;
    InterstitialAd interstitialAd;

    // Banner size for the full screen width in dp
    private AdSize getAdSize() {
        // Converts the screen width to dp for the adaptive banner; for example 1080 px at density
        // 2.625 gives about 411.4, truncated by the int cast to 411 dp.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }

    private void loadInterstitial(AdRequest adRequest) {

        // Loading runs asynchronously, and its result goes to InterstitialLoadCallback8_10,
        // constructed with this activity, rather than being returned.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest, new InterstitialLoadCallback8_10(this));

    }


    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        bannerAd.loadAd(adRequest);

    }


    @Override
    public int getContentLayoutId() {
        // Given to the base activity as the page layout; it must include the webview and
        // id_FrameLayout views that onCreate looks up, or they come back null.
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Loads a page packaged in the app's assets, so it displays without network access.
        webView.loadUrl("file:///android_asset/85.html");
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        adContainer = findViewById(R.id.id_FrameLayout);
        // Stays hidden until the listener below reports a loaded banner, so a pending or failed ad
        // leaves no blank space.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.admob_banner_id));
        bannerAd.setAdSize(getAdSize());
        adContainer.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });


        // Both ad requests wait for this callback, so none is sent before the SDK is initialized.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial();
                loadBannerAd();
            }
        });


        NativeAdHelper.loadNativeAd(this,null);


    }


    @Override
    protected void onDestroy() {
        // Releases the banner ad before the superclass finishes destroying the activity.
        bannerAd.destroy();
        super.onDestroy();
    }
}
