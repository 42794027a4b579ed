/*
 * Shows one bundled HTML page in a WebView inside the drawer-based activity, with a bottom banner
 * and a full-screen interstitial around it. onCreate sets up the WebView first and then builds the
 * banner, which stays hidden. Only after MobileAds.initialize reports completion does it request
 * the interstitial and then the banner. The interstitial is shown as soon as it loads, unless the
 * activity is already finishing. The banner AdView is kept in a field so onDestroy can release it.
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

public class page_section_4_13 extends AbstractDrawerActivity {
    
    private WebView webView;

    
    /**
     * Starts hidden and is made visible only from the banner listener's load callback, so no blank
     * strip shows while loading or after a failure.
     */
    private FrameLayout bannerContainer;
    private AdView adView;
    
    /**
     * Has package visibility. The load callback stores the ad here on success and sets it back to
     * null on failure, so null means no interstitial is held.
     */
    InterstitialAd interstitialAd;
    
    private AdSize createAdSize() {
        // Converts the screen width from pixels to density-independent pixels, truncating the
        // result. For example, 1080 px at density 2.75 gives 392.7, which the cast makes 392 dp.
        int adWidth = (int)(getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
        // Asks the SDK for an anchored adaptive banner size that fits that width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    
    private void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
            loadInterstitial(adRequest);
    }
    
    private void loadInterstitial(AdRequest adRequest) {
        // The load runs asynchronously, and its result arrives in one of the two callbacks below
        // rather than as a return value.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG", loadAdError.getMessage());
                // Because the anonymous callback declares no such field, this assignment clears
                // the activity's field.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The parameter shadows the activity field, so the qualified this is needed to
                // store the ad on the activity.
                page_section_4_13.this.interstitialAd = interstitialAd;
                Log.e("TAG", "onAdLoaded");
                // If the activity is finishing, the ad is stored but not shown.
                if (interstitialAd != null && !isFinishing()) {
                    page_section_4_13.this.interstitialAd.show(page_section_4_13.this);
                }
                else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                // Attaches a full-screen callback, constructed with this activity, to the stored
                // ad.
                page_section_4_13.this.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback08(page_section_4_13.this));
                
            }
        });
    }
    
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        // The unit id and size must already be set on the AdView, as onCreate does, before this
        // call.
        adView.loadAd(adRequest);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The findViewById calls below depend on the layout from getContentLayoutId being in place
        // once super.onCreate returns.
        super.onCreate(savedInstanceState);
        
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Loads a fixed page from the app's assets. JavaScript and DOM storage are enabled so that
        // the page's scripts and web storage work.
        webView.loadUrl("file:///android_asset/63.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        
        bannerContainer = findViewById(R.id.id_FrameLayout);
        bannerContainer.setVisibility(View.GONE);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(createAdSize());
        bannerContainer.addView(adView);
        // The listener is set before any load starts, so both outcomes update the container's
        // visibility.
        adView.setAdListener(new AdListener() {
                                 @Override
                                 public void onAdLoaded() {
                                     Log.d("Banner", "Banner is loaded");
                                     bannerContainer.setVisibility(View.VISIBLE);
                                 }

                                 @Override
                                 public void onAdFailedToLoad(LoadAdError adError) {
                                     Log.d("Banner", "Loading banner is failed");
                                     bannerContainer.setVisibility(View.GONE);
                                 }
                             });
                    // Defers both ad loads until SDK initialization completes. This callback runs
                    // after onCreate has already returned.
                    MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    requestInterstitial();
                    loadBanner();
                }
        });

    // Called right away, outside the initialization callback, so it does not wait for the SDK to
    // finish initializing.
    NativeAdHelper.loadNativeAd(this, null );

    }

    

    @Override
    protected void onDestroy() {
        // Releases the banner before the base class tears down the activity.
        adView.destroy();
        super.onDestroy();
    }
}
