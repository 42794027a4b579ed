/*
 * Shows one bundled HTML page in a WebView with AdMob ads. onCreate loads the page, adds a banner
 * to a hidden container and starts SDK initialization. After initialization completes, a
 * full-screen ad is requested and shown as soon as it loads. The banner loads next, and its
 * listener shows the container on success or hides it on failure.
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

public class page_section_3_44 extends AbstractDrawerActivity {
    private WebView webView;
    private FrameLayout adContainer;
    private AdView adView;

    /**
     * The pixel width is divided by the density because the banner API wants dp. For example, 1080
     * px at density 2.625 gives 411.4, truncated to 411.
     */
    private AdSize getAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        int adWidth = (int) (widthPixels / density);

        // Determine AdSize for the current Activity and display.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Holds the full-screen ad from the latest successful load, or null after a failed one.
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
                // Nulling the field stops an earlier ad from surviving a failed load.
                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.e("TAG", "onAdLoaded");
                // Shows the ad as soon as it is loaded, unless the activity is finishing, for
                // instance after the user left before loading ended.
                if (interstitialAd != null && !isFinishing()) {
                    interstitialAd.show(page_section_3_44.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback14(page_section_3_44.this));
            }
        });
    }


    /**
     * Requires adView to be created and sized, which onCreate does before it begins
     * initialization.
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
        // The page comes from the app's own assets folder rather than the network.
        String link = "file:///android_asset/" + "164.html";
        webView.loadUrl(link);
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        adContainer  = findViewById(R.id.id_FrameLayout);
        // Starts hidden so no empty space appears before a banner exists; the listener below
        // changes this.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);

        // Registered ahead of any load, since loadBanner runs only in the initialization callback
        // further down, so both outcomes reach it.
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

        // Initialization is asynchronous; both loads wait for it, with the full-screen ad
        // requested before the banner.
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
        // Destroys the banner before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }
}
