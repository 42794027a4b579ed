/*
 * Renders one HTML file from the app's assets in a WebView and pairs it with Google Mobile Ads.
 * onCreate first sets up and loads the page. Next it builds an adaptive banner in a container that
 * stays hidden for now, then initializes the SDK. Only the initialization callback issues ad
 * requests, interstitial before banner. The banner's listener controls whether its container is
 * shown. A loaded interstitial is displayed right away and its reference is dropped afterward.
 * onDestroy frees the banner.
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
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obdetec.iraqi.kitchen.R;
import com.obdetec.iraqi.kitchen.activities.base.AbstractDrawerActivity;
import com.obdetec.iraqi.kitchen.activities.base.NativeAdHelper;

public class page_section_9_1 extends AbstractDrawerActivity {

    private WebView webView;
    /**
     * Holds the interstitial only between a successful load and the moment it is displayed;
     * otherwise it is null.
     */
    InterstitialAd interstitialAd;
    private FrameLayout adContainer;
    private AdView bannerAd;

    /**
     * Divides the pixel width by the density to get dp and truncates. For example, 1080 px at
     * density 2.625 is 411.4, so 411 dp.
     */
    private AdSize createAdSize() {
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (getResources().getDisplayMetrics().widthPixels/getResources().getDisplayMetrics().density));
    }

    /**
     * Builds a fresh default request for each load. It runs only once SDK initialization has
     * completed.
     */
    private void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }

    /**
     * The interstitial arrives asynchronously through the callbacks below. The unit id is read
     * from R.string.interstitial_id.
     */
    private void loadInterstitial(AdRequest adRequest) {
        InterstitialAd.load(this,getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
                    // After a failure no interstitial is kept, and no new load is attempted.
                    @Override public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("TAG", loadAdError.getMessage());  interstitialAd = null;
                    }

                    @Override public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.e("TAG", "onAdLoaded");
                        // The ad is shown only if the activity is not finishing, so it never pops
                        // up over a page that is closing.
                        if (interstitialAd != null && !isFinishing()) {
                            interstitialAd.show(page_section_9_1.this);
                        } else {  Log.d("TAG", "The interstitial ad wasn't ready yet."); }

                        // The reference is dropped once the ad goes full screen, so a shown ad is
                        // not held or shown twice.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override public void onAdShowedFullScreenContent() {  interstitialAd = null;

                            }

                        });
                    }
                });
    }

    /**
     * Relies on onCreate having created bannerAd and set its size and unit id; it is invoked only
     * from the initialization callback.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * The shared page layout; onCreate requires its webview and id_FrameLayout views.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets the base class put the content layout in place before the views are looked up.
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());
        WebSettings settings = webView.getSettings();
        // Enabled before loadUrl so the page's scripts run on the first load. The lint suppression
        // on onCreate is for this call.
        settings.setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/98.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        adContainer = this.findViewById(R.id.id_FrameLayout);
        // Kept collapsed until a banner loads, so there is no empty strip while the request is
        // pending or after it fails.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);bannerAd.setAdUnitId(getString(R.string.admob_banner_id));
        // Size and unit id must both be on the AdView before loadAd, so they are set here.
        bannerAd.setAdSize(createAdSize());
        adContainer.addView(bannerAd);
        // The listener shows the container after a load and hides it after a failure.
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed"); adContainer.setVisibility(View.GONE);
            }
            @Override public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded"); adContainer.setVisibility(View.VISIBLE);
            }
        });
        // Requests wait for SDK initialization: interstitial first, then banner.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial();  loadBannerAd();
            }
        });
        // Started immediately rather than after initialization.
        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the activity itself is torn down.
        bannerAd.destroy();
        super.onDestroy();
    }
}
