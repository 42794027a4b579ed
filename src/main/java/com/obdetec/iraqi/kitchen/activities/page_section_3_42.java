/*
 * Shows one bundled HTML page in a WebView alongside AdMob ads. onCreate loads the page, prepares
 * a banner inside a hidden container and starts SDK initialization. The initialization callback
 * requests a full-screen ad that is shown as soon as it loads, then loads the banner. The banner's
 * listener makes the container visible or hides it depending on the result.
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

public class page_section_3_42 extends AbstractDrawerActivity {
    private WebView webView;
    private FrameLayout adContainer;
    private AdView adView;

    /**
     * The banner width is given in dp, obtained by dividing the pixel width by the density. For
     * example, 1080 px at density 3 gives exactly 360.
     */
    private AdSize getAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        int adWidth = (int) (widthPixels / density);

        // Determine AdSize for the current Activity and display.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The most recent full-screen ad: set when a load succeeds and set to null when it fails.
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
                // After a failure the field holds null rather than an older ad.
                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.e("TAG", "onAdLoaded");
                // Displays the ad at once when it arrives, skipping it if the activity is already
                // finishing, for instance after the user left mid-load.
                if (interstitialAd != null && !isFinishing()) {
                    interstitialAd.show(page_section_3_42.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                interstitialAd.setFullScreenContentCallback(new InterstitialAdListener37(page_section_3_42.this));
            }
        });
    }


    /**
     * Expects adView to be created and sized already, which onCreate guarantees before starting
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
        // The page is read from the app's bundled assets, not fetched remotely.
        String link = "file:///android_asset/" + "162.html";
        webView.loadUrl(link);
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        adContainer  = findViewById(R.id.id_FrameLayout);
        // Kept hidden until a banner loads so no empty area appears; the listener below toggles
        // it.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);

        // Set before loading begins, because loadBanner runs only inside the initialization
        // callback further down, so both outcomes are caught.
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

        // Initialization is asynchronous; once it completes, the full-screen ad is requested first
        // and the banner second.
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
        // Destroys the banner before the activity itself is destroyed.
        adView.destroy();
        super.onDestroy();
    }
}
