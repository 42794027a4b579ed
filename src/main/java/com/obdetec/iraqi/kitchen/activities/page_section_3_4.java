/*
 * Shows the asset page 124.html in a WebView with JavaScript and DOM storage enabled, framed by
 * ads. onCreate makes a width-adaptive banner inside a frame that starts GONE. It then calls
 * MobileAds.initialize, whose completion callback requests the interstitial and then the banner.
 * The interstitial is shown on load unless the activity is finishing, and then it gets its
 * full-screen callback. onDestroy releases the banner.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.obdetec.iraqi.kitchen.R;
import com.obdetec.iraqi.kitchen.activities.base.AbstractDrawerActivity;
import com.obdetec.iraqi.kitchen.activities.base.NativeAdHelper;

public class page_section_3_4 extends AbstractDrawerActivity {

    private WebView webView;
    private com.google.android.gms.ads.AdView bannerAd;
    private FrameLayout adContainer;
    /**
     * Holds the most recent interstitial, or null once a load has failed.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

    /**
     * Anchored banner at the full screen width in dp; e.g. 1080 px at density 2.75 is 392.73, cast
     * down to 392.
     */
    private com.google.android.gms.ads.AdSize computeAdSize() {
        android.util.DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float widthDp = displayMetrics.widthPixels / displayMetrics.density;
        int width = (int) widthDp;
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, width);
    }

    private void requestInterstitial() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        loadInterstitial(adRequest);
    }


    private void loadInterstitial(com.google.android.gms.ads.AdRequest adRequest) {
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest,
                new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
                        // Handle the error
                        Log.e("TAG", loadAdError.getMessage());
                        // Refers to the outer activity's field, because the callback declares
                        // none, so a failure clears any stored ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The ad is stored through the qualified name, because the parameter
                        // shadows the field.
                        page_section_3_4.this.interstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded");
                        // If the activity is already finishing, the ad is logged as not shown
                        // instead of being opened.
                        if (page_section_3_4.this.interstitialAd != null && !page_section_3_4.this.isFinishing()) {
                            page_section_3_4.this.interstitialAd.show(page_section_3_4.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        // The callback receives this activity and is attached after the show call
                        // above.
                        page_section_3_4.this.interstitialAd.setFullScreenContentCallback(new InterstitialAdListener16(page_section_3_4.this));
                    }
                });
    }


    /**
     * Only the init callback calls this, so the banner's listener and size are already set.
     */
    private void loadBanner() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the web view and the ad frame are looked up.
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);

        webView.setWebViewClient(new PlainWebViewClient());

        // Enable JavaScript
        webView.getSettings().setJavaScriptEnabled(true);

        // Load your HTML file
        webView.loadUrl("file:///android_asset/124.html");

        // These calls act on the same settings object as the earlier one, so JavaScript remains on
        // and DOM storage is added.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        adContainer = findViewById(R.id.id_FrameLayout);
        adContainer.setVisibility(View.GONE); // Initially hide the ad container

        bannerAd = new com.google.android.gms.ads.AdView(this);
        bannerAd.setAdUnitId(getString(R.string.admob_banner_id));
        bannerAd.setAdSize(computeAdSize());


        // While the frame is GONE, the new banner stays invisible until a load succeeds.
        adContainer.addView(bannerAd);

        // Set before any load begins; each result updates the frame, so a later failure hides it
        // again.
        bannerAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE); // Hide the ad container if ad fails to load
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE); // Show the ad container if ad load is successful
            }
        });

        // Both ad requests are held until this initialization callback runs.
        com.google.android.gms.ads.MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
                // Initialization completed
                requestInterstitial();
                loadBanner();
            }
        });

        //================================ initialize native ad ==================================
        NativeAdHelper.loadNativeAd(this, null);
        //=========================================================================================
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before super.onDestroy; it was assigned in onCreate.
        bannerAd.destroy();
        super.onDestroy();
    }
}
