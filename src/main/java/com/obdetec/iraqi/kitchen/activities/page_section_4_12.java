/*
 * Detail screen that shows one bundled HTML page in a WebView together with ads. onCreate sets up
 * the WebView and builds an adaptive banner in a frame that stays hidden until a banner loads. It
 * then initializes the Mobile Ads SDK, and the completion callback requests an interstitial, shown
 * right after loading, and the banner. A native ad is requested through the helper, and onDestroy
 * releases the banner. The interstitial field is assigned only inside the load callbacks.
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

public class page_section_4_12 extends AbstractDrawerActivity {
    
    private WebView webView;
    InterstitialAd interstitialAd;
    private FrameLayout frameLayout;
    private AdView adView;
    
    
    /**
     * Converts pixels to dp for the adaptive banner API. For example, 1440 px at density 4.0 gives
     * exactly 360 dp, so the cast drops nothing; 1080 px at 2.75 gives 392.7, which becomes 392.
     */
    private AdSize getAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    
    /**
     * Uses a plain request with no extra targeting.
     */
    private void loadDefaultInterstitial() {
        AdRequest interstitialAdRequest = new AdRequest.Builder()
                .build();
        loadInterstitialAd(interstitialAdRequest);
    }

    /**
     * The ad unit id comes from resources, and the outcome arrives asynchronously. The field stays
     * null until onAdLoaded runs and is reset to null when a load fails.
     */
    private void loadInterstitialAd(AdRequest adRequest) {
        InterstitialAd.load(this,
                getResources().getString(R.string.interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("TAG", loadAdError.getMessage());
                        page_section_4_12.this.interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(
                            InterstitialAd ad) {
                        page_section_4_12.this.interstitialAd = ad;
                        Log.e("TAG", "onAdLoaded");
                        // The ad is shown immediately unless the activity is finishing, for
                        // example if the user left while the load was in progress; otherwise the
                        // outcome is only logged.
                        if (page_section_4_12.this.interstitialAd != null && !page_section_4_12.this.isFinishing()) {
                            page_section_4_12.this.interstitialAd.show(page_section_4_12.this);
                        } else {
                            Log.d("TAG",
                                    "The interstitial ad wasn't ready yet.");
                        }
                        // At this point the field holds the non-null ad passed to onAdLoaded, so
                        // the full-screen callback attaches safely after show.
                        page_section_4_12.this.interstitialAd.setFullScreenContentCallback(
                                new FullScreenAdCallback01(page_section_4_12.this));
                    }
                });
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Called only from the initialization callback, once adView exists and sits in the frame.
        adView.loadAd(adRequest);
    }

    @Override
    public int getContentLayoutId() {
        // This shared detail layout must provide the webview and id_FrameLayout views.
        return R.layout.page;
    }
    
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());
        
        // some settings
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/62.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // DOM storage allows the page's scripts to use localStorage.
        webSettings.setDomStorageEnabled(true);

        frameLayout = findViewById(R.id.id_FrameLayout);
        // Starts hidden so no empty area is shown before a banner loads.
        frameLayout.setVisibility(View.GONE);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(getAdSize());
        frameLayout.addView(adView);
        // Visibility tracks each result: shown after a successful load, hidden after a failed one.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                frameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                frameLayout.setVisibility(View.VISIBLE);
            }
        });

        // Both ad requests are held back until the SDK reports that initialization is complete;
        // the interstitial is requested first.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        loadDefaultInterstitial();
                        loadBannerAd();
                    }
                });

        // The native ad is requested separately from the banner and interstitial flow.
        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }
}
