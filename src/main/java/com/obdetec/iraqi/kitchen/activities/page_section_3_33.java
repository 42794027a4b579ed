/*
 * Renders one local HTML asset in a WebView and shows ads around it. An adaptive banner appears
 * only after it fills. An interstitial pops up as soon as it loads. A native ad is requested via
 * NativeAdHelper. onCreate configures the WebView and the banner and defers both the banner and
 * interstitial requests to the MobileAds initialization callback, so the ad objects are fully set
 * up before any request. The banner is destroyed with the activity.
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

public class page_section_3_33 extends AbstractDrawerActivity {
    /**
     * Holds the loaded interstitial; the failure callback resets it to null.
     */
    InterstitialAd interstitialAd;
    private WebView webView;
    private FrameLayout adContainer;
    private AdView bannerView;

    private AdSize buildAdSize() {
        // Screen width in dp, computed with float division and then truncated; for example, 1200
        // px at density 2.625 gives 457.1, which becomes 457.
        int adWidth = (int) (getResources().getDisplayMetrics().widthPixels /
                getResources().getDisplayMetrics().density);

        // Returns a height matched to this width and the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void requestInterstitial() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialAd(adRequest);
    }

    private void loadInterstitialAd(AdRequest adRequest) {
        // The result comes back later through this anonymous callback: failure clears the field,
        // and success stores the ad and shows it immediately.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG", loadAdError.getMessage());
                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                page_section_3_33.this.interstitialAd = interstitialAd;
                Log.e("TAG", "onAdLoaded");

                // The finishing check stops an interstitial from opening over an activity that is
                // closing.
                if (page_section_3_33.this.interstitialAd != null && !page_section_3_33.this.isFinishing()) {
                    page_section_3_33.this.interstitialAd.show(page_section_3_33.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                // The full-screen callback gets this activity and is attached after the show
                // attempt.
                page_section_3_33.this.interstitialAd.setFullScreenContentCallback(new PageSection3_33AdCallback(page_section_3_33.this));
            }
        });
    }

    private void loadBannerAd() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);
    }

    @Override
    public int getContentLayoutId() {
        // Returns the shared page layout, which holds the webview and banner container looked up
        // below.
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get WebView from layout
        webView = findViewById(R.id.webview);

        // Installed before loadUrl, so the asset request already uses this client.
        webView.setWebViewClient(new PlainWebViewClient());

        // Enable Javascript
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/153.html");

        // The settings are fetched a second time to enable DOM storage.
        final WebSettings webSettings1 = webView.getSettings();
        webSettings1.setJavaScriptEnabled(true);
        webSettings1.setDomStorageEnabled(true);

        adContainer = findViewById(R.id.id_FrameLayout);
        // The container is hidden until a banner loads, so the page keeps its full height.
        adContainer.setVisibility(View.GONE);
        bannerView = new AdView(this);
        bannerView.setAdUnitId(getString(R.string.admob_banner_id));
        // The size is set now because loadAd runs later from the initialization callback.
        bannerView.setAdSize(buildAdSize());

        adContainer.addView(bannerView);
        // On success the container becomes visible; on failure it is set to GONE.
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

        // The ad requests start only after SDK initialization reports completion.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial();
                loadBannerAd();
            }
        });
        // The native ad load is not gated on initialization and starts at once.
        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before calling through to the base class.
        bannerView.destroy();
        super.onDestroy();
    }
}
