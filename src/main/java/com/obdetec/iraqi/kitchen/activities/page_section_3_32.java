/*
 * Presents a bundled HTML page in a WebView and monetizes it with a banner, an interstitial and a
 * native ad. onCreate creates an adaptive banner inside a hidden container and attaches a listener
 * that reveals or hides the container. Once MobileAds initializes, it requests both the
 * interstitial and the banner. The interstitial callback, an anonymous subclass of
 * Section3Ad32Holder, shows the ad as soon as it loads. onDestroy destroys the banner.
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

public class page_section_3_32 extends AbstractDrawerActivity {
    /**
     * Package-visible; written by the load callback and set to null by the failure path.
     */
    InterstitialAd interstitialAd;
    private WebView webView;
    private FrameLayout adContainer;
    private AdView bannerView;

    private AdSize buildAdSize() {
        // The adaptive API expects a dp width, so pixels are divided by density; for example, 1080
        // px at density 3.0 gives 360.
        int adWidth = (int) (getResources().getDisplayMetrics().widthPixels /
                getResources().getDisplayMetrics().density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Only the initialization callback calls this, so no interstitial load starts before the SDK
     * is ready.
     */
    private void requestInterstitial() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialAd(adRequest);
    }

    private void loadInterstitialAd(AdRequest adRequest) {
        // An anonymous subclass of Section3Ad32Holder, given this activity, serves as the load
        // callback.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest, new Section3Ad32Holder(page_section_3_32.this) {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG", loadAdError.getMessage());
                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                page_section_3_32.this.interstitialAd = interstitialAd;
                Log.e("TAG", "onAdLoaded");

                // If the activity is finishing, the ad is kept but not shown and the case is
                // logged.
                if (page_section_3_32.this.interstitialAd != null && !page_section_3_32.this.isFinishing()) {
                    page_section_3_32.this.interstitialAd.show(page_section_3_32.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                // Here this is the anonymous callback object, not the activity, and
                // Section3Ad32Callback is constructed with it.
                page_section_3_32.this.interstitialAd.setFullScreenContentCallback(new Section3Ad32Callback(this));
            }
        });
    }

    private void loadBannerAd() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);
    }

    @Override
    public int getContentLayoutId() {
        // Returns the shared layout, which must provide the webview and id_FrameLayout ids used in
        // onCreate.
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get WebView from layout
        webView = findViewById(R.id.webview);

        // The client is attached ahead of loadUrl so it handles the asset load.
        webView.setWebViewClient(new PlainWebViewClient());

        // Enable Javascript
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/152.html");

        // The settings are re-fetched to switch on DOM storage.
        final WebSettings webSettings1 = webView.getSettings();
        webSettings1.setJavaScriptEnabled(true);
        webSettings1.setDomStorageEnabled(true);

        adContainer = findViewById(R.id.id_FrameLayout);
        // Starts hidden so that no blank banner area shows before a fill.
        adContainer.setVisibility(View.GONE);
        bannerView = new AdView(this);
        bannerView.setAdUnitId(getString(R.string.admob_banner_id));

        // The adaptive size must be set before the later loadAd call.
        bannerView.setAdSize(buildAdSize());

        adContainer.addView(bannerView);
        // The listener keeps the container's visibility in step with the banner: shown on load,
        // hidden on failure.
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

        // Both ad requests start only inside this completion callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial();
                loadBannerAd();
            }
        });
        // The native ad is requested straight away, independently of initialization.
        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // The banner view is released before the base class's onDestroy runs.
        bannerView.destroy();
        super.onDestroy();
    }
}
