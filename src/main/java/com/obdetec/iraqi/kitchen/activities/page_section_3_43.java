/*
 * Shows one bundled HTML page in a WebView with AdMob ads around it. onCreate loads the page,
 * places a banner in a hidden container and starts SDK initialization. When initialization
 * completes, a full-screen ad is requested and shown on load, and then the banner is loaded. The
 * banner's listener reveals the container on success and hides it on failure.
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

public class page_section_3_43 extends AbstractDrawerActivity {
    private WebView webView;
    private FrameLayout adContainer;
    private AdView adView;

    /**
     * Adaptive banner sizing takes dp, so the pixel width is divided by the density. For example,
     * 1200 px at density 2.5 gives 480.
     */
    private AdSize getAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        int adWidth = (int) (widthPixels / density);

        // Determine AdSize for the current Activity and display.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The last full-screen ad loaded; onAdLoaded assigns it and onAdFailedToLoad clears it to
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
                // Setting null here means a failed load never leaves a previous ad in the field.
                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.e("TAG", "onAdLoaded");
                // The ad is shown as soon as it loads, except when the activity is closing, for
                // example if the user already left.
                if (interstitialAd != null && !isFinishing()) {
                    interstitialAd.show(page_section_3_43.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback07(page_section_3_43.this));
            }
        });
    }


    /**
     * Depends on adView being built and sized in onCreate, which happens before initialization is
     * started.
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
        // The page is loaded from the app's bundled assets folder.
        String link = "file:///android_asset/" + "163.html";
        webView.loadUrl(link);
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        adContainer  = findViewById(R.id.id_FrameLayout);
        // Hidden at first so no blank band shows; it becomes visible only once a banner loads.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);

        // Attached before any banner load, since loading starts only in the initialization
        // callback below, so neither callback is missed.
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

        // Initialization is asynchronous; when it completes, the full-screen ad is requested and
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
        // Releases the banner before the activity is destroyed.
        adView.destroy();
        super.onDestroy();
    }
}
