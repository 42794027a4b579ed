/*
 * Shows one bundled HTML page in a WebView inside an AbstractDrawerActivity, with an adaptive
 * banner and an interstitial ad. onCreate points the WebView at the 119.html asset, builds the
 * banner AdView inside a hidden frame, and then starts MobileAds initialization. The interstitial
 * request and the banner load both wait until initialization completes. The banner listener sets
 * the frame's visibility, so the frame shows only while a banner has loaded. onDestroy releases
 * the banner before the base class tears down.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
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

public class page_section_9_22 extends AbstractDrawerActivity {
    private WebView webView;
    private FrameLayout bannerContainer;
    private AdView bannerAd;
    InterstitialAd interstitialAd;

    /**
     * Converts the screen width from pixels to density-independent pixels, which the adaptive
     * banner call expects. For example, 1080 px at density 2.75 gives 392.7, and the int cast
     * truncates that to 392 dp.
     */
    private AdSize createAdSize() {
        float widthPixels = this.getResources().getDisplayMetrics().widthPixels;
        float density = this.getResources().getDisplayMetrics().density;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
    }
    /**
     * Builds a default request with no extra options. It is called only from the initialization
     * callback in onCreate, so the load starts after MobileAds is ready.
     */
    private void requestInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialAd(adRequest);
    }

    /**
     * Starts an asynchronous load for the unit id in the interstitial_id string resource. The
     * result goes to a new InterstitialLoadCallback9_22, which is given this activity.
     */
    private void loadInterstitialAd(AdRequest adRequest) {
        InterstitialAd.load(this, this.getResources().getString(R.string.interstitial_id), adRequest, new InterstitialLoadCallback9_22(this)
        );
    }

    /**
     * Relies on bannerAd already being built, which holds because the only caller is the
     * initialization callback registered after bannerAd is assigned.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.page;
    }
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/119.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        //Banner
        bannerContainer = findViewById(R.id.id_FrameLayout);
        // A GONE view takes no layout space, so the banner slot stays collapsed until onAdLoaded
        // makes it visible.
        bannerContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.admob_banner_id));
        // The unit id and size must be set before the first loadAd call, which happens only later,
        // once initialization completes.
        bannerAd.setAdSize(createAdSize());
        bannerContainer.addView(bannerAd);
        bannerAd.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });
        // The callback runs after the SDK finishes initializing. The interstitial request is made
        // first, then the banner load.
        MobileAds.initialize(this, new OnInitializationCompleteListener () {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                requestInterstitialAd();
                loadBannerAd();
            }
        });

        // Starts native ad loading right away with a null second argument, without waiting for the
        // initialization above.
        NativeAdHelper.loadNativeAd(this, null);

    }

    @Override
    protected void onDestroy() {
        // bannerAd is assigned unconditionally in onCreate, so it is destroyed here without a null
        // check, before super.onDestroy runs.
        bannerAd.destroy();
        super.onDestroy();
    }
}
