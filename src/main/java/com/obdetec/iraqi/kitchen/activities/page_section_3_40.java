/*
 * Shows one bundled HTML page in a WebView with AdMob ads around it. onCreate loads the page, puts
 * a banner into a hidden container and starts SDK initialization. When initialization completes, a
 * full-screen ad is requested and shown as soon as it loads. The banner loads next, and its
 * listener shows or hides the container.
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

public class page_section_3_40 extends AbstractDrawerActivity {
    private WebView webView;
    private FrameLayout adContainer;
    private AdView adView;

    /**
     * Adaptive banners take their width in density-independent pixels, so the screen's pixel width
     * is divided by its density. For example, 1080 px at density 2.75 gives 392.7, which the int
     * cast truncates to 392.
     */
    private AdSize getAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        int adWidth = (int) (widthPixels / density);

        // Determine AdSize for the current Activity and display.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Holds the latest loaded full-screen ad; onAdLoaded sets it and a failed load resets it to
     * null.
     */
    InterstitialAd interstitialAd;

    private void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }

    private void loadInterstitial(AdRequest adRequest) {

        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG", loadAdError.getMessage());
                // Clearing the field means a failed load never leaves an earlier ad in place.
                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.e("TAG", "onAdLoaded");
                // The ad is shown the moment it arrives unless the activity is already closing,
                // for example when the user left before the load finished.
                if (interstitialAd != null && !isFinishing()) {
                    interstitialAd.show(page_section_3_40.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                interstitialAd.setFullScreenContentCallback(new InterstitialAdListener23(page_section_3_40.this));
            }
        });
    }


    /**
     * Needs adView already created and sized; onCreate does both before it starts the
     * initialization that leads here.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // The page comes from the app's bundled assets folder, not from the network.
        String link = "file:///android_asset/" + "160.html";
        webView.loadUrl(link);
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        adContainer  = findViewById(R.id.id_FrameLayout);
        // Hidden until a banner actually loads, so no empty strip shows; the listener below
        // switches it.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);

        // Registered before any load starts, because loadBanner only runs from the initialization
        // callback further down, so neither result is missed.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // Initialization is asynchronous; both requests wait for it, the full-screen ad first and
        // then the banner.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial();
                loadBanner();
            }
        });

        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }
}
