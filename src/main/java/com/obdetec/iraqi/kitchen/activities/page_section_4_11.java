/*
 * Detail screen that displays one bundled HTML page in a WebView alongside ads. onCreate
 * configures the WebView, then creates an adaptive banner inside a frame that is hidden until the
 * banner loads. Mobile Ads initialization runs next, and its completion callback requests both an
 * interstitial, shown the moment it loads, and the banner. A native ad is requested through the
 * helper, and onDestroy releases the banner. The interstitial field is written only by the load
 * callbacks.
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

public class page_section_4_11 extends AbstractDrawerActivity {
    
    private WebView webView;
    InterstitialAd interstitialAd;
    private FrameLayout frameLayout;
    private AdView adView;
    
    /**
     * Width in dp is width in pixels divided by density. For example, 1080 px at density 2.625
     * gives 411.4, and the int cast makes that 411. The value is measured in whatever orientation
     * the screen currently has.
     */
    private AdSize getAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    
    /**
     * Builds a request with default targeting and hands it to the interstitial loader.
     */
    private void loadDefaultInterstitial() {
        AdRequest interstitialAdRequest = new AdRequest.Builder()
                .build();
        loadInterstitialAd(interstitialAdRequest);
    }

    /**
     * Loading runs asynchronously with the ad unit id taken from resources. The field therefore
     * stays null until onAdLoaded runs, and it returns to null if a load fails.
     */
    private void loadInterstitialAd(AdRequest adRequest) {
        InterstitialAd.load(this,
                getResources().getString(R.string.interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("TAG", loadAdError.getMessage());
                        page_section_4_11.this.interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(
                            InterstitialAd ad) {
                        page_section_4_11.this.interstitialAd = ad;
                        Log.e("TAG", "onAdLoaded");
                        // The isFinishing guard skips showing when the activity is closing, for
                        // example when the user navigated away during the load; the else branch
                        // only logs.
                        if (page_section_4_11.this.interstitialAd != null && !page_section_4_11.this.isFinishing()) {
                            page_section_4_11.this.interstitialAd.show(page_section_4_11.this);
                        } else {
                            Log.d("TAG",
                                    "The interstitial ad wasn't ready yet.");
                        }
                        // The stored ad is the non-null argument just received, so attaching the
                        // callback cannot hit a null reference.
                        page_section_4_11.this.interstitialAd.setFullScreenContentCallback(
                                new InterstitialAdListener31(page_section_4_11.this));
                    }
                });
    }
    
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Runs only from the initialization callback, after adView has been created and placed in
        // the frame.
        adView.loadAd(adRequest);
    }


    @Override
    public int getContentLayoutId() {
        // The shared detail layout supplies the webview and id_FrameLayout views.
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
        webView.loadUrl("file:///android_asset/61.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // DOM storage gives the page's scripts access to localStorage.
        webSettings.setDomStorageEnabled(true);

        frameLayout = findViewById(R.id.id_FrameLayout);
        // Hidden first so the layout reserves no space until a banner has actually loaded.
        frameLayout.setVisibility(View.GONE);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(getAdSize());
        frameLayout.addView(adView);
        // The frame is shown on a successful load and hidden on a failed one, so its state matches
        // the last banner result.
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

        // The interstitial is requested before the banner, and both wait for the SDK to finish
        // initializing.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        loadDefaultInterstitial();
                        loadBannerAd();
                    }
                });

        // The native ad request is made independently of the banner and interstitial.
        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner created in onCreate so its resources are released with the activity.
        adView.destroy();
        super.onDestroy();
    }
}
