/*
 * Displays one bundled HTML page in a WebView inside the drawer activity's layout and surrounds it
 * with banner, interstitial and native ads. onCreate wires up the WebView and a hidden banner
 * container, then starts the Mobile Ads SDK. The interstitial and banner requests wait until that
 * asynchronous initialization reports completion. The banner listener toggles the container's
 * visibility, so the strip only appears once an ad has arrived. A loaded interstitial is shown at
 * once unless the activity is finishing, and onDestroy releases the banner view.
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

public class page_section_6_10 extends AbstractDrawerActivity {
    /**
     * Looked up and configured in onCreate only; no other method touches it.
     */
    private WebView webView;

    /**
     * Host view for the banner; starts GONE and afterwards follows the banner load result.
     */
    private FrameLayout bannerContainer;
    private AdView adView;

    /**
     * The findViewById calls in onCreate expect this layout to contain R.id.webview and
     * R.id.id_FrameLayout.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before the view lookups below so the layout from getContentLayoutId is in
        // place.
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Loads the page from the app's assets folder; the settings calls that follow act on the
        // same WebSettings object returned by getSettings.
        webView.loadUrl("file:///android_asset/97.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Setup for banner
        bannerContainer = findViewById(R.id.id_FrameLayout);
        // Kept hidden while the banner is pending or if it fails, so no empty strip is shown.
        bannerContainer.setVisibility(View.GONE);

        // The banner is created in code, given its unit id from resources and an adaptive size,
        // then attached to the container.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(computeAdSize());

        // Attach to FrameLayout
        bannerContainer.addView(adView);

        // Failure hides the container and success makes it visible, so visibility always reflects
        // the last load outcome.
        adView.setAdListener(new AdListener() {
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

        // Initialization completes asynchronously; both ad loads are started from its callback so
        // neither runs before the SDK is ready.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        // Admob is initialized ! Lets request the interstitial
                        requestInterstitial();
                        loadBanner();
                    }
                });

        // Started immediately, without waiting for the initialization callback, passing null as
        // the second argument.
        NativeAdHelper.loadNativeAd(this, null);

    }

    /**
     * Converts screen width from pixels to dp and asks for an anchored adaptive banner at that
     * width. Example: 1080 px at density 2.625 is 411.43, which the int cast truncates to 411 dp.
     */
    private AdSize computeAdSize() {
        // Determine the screen width in dp to use for the ad width.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        int adWidth = (int) (widthPixels / density);

        // Get the ad size for this width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(/* context */ this, adWidth);
    }

    /**
     * Holds the last loaded interstitial, or null after a failed load.
     */
    InterstitialAd interstitialAd;

    private void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        loadInterstitial(adRequest);
    }

    /**
     * Loads from the interstitial_id unit; on success the callback shows the ad right away.
     */
    private void loadInterstitial(AdRequest adRequest) {

        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id),
                adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The error message is logged and the field cleared; no retry is made.
                Log.e("TAG", loadAdError.getMessage());
                // Handle the error
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd intrAd) {
                interstitialAd = intrAd;
                Log.e("TAG", "onAdLoaded");

                // isFinishing prevents a full-screen ad from opening over an activity that is
                // closing.
                if (interstitialAd != null && !isFinishing()) {
                    interstitialAd.show(page_section_6_10.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // The full-screen content callback is attached after show, with this activity
                // passed in.
                interstitialAd.setFullScreenContentCallback(new InterstitialAdListener20(page_section_6_10.this));
            }

        });
    }

    /**
     * Results arrive through the listener set in onCreate, which controls the container's
     * visibility.
     */
    private void loadBanner() {
        // Create an ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // Frees the banner's resources before the base class tears down the activity.
        adView.destroy();
        super.onDestroy();
    }
}
