/*
 * Presents one bundled HTML page in a WebView along with an adaptive banner and an interstitial.
 * onCreate loads the page, builds the banner within a container that is hidden until an ad loads,
 * and kicks off Mobile Ads initialization. Only the initialization completion callback requests
 * the interstitial and the banner. The interstitial is stored in a shared field and displayed as
 * soon as it loads, and onDestroy destroys the banner.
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

public class page_section_3_22 extends AbstractDrawerActivity {
    private WebView webView;

    private FrameLayout bannerContainer;
    private AdView adView;
    /**
     * Changed only by the load callbacks: set to the ad on success, to null on failure, and null
     * until then.
     */
    InterstitialAd interstitialAd;

    /**
     * Divides the pixel width by density to get dp for the adaptive banner call, truncating: 1080
     * px at 2.75 is 392.7, so 392.
     */
    private AdSize createAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private void requestInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();

        loadInterstitial(adRequest);

    }

    /**
     * Fetches the unit id from resources and starts an asynchronous load whose result comes back
     * through one of the two callbacks.
     */
    private void loadInterstitial(AdRequest adRequest) {
        String interstitialAdUnitId = getResources().getString(R.string.interstitial_id);

        InterstitialAd.load(
                this, interstitialAdUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        String TAG="TAG";
                        Log.e(TAG, loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        String TAG="TAG";
                        Log.e(TAG, "onAdLoaded");

                        // The interstitial is shown right after loading instead of on a user
                        // action; if the activity is finishing it is skipped with a debug log.
                        if (interstitialAd != null && !isFinishing()) {
                            interstitialAd.show(page_section_3_22.this);
                        } else {
                            String TAG2="TAG";
                            Log.d(TAG2, "The interstitial ad wasn't ready yet.");
                        }

                        // Delivers the ad's full-screen events to a FullScreenAdCallback27 given
                        // this activity.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenAdCallback27(page_section_3_22.this));
                    }
                });
    }
    /**
     * Expects adView to carry its unit id and size, both set in onCreate before initialize; it is
     * only called from the initialization callback.
     */
    private void loadBanner()
    {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Uses the common R.layout.page, which needs R.id.webview and R.id.id_FrameLayout for the
     * onCreate lookups to find their views.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/142.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        bannerContainer = findViewById(R.id.id_FrameLayout);
        // Hidden until the listener reports a loaded banner, so no blank area appears.
        bannerContainer.setVisibility(View.GONE);
        // Initialize a new AdView for the banner
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        AdSize adSize = createAdSize();
        adView.setAdSize(adSize);
        bannerContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                String TAG = "Banner";
                Log.d(TAG, "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoaded() {
                String TAG = "Banner";
                Log.d(TAG, "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });


        // The page loads without waiting on initialization; the interstitial and banner are
        // requested only in its completion callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                requestInterstitial();
                loadBanner();
            }
        });
        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner created in onCreate before the base class destroys the activity.
        adView.destroy();
        super.onDestroy();
    }
}
