/*
 * Shows a bundled HTML page in a JavaScript-enabled WebView and places ads around it: an adaptive
 * banner, an interstitial and a native ad. The banner's container stays hidden until a banner
 * actually loads. The interstitial is shown as soon as it arrives, and the native ad is requested
 * through NativeAdHelper. onCreate wires up the views and listeners first, and only the MobileAds
 * initialization callback starts the banner and interstitial requests, so both loads run after the
 * SDK is ready. The banner view is created here and released in onDestroy.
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

public class page_section_3_3 extends AbstractDrawerActivity {
    /**
     * Package-visible; the load callback stores a loaded interstitial here and sets it to null
     * when loading fails.
     */
    InterstitialAd interstitialAd;
    private WebView webView;
    private FrameLayout adContainer;
    private AdView bannerView;

    /**
     * The adaptive banner API takes a width in dp, so the pixel width is divided by the display
     * density; for example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to
     * 392.
     */
    private AdSize buildAdSize() {
        // Determine the screen width in dp to use for the ad width.
        int adWidth = (int) (getResources().getDisplayMetrics().widthPixels /
                getResources().getDisplayMetrics().density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void requestInterstitial() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialAd(adRequest);
    }

    /**
     * Loading is asynchronous: this returns at once, and the anonymous callback later either
     * clears the field or stores the ad and shows it immediately, so nothing else in the class
     * calls show.
     */
    private void loadInterstitialAd(AdRequest adRequest) {
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.e("TAG", loadAdError.getMessage());
                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The interstitialAd reference will be null until
                // an ad is loaded.

                page_section_3_3.this.interstitialAd = interstitialAd;
                Log.e("TAG", "onAdLoaded");

                // Showing is skipped while the activity is finishing, so the ad is never presented
                // over a screen that is closing.
                if (page_section_3_3.this.interstitialAd != null && !page_section_3_3.this.isFinishing()) {
                    page_section_3_3.this.interstitialAd.show(page_section_3_3.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                // The full-screen callback, built with this activity, is attached to the stored ad
                // after the show attempt.
                page_section_3_3.this.interstitialAd.setFullScreenContentCallback(new PageSection33AdCallback(page_section_3_3.this));
            }
        });
    }

    private void loadBannerAd() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);
    }

    @Override
    public int getContentLayoutId() {
        // Returns the shared page layout; the webview and id_FrameLayout lookups in onCreate rely
        // on those ids being present.
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get WebView from layout
        webView = findViewById(R.id.webview);

        // The client is set before loadUrl, so the asset load already goes through it.
        webView.setWebViewClient(new PlainWebViewClient());

        // Enable Javascript
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/123.html");

        // The same settings object is fetched again to also turn on DOM storage for the page's
        // scripts.
        final WebSettings webSettings1 = webView.getSettings();
        webSettings1.setJavaScriptEnabled(true);
        webSettings1.setDomStorageEnabled(true);

        adContainer = findViewById(R.id.id_FrameLayout);
        // Hidden up front so the page shows no empty banner area until onAdLoaded makes it
        // visible.
        adContainer.setVisibility(View.GONE);
        bannerView = new AdView(this);
        bannerView.setAdUnitId(getString(R.string.admob_banner_id));

        // The size must be set before loadAd, which only runs later from the initialization
        // callback.
        bannerView.setAdSize(buildAdSize());

        adContainer.addView(bannerView);
        // A successful load makes the container VISIBLE and a failed one sets it back to GONE, so
        // a failed request leaves no gap.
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

        // Both ad requests wait for SDK initialization; by then the banner's unit id, size, parent
        // and listener are already in place.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial();
                loadBannerAd();
            }
        });
        // The native ad request starts right away and does not wait for MobileAds initialization.
        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner view before the base class tears down the activity.
        bannerView.destroy();
        super.onDestroy();
    }
}
