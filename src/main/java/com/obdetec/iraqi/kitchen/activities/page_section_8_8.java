/*
 * Displays a single bundled HTML page in a WebView and adds ads from the Google Mobile Ads SDK.
 * The flow starts in onCreate: the page is set up and loaded, a banner sized to the screen is
 * placed in a container that starts hidden, and Mobile Ads initialization begins. The interstitial
 * and banner requests are issued from the initialization callback. The banner listener toggles the
 * container's visibility. A loaded interstitial is shown at once and then forgotten through
 * interstitialAd. onDestroy destroys the banner.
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

public class page_section_8_8 extends AbstractDrawerActivity {

    private WebView webView;
    /**
     * Package-private reference to the current interstitial. It becomes non-null on load, and goes
     * back to null on a load failure or once the ad is displayed.
     */
    InterstitialAd interstitialAd;
    private FrameLayout adContainer;
    private AdView bannerAd;


    /**
     * Converts the screen width to dp for the adaptive size. For example, 1440 px at density 3.5
     * is 411.4, which truncates to 411 dp.
     */
    private AdSize createAdSize() {
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (getResources().getDisplayMetrics().widthPixels/getResources().getDisplayMetrics().density));
    }

    /**
     * Called only after initialization completes, and always with a fresh default request.
     */
    private void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }

    /**
     * The result is delivered asynchronously to the callbacks below, using the unit id from
     * R.string.interstitial_id.
     */
    private void loadInterstitial(AdRequest adRequest) {
        InterstitialAd.load(this,getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
                    // A failed load leaves no interstitial held; nothing retries here.
                    @Override public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("TAG", loadAdError.getMessage());  interstitialAd = null;
                    }

                    @Override public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.e("TAG", "onAdLoaded");
                        // The ad is not shown if the activity is already finishing, so a late load
                        // does not cover a screen that is closing.
                        if (interstitialAd != null && !isFinishing()) {
                            interstitialAd.show(page_section_8_8.this);
                        } else {  Log.d("TAG", "The interstitial ad wasn't ready yet."); }

                        // Once the ad is on screen the field is cleared, so the same ad object is
                        // not shown twice.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                                 }


                        });
                    }
                });
    }

    /**
     * bannerAd must exist, with size and unit id set, before this runs; onCreate guarantees that
     * by calling it only from the initialization callback.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * The returned layout must hold the webview and id_FrameLayout views that onCreate finds.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before any view lookup, so the base class's layout is already set.
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());
        WebSettings settings = webView.getSettings();
        // JavaScript is enabled before the page is loaded, which is what the lint suppression on
        // this method covers.
        settings.setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/83.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        adContainer = this.findViewById(R.id.id_FrameLayout);
        // Starts hidden; the banner listener reveals it only when an ad has loaded.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);bannerAd.setAdUnitId(getString(R.string.admob_banner_id));
        // Size and unit id are both set before the view is added and before any loadAd call.
        bannerAd.setAdSize(createAdSize());
        adContainer.addView(bannerAd);
        // Shows the container on a successful load and hides it again on failure.
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed"); adContainer.setVisibility(View.GONE);
            }
            @Override public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded"); adContainer.setVisibility(View.VISIBLE);
            }
        });
        // Both requests are deferred until the SDK reports initialization complete: interstitial
        // first, then banner.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial();  loadBannerAd();
            }
        });
        // Started immediately, independently of the initialization callback above.
        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner's ad resources before the base class tears the activity down.
        bannerAd.destroy();
        super.onDestroy();
    }
}
