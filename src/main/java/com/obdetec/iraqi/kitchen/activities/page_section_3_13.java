/*
 * Shows one bundled HTML page in a WebView with ads around it. onCreate points the WebView at a
 * local asset and builds an adaptive banner inside a frame that stays hidden until a banner
 * arrives. It then starts the Mobile Ads SDK, and only the SDK's completion callback requests the
 * interstitial and the banner. The interstitial is shown as soon as it loads. A native ad request
 * is started through NativeAdHelper without waiting for the SDK, and onDestroy releases the banner
 * view.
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

public class page_section_3_13 extends AbstractDrawerActivity {

    private WebView webView;
    private FrameLayout adContainer;
    private AdView adView;
    /**
     * Written only by the load callbacks: the delivered ad on success, null on failure; it stays
     * null until the first callback runs.
     */
    InterstitialAd interstitialAd;

    @Override
    public int getContentLayoutId() {
        // onCreate looks up R.id.webview and R.id.id_FrameLayout after super.onCreate, so this
        // layout has to contain both views.
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
     protected void onCreate(Bundle savedInstanceState) {

         super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());
         webView.getSettings().setJavaScriptEnabled(true);
        // Loads a page packaged in the app's assets, not one fetched from the network.
        webView.loadUrl("file:///android_asset/133.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // DOM storage lets the page's scripts use localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);

        // Banner Ads
        adContainer = findViewById(R.id.id_FrameLayout);
        // Hidden from the start so an empty strip takes no space; only the banner listener makes
        // it visible.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        // The size is fixed here, before the view is added, because loadBannerAd runs later from
        // the SDK callback.
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);
        // The listener is attached before any banner request can start, so the first load result
        // always updates the container.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                // Collapsing again on failure also hides the frame if a later load fails after an
                // earlier success.
                adContainer.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);

            }
        });

        // Initialize the ads SDK, then load the interstitial and the banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Both ad requests wait for SDK initialization; the interstitial request is
                    // issued first.
                    loadInterstitial();
                    loadBannerAd();
            }
        });

        // Runs at once, without waiting for the SDK initialization above.
        NativeAdHelper.loadNativeAd(this, null);
    }

    /**
     * Builds a default request with no extra options and hands it to loadInterstitialAd.
     */
    private void loadInterstitial(){
        AdRequest interstitialAdRequest =
                new AdRequest.Builder().build();
        loadInterstitialAd(interstitialAdRequest);
    }

    private void loadInterstitialAd(AdRequest interstitialAdRequest) {
        // The unit id comes from string resources; the callback runs later, possibly after the
        // user has left this page.
        InterstitialAd.load(this,
                getResources().getString(R.string.interstitial_id),
                interstitialAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.e("TAG", loadAdError.getMessage());
                        // Clears any earlier ad, so a failed load leaves nothing to show.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {

                        interstitialAd = ad;
                        Log.e("TAG", "onAdLoaded");

                        // The isFinishing check keeps the ad from appearing over an activity that
                        // is already closing.
                        if (interstitialAd != null && !isFinishing()) {
                            interstitialAd.show(page_section_3_13.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        // The full-screen callback receives this activity and is attached after
                        // show has been called.
                        interstitialAd.setFullScreenContentCallback(new PageSection3_13AdCallback(page_section_3_13.this));
                    }
                });
    }

    /**
     * Turns the screen width into dp and asks the SDK for an anchored adaptive banner of that
     * width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncating cast: 1080 px at density 2.75 gives 392.7, so adWidth is 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Banner size for the computed width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadBannerAd() {
        // Reached only from the initialization callback, after setAdSize and setAdListener have
        // run in onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    @Override
    protected void onDestroy() {
        // Releases the banner before the base class tears down the activity.
        adView.destroy();
        super.onDestroy();
    }
}
