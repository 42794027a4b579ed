/*
 * Shows one bundled HTML page in a WebView, with ads from the Google Mobile Ads SDK. onCreate
 * configures the WebView and loads the asset. It then puts an anchored adaptive banner in a hidden
 * container and starts SDK initialization; the interstitial and the banner are requested only when
 * that finishes. The banner's listener shows or hides the container depending on the load result.
 * The interstitial is shown as soon as it arrives, and onDestroy releases the banner. The
 * interstitialAd field is the state shared by the load callback and the show callback.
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

public class page_section_8_7 extends AbstractDrawerActivity {

    private WebView webView;
    /**
     * Set when an interstitial loads and cleared when a load fails or once the ad has gone full
     * screen. A non-null value therefore means a loaded ad that has not been shown.
     */
    InterstitialAd interstitialAd;
    private FrameLayout adContainer;
    private AdView bannerAd;


    /**
     * The banner width in dp is the screen width in pixels divided by the density, truncated to
     * int. For example, 1080 px at density 2.75 gives 392.7, so 392 dp. The division is floating
     * point because density is a float.
     */
    private AdSize createAdSize() {
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (getResources().getDisplayMetrics().widthPixels/getResources().getDisplayMetrics().density));
    }

    /**
     * Builds a default request and passes it on. It is called only from the SDK initialization
     * callback in onCreate.
     */
    private void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }

    /**
     * Loads asynchronously with the unit id from R.string.interstitial_id. The outcome arrives in
     * one of the two callbacks below, not as a return value.
     */
    private void loadInterstitial(AdRequest adRequest) {
        InterstitialAd.load(this,getResources().getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
                    @Override public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("TAG", loadAdError.getMessage());  interstitialAd = null;
                    }

                    @Override public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.e("TAG", "onAdLoaded");
                        // Showing is skipped while the activity is finishing, so an ad that
                        // arrives after the user has left the page stays unshown.
                        if (interstitialAd != null && !isFinishing()) {
                            interstitialAd.show(page_section_8_7.this);
                        } else {  Log.d("TAG", "The interstitial ad wasn't ready yet."); }

                        // Dropping the reference once the ad is on screen keeps a shown ad from
                        // being held or shown again.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override public void onAdShowedFullScreenContent() {  interstitialAd = null;
                            }

                        });
                    }
                });
    }

    /**
     * Runs only after SDK initialization. bannerAd must already be created, sized and given its
     * unit id in onCreate.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * Supplies the layout to the base class. It must contain the webview and id_FrameLayout views
     * that onCreate looks up.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the content layout is in place before the findViewById
        // calls below.
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are turned on for the page, which is why the
        // SetJavaScriptEnabled lint warning is suppressed on this method.
        settings.setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/82.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        adContainer = this.findViewById(R.id.id_FrameLayout);
        // Hidden until a banner actually loads, so no empty space shows while the request is
        // pending or after it fails.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);bannerAd.setAdUnitId(getString(R.string.admob_banner_id));
        // An AdView needs its unit id and size before loadAd is called, so both are set here, well
        // ahead of the request.
        bannerAd.setAdSize(createAdSize());
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed"); adContainer.setVisibility(View.GONE);
            }
            @Override public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded"); adContainer.setVisibility(View.VISIBLE);
            }
        });
        // Ad requests wait for SDK initialization; the callback then requests the interstitial
        // first and the banner second.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial();  loadBannerAd();
            }
        });
        // Called right away at the end of onCreate, without waiting for the initialization
        // callback.
        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy, while the activity is still intact.
        bannerAd.destroy();
        super.onDestroy();
    }
}
