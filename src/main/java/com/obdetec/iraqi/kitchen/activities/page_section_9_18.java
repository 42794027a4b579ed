/*
 * Shows one bundled HTML page in a WebView inside the drawer base activity, with an adaptive
 * banner and an interstitial that appears as soon as it loads. onCreate sets up the WebView and
 * loads the asset, then builds the banner while keeping its container hidden. It then starts
 * Mobile Ads initialization, and only that completion callback requests the interstitial and then
 * the banner. The banner listener switches the container's visibility, and the interstitial
 * callback stores the loaded ad, shows it and attaches a full-screen callback built with this
 * activity.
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
import com.obdetec.iraqi.kitchen.R;
import com.obdetec.iraqi.kitchen.activities.base.AbstractDrawerActivity;
import com.obdetec.iraqi.kitchen.activities.base.NativeAdHelper;

public class page_section_9_18 extends AbstractDrawerActivity {

    private WebView webView;
    /**
     * Starts hidden and becomes visible only in the banner listener's onAdLoaded, so no empty slot
     * shows while loading or after a failure.
     */
    private FrameLayout bannerContainer;
  private AdView adBanner;
    /**
     * Package-private and written only by the load callbacks: the loaded ad on success, null on
     * failure.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;


    /**
     * Converts screen width from pixels to dp with truncation, e.g. 1440 px at density 3.5 gives
     * 411 dp, then asks the SDK for the anchored adaptive banner size at that width in the current
     * orientation.
     */
    private AdSize createAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize( this, adWidth);
    }

    /**
     * Builds a fresh default request; called only from the initialization-complete callback.
     */
    private void requestInterstitial() {
        AdRequest adRequest =  new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }

    private void loadInterstitial(AdRequest adRequest) {

        // The unit id comes from the interstitial_id string resource; the load is asynchronous and
        // ends in one of the two callbacks below.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this ,getResources().getString(R.string.interstitial_id), adRequest,
                new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.e("TAG", loadAdError.getMessage());
                        // Leaves the field null after a failed load.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.e("TAG", "onAdLoaded");

                        // Shows the ad the moment it loads, so it covers the page without waiting
                        // for any user action.
                        if (interstitialAd != null) {
                            interstitialAd.show(page_section_9_18.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        // Registers the full-screen content callback, built around this activity,
                        // on the ad just shown.
                        interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback10(page_section_9_18.this));
                    }
                });

    }


    private void loadBannerAd() {
        AdRequest adRequest =  new AdRequest.Builder().build();
        adBanner.loadAd(adRequest);
    }

    /**
     * R.layout.page must contain the webview and id_FrameLayout ids that onCreate looks up; a
     * missing id gives null and fails on first use.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.page;

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //تحميل صفحة الويب عبر الأسيتس ويب فيو
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Reads from the app's packaged assets, so 115.html must be bundled there; JavaScript and
        // DOM storage are enabled on the same settings object.
        webView.loadUrl("file:///android_asset/115.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        //اظهار أعلن بانر
        bannerContainer = findViewById(R.id.id_FrameLayout);

        // Hidden before any request so the page first appears without a banner slot.
        bannerContainer.setVisibility(View.GONE);

        // Created in code, so its unit id and size must be set here before loadAd runs in
        // loadBannerAd.
        adBanner = new AdView(this);
        adBanner.setAdUnitId(getString(R.string.admob_banner_id));
        adBanner.setAdSize(createAdSize());

        bannerContainer.addView(adBanner);
        adBanner.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                // Collapses the slot again on failure so no blank space remains.
                bannerContainer.setVisibility(View.GONE);
            }


          @Override
          public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                // Reveals the slot only once an ad has actually loaded.
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });

        //aca there interstitial


        MobileAds.initialize(page_section_9_18.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Both requests wait for SDK initialization; the interstitial is requested before
                // the banner.
                requestInterstitial();
                loadBannerAd();
            }
        });

        // Started right away, without waiting for the initialization callback above.
        NativeAdHelper.loadNativeAd(page_section_9_18.this, null);

    }


    @Override
    protected void onDestroy() {
        // Releases the banner before the base class tears down; adBanner is assigned in onCreate,
        // so it is set here whenever onCreate completed.
        adBanner.destroy();
        super.onDestroy();
    }
}
