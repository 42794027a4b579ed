/*
 * Displays one bundled HTML page in a WebView with ads around it. onCreate sets up the WebView and
 * a banner inside a container that starts hidden, then initializes the Mobile Ads SDK. Only the
 * SDK's completion callback requests the interstitial and the banner. The banner listener toggles
 * the container's visibility, and the interstitial is stored and shown as soon as it loads unless
 * the activity is finishing.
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

public class page_section_1_30 extends AbstractDrawerActivity  {
    private WebView webView;
    private FrameLayout adContainer;
    private AdView bannerAdView;

    /**
     * Last loaded interstitial, or null after a failed load.
     */
    InterstitialAd interstitialAd;
    @Override
    public int getContentLayoutId() {
        // onCreate looks up webview and id_FrameLayout right after super.onCreate, so this layout
        // must contain both.
        return R.layout.page;
    }

    private AdSize getAdSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics() ;
        float widthPixel = metrics.widthPixels ;
        float density = metrics.density ;
        // Pixels to dp, truncated: 1080 px at density 2.625 gives 411.43, so 411 dp.
        int dpWidth = (int) (widthPixel / density) ;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, dpWidth) ;
    }

    private void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }
    private void loadInterstitial(AdRequest adRequest) {
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id) , adRequest,
                new Section1Ad30Holder(page_section_1_30.this) {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("TAG", adError.getMessage());
                        interstitialAd = null ;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad ;
                        Log.e("TAG" , "onAdLoaded");
                        // Shown as soon as it loads, but skipped if the activity is already
                        // finishing when the load returns.
                        if (interstitialAd != null && !isFinishing()){
                            interstitialAd.show(page_section_1_30.this);
                        }
                        else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        // Attached on every successful load, after the show attempt; inside this
                        // anonymous class, this is the loader object, not the activity.
                        interstitialAd.setFullScreenContentCallback(new Section1Ad30Callback(this));
                    }
                }) ;
    }
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true); // enable javascript
        // Loads this page's HTML, 30.html, from the APK assets folder.
        webView.loadUrl("file:///android_asset/30.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true) ;

        adContainer = findViewById(R.id.id_FrameLayout) ;
        // Hidden until the listener below sees a banner load, so no empty strip appears.
        adContainer.setVisibility(View.GONE);
        // Built in code, so its unit id and size must be set here before any load.
        bannerAdView = new AdView(this) ;
        bannerAdView.setAdUnitId(getString(R.string.admob_banner_id));
        bannerAdView.setAdSize(getAdSize()) ;
        adContainer.addView(bannerAdView) ;

        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed") ;
                adContainer.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded") ;
                adContainer.setVisibility(View.VISIBLE);
            }

        });
        // Both ad requests wait for SDK initialization; the interstitial is requested first, then
        // the banner.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial() ;
                loadBanner() ;
            }
        });
        // Runs outside the completion callback, so it does not wait for SDK initialization.
        NativeAdHelper.loadNativeAd(this,null) ;
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest) ;
    }

    @Override
    protected void onDestroy() {
        // Releases the banner view built in onCreate before the base class tears down the
        // activity.
        bannerAdView.destroy();
        super.onDestroy();
    }
}
