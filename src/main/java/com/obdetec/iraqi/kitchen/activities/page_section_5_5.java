/*
 * Loads one recipe page from the bundled assets into a WebView and attaches ads to the screen.
 * During onCreate, the WebView is configured, a banner AdView is sized to the screen and placed in
 * a container that stays hidden until a banner loads, and Mobile Ads is initialized. When
 * initialization finishes, an interstitial is requested and displayed immediately on arrival,
 * followed by the banner request. The activity owns its AdView and destroys it in onDestroy.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.obdetec.iraqi.kitchen.R;
import com.obdetec.iraqi.kitchen.activities.base.AbstractDrawerActivity;
import com.obdetec.iraqi.kitchen.activities.base.NativeAdHelper;

public class page_section_5_5 extends AbstractDrawerActivity {

    /**
     * Refers to the most recently loaded interstitial, and is null when none has loaded or the
     * last load failed.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    private WebView webView;

    private FrameLayout bannerContainer;
    private com.google.android.gms.ads.AdView adView;
    /**
     * Turns the pixel screen width into dp by dividing by density and truncating. For example,
     * 1080 px at density 3.0 gives 360 dp. It asks for an anchored adaptive banner of that width
     * in the current orientation.
     */
    private com.google.android.gms.ads.AdSize buildAdSize() {

        float density = getResources().getDisplayMetrics().density;

        float adWidthPixels = getResources().getDisplayMetrics().widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Creates a default request and starts the interstitial load. It is called once Mobile Ads
     * initialization completes.
     */
    private void loadInterstitial() {

        loadInterstitialAd(new AdRequest.Builder().build());
    }
    private void loadInterstitialAd(AdRequest adRequest) {

        // Requests the unit named by the interstitial_id string resource. One of the two
        // overridden methods receives the asynchronous result.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest, new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
                Log.e("TAG", error.getMessage());

                // Clears the reference on failure, so the field never keeps an ad from an
                // unsuccessful request.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                interstitialAd = ad;
                Log.e("TAG", "onAdLoaded");
                // Check if the interstitial ad is ready to show and show it immediately
                if (interstitialAd != null && !isFinishing()) {
                    // Presents the ad over this activity without waiting. The isFinishing check
                    // keeps it from appearing over a screen that is already closing.
                    interstitialAd.show(page_section_5_5.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // Attaches PageSection5_5AdCallback, constructed with this activity, after show
                // has been called. Any reaction to the ad being dismissed happens inside that
                // class.
                interstitialAd.setFullScreenContentCallback(new PageSection5_5AdCallback(page_section_5_5.this));


            }
        });

    }

    /**
     * Needs the adView built in onCreate. The AdListener attached there receives the outcome.
     */
    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }
    /**
     * Shares the page layout with the other section pages. onCreate retrieves its webview and
     * id_FrameLayout by id.
     */
    @Override
    public int getContentLayoutId() {

        return R.layout.page;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {

        // Base initialization comes before the view lookups that follow.
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());


        webView.getSettings().setJavaScriptEnabled(true);


        // Loads a bundled page out of the APK assets folder.
        webView.loadUrl("file:///android_asset/70.html");


        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        //  function of banner for admob
        bannerContainer = findViewById(R.id.id_FrameLayout);

        // Starts out hidden, and the banner listener alone makes it visible.
        bannerContainer.setVisibility(View.GONE);

        // The AdView is sized for the current screen before it is inserted into the container, and
        // takes its unit id from admob_banner_id.
        adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(buildAdSize());
        bannerContainer.addView(adView);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {

                Log.d("Banner", "Loading banner is failed");

                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {

                Log.d("Banner", "Banner is loaded");

                bannerContainer.setVisibility(View.VISIBLE);
            }
        });


        // Requests are issued only after Mobile Ads finishes initializing: the interstitial first,
        // then the banner.
        com.google.android.gms.ads.MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {

                loadInterstitial();
                loadBanner();

            }
        });

        // Also requests a native ad through NativeAdHelper, passing null as the second argument.
        NativeAdHelper.loadNativeAd(page_section_5_5.this, null);
    }


    @Override
    protected void onDestroy() {
        // Destroys the AdView before the base class's onDestroy runs.
        adView.destroy();
        super.onDestroy();
    }
}
