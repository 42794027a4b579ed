/*
 * Shows one bundled HTML page in a WebView and places ads around it. onCreate sets up the WebView
 * and builds a banner AdView inside a container that stays hidden until a banner arrives. It
 * requests both the interstitial and the banner only after the Mobile Ads SDK reports
 * initialization. The interstitial is shown as soon as it loads unless the activity is finishing,
 * and onDestroy releases the banner before the base teardown.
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
import com.obdetec.iraqi.kitchen.activities.base.NativeAdHelper;

public class page_section_8_12 extends AbstractDrawerActivity {
    private WebView webView;
    private AdView adView;
    private FrameLayout adContainer;
    /**
     * Holds the last loaded interstitial, or null after a failed load; only the load callback
     * writes it.
     */
    InterstitialAd interstitialAd;

    // Banner size for the full screen width in dp
    private AdSize buildAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Gives the screen width in dp, with the fraction dropped by the cast: 1080 px at density
        // 2.75 gives 392.7, so 392.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        loadInterstitialAd(adRequest);
    }
    private void loadInterstitialAd(AdRequest adRequest) {
        // The ad unit id comes from a string resource, and the result arrives later in one of the
        // two callbacks below.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG", loadAdError.getMessage());
                page_section_8_12.this.interstitialAd = null;
            }
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                page_section_8_12.this.interstitialAd = interstitialAd;
                Log.e("TAG", "onAdLoaded");
                // Shows the ad as soon as it loads, except when the activity is already finishing.
                if (page_section_8_12.this.interstitialAd != null && !page_section_8_12.this.isFinishing()) {
                    page_section_8_12.this.interstitialAd.show(page_section_8_12.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");

                }
                // Attaches the full-screen callback after show is called and passes it this
                // activity.
                page_section_8_12.this.interstitialAd.setFullScreenContentCallback(new PageSection812AdCallback(page_section_8_12.this));

            }
        });
    }
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup WebView
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // The page comes from the app's assets folder, not the network.
        webView.loadUrl("file:///android_asset/87.html");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        adContainer = findViewById(R.id.id_FrameLayout);
        // Starts hidden so that no empty space is reserved before a banner exists.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(buildAdSize());
        adContainer.addView(adView);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

                Log.d("Banner", "Loading banner is failed");
                // On failure the container collapses again, which leaves nothing on screen.
                adContainer.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                // The container becomes visible only once a banner has actually loaded.
                adContainer.setVisibility(View.VISIBLE);
            }});

        // load Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Both loads wait for SDK initialization; adView already exists by then because it
                // was created earlier in onCreate.
                loadInterstitial();
                loadBannerAd();
            }});

        NativeAdHelper.loadNativeAd(this, null);

    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy runs.
        adView.destroy();
        super.onDestroy();
    }
}
