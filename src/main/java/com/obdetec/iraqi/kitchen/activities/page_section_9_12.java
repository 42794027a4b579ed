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

/**
 * Displays one HTML page bundled in the app's assets inside a WebView, in a drawer activity that
 * also carries ads. onCreate sets up the WebView and builds an adaptive banner in a hidden
 * container. It then starts Mobile Ads initialization, and only its completion callback requests
 * the interstitial and the banner. A loaded interstitial is stored in interstitialAd and shown
 * immediately, while the banner listener toggles its container's visibility. onDestroy releases
 * the banner.
 */
public class page_section_9_12 extends AbstractDrawerActivity {

     private WebView webView;
     private FrameLayout adContainer;
     private AdView adView;
     /**
      * Set only by the load callback: the loaded ad on success, null on failure.
      */
     InterstitialAd interstitialAd;
    // Banner size for the full screen width in dp.
    private AdSize getAdSize() {
        // Divides pixels by density and truncates to get dp, e.g. 720 px at density 2.0 gives
        // exactly 360.
        int adWidth = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }
    private void loadInterstitial(AdRequest adRequest) {
        // The unit id comes from the interstitial_id string resource, and the result arrives
        // asynchronously in this callback.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.e("TAG", "onAdLoaded");
                // isFinishing() keeps the ad from appearing over an activity that is already
                // closing.
                if (interstitialAd != null && !isFinishing()) {
                    interstitialAd.show(page_section_9_12.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                interstitialAd.setFullScreenContentCallback(new InterstitialAdListener5(page_section_9_12.this));

            }
        });
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override

    public int getContentLayoutId()
    {
        // onCreate expects this layout to hold the webview and id_FrameLayout views.
        return R.layout.page;
    }
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/109.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Lets the page's scripts use localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);
        adContainer=findViewById(R.id.id_FrameLayout);
        // Hidden until the banner loads, so a failed or slow load leaves no empty strip.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        // Unit id and size are set before loadAd is called, which the AdView requires.
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner","Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            // Banner loaded: show its container.
            @Override
            public void onAdLoaded() {
                Log.d("Banner","Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // Both ad loads wait for SDK initialization, and the interstitial is requested before the
        // banner.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial();
                loadBanner();
            }
        });
        // Issued right after initialize, without waiting for its completion.
        NativeAdHelper.loadNativeAd(this,null);

    }

    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate before the base teardown runs.
        adView.destroy();
        super.onDestroy();
    }
}
