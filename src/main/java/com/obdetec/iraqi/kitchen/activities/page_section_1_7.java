/*
 * Displays the bundled asset page 7.html in a WebView and surrounds it with an adaptive banner and
 * one interstitial. onCreate configures and loads the WebView, then builds the banner hidden in
 * its frame container. A listener reveals the container on a successful banner load and hides it
 * on failure. The MobileAds initialization callback is the only place either ad is requested:
 * first the interstitial, then the banner. The interstitial is shown the moment it loads, and
 * onDestroy destroys the banner before the base class cleanup.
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

public class page_section_1_7 extends AbstractDrawerActivity {
    private WebView webView;
    // Admob - Advertisement
    private FrameLayout bannerContainer;
    /**
     * Created in onCreate rather than taken from the layout, so it exists before loadBannerAd or
     * onDestroy can use it.
     */
    private AdView bannerAdView;
    /**
     * Holds the most recently loaded interstitial; it is set to null when a load fails.
     */
    InterstitialAd interstitialAd;

    /**
     * Divides the pixel width by the screen density to get a width in dp, then lets the SDK pick
     * an anchored adaptive banner height for that width.
     */
    private AdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float adWidthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Truncation example: 1440 pixels at density 3.5 is 411.4, so the banner asks for 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Builds a plain request and hands it to loadInterstitial.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }

    private void loadInterstitial(AdRequest adRequest) {

        // The unit id is read from the interstitial_id string resource.
        String interstitialAdUnitId = getResources().getString(R.string.interstitial_id);

        InterstitialAd.load(this, interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            // A failed load is logged, and the field is reset so it never holds an earlier ad.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;

                Log.e("TAG", "onAdLoaded");
                // The ad is shown only while the activity is not finishing; otherwise it is just
                // logged and left unshown.
                if (interstitialAd != null && !isFinishing()) {
                    // Show the ad if it's ready
                    interstitialAd.show(page_section_1_7.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                // InterstitialAdListener35, given this activity, receives the ad's full-screen
                // events.
                interstitialAd.setFullScreenContentCallback(new InterstitialAdListener35(page_section_1_7.this));
            }
        });
    }

    /**
     * It is reached only through the initialization callback, after the banner view has been
     * created and added to its container.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }


    @Override
    public int getContentLayoutId() {
        // After super.onCreate, onCreate expects R.id.webview and R.id.id_FrameLayout to be
        // findable; a missing one makes findViewById return null, and the following call throws.
        return R.layout.page;
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webview);
        // Set before loading, so PlainWebViewClient handles this page's load events.
        webView.setWebViewClient(new PlainWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/7.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Admob - Advertisement
        bannerContainer = findViewById(R.id.id_FrameLayout);
        // Starts hidden so no blank strip appears before or instead of a loaded banner.
        bannerContainer.setVisibility(View.GONE);
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.admob_banner_id));
        bannerAdView.setAdSize(getAdSize());
        bannerContainer.addView(bannerAdView);

        // Registered before any loadAd call, so no load outcome is missed.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadInterstitialAd();
                loadBannerAd();
            }
        });

        // Called immediately with this activity and null, independent of SDK initialization.
        com.obdetec.iraqi.kitchen.activities.base.NativeAdHelper.loadNativeAd(this, null);
    }


    @Override
    protected void onDestroy() {
        // Destroyed ahead of super.onDestroy so the banner is released while the activity still
        // exists.
        bannerAdView.destroy();
        super.onDestroy();
    }
}
