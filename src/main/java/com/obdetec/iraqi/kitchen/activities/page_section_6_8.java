/*
 * Shows one bundled HTML page in a WebView with an adaptive banner below it and an interstitial
 * that is shown as soon as it loads. onCreate prepares the WebView, places the banner in a hidden
 * container, and starts Mobile Ads initialization. Only when initialization completes does it
 * request the interstitial and then the banner. The listener callbacks control the container's
 * visibility and store and show the interstitial. onDestroy releases the banner.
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

public class page_section_6_8 extends AbstractDrawerActivity {
    private WebView webView;
    private FrameLayout bannerContainer;
    /**
     * Assigned in onCreate. loadBannerAd and onDestroy use it afterwards and rely on that
     * assignment.
     */
    private AdView adView;
    /**
     * Package-private. Holds the most recently loaded interstitial, or null after a failed load.
     */
    InterstitialAd interstitialAd;
    /**
     * Divides the pixel width by the display density to get a dp width, then requests an anchored
     * adaptive banner size for the current orientation. For example, 720 px at density 2.0 gives
     * 360 dp; a fractional result is truncated by the int cast.
     */
    private AdSize computeAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    public int getContentLayoutId() {
        // This layout must contain the R.id.webview and R.id.id_FrameLayout views that onCreate
        // looks up.
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base activity's setup comes before the view lookups that follow.
        super.onCreate(savedInstanceState);

        webView=findViewById(R.id.webview);
        // Set before loadUrl, so the first navigation is already handled by this client.
        webView.setWebViewClient(new PlainWebViewClient());

        webView.getSettings().setJavaScriptEnabled(true);

        webView.loadUrl("file:///android_asset/95.html");




        // Applied after the load call. DOM storage gives the page's scripts localStorage and
        // sessionStorage.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);


        // ads




        bannerContainer = findViewById(R.id.id_FrameLayout);
        // Starts hidden so no empty banner space appears before a banner loads or after one fails.
        bannerContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        // The SDK needs the unit id and the size set before loadAd, and it refuses to load without
        // a size.
        adView.setAdUnitId(getString(R.string.admob_banner_id));

        adView.setAdSize(computeAdSize());

        // The banner only becomes visible when onAdLoaded makes this container visible.
        bannerContainer.addView(adView);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner","Loading banner is failed");
                // Leaves the container collapsed when the banner cannot be loaded.
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner","Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });
        // Nothing is requested until initialization finishes. The callback fires asynchronously,
        // after onCreate has returned.
        MobileAds.initialize(page_section_6_8.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // App ready to request ads
                loadInterstitial();
                // The interstitial request goes out before the banner request. Both complete
                // asynchronously and in any order.
                loadBannerAd();

            }
        });

        // Native ad loading starts immediately and is not tied to the initialization callback.
        NativeAdHelper.loadNativeAd(this, null);
    }
    private void loadInterstitial() {
        // A plain request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialAd(adRequest);
    }

    private void loadInterstitialAd(AdRequest adRequest) {
        // Starts an asynchronous load for the interstitial_id unit. The failure or success
        // callback below runs once the load finishes.
        InterstitialAd.load(page_section_6_8.this, getResources().getString(R.string.interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("TAG", adError.getMessage());
                        // After a failed load the field reads null, with no stale ad left behind.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter hides the field, which is why the outer instance is named
                        // explicitly here.
                        page_section_6_8.this.interstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded");
                        // Does not show the ad if the activity is already finishing, for example
                        // when the user left before it arrived.
                        if (page_section_6_8.this.interstitialAd != null && !page_section_6_8.this.isFinishing()) {
                            page_section_6_8.this.interstitialAd.show(page_section_6_8.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        // Registered after show has been called. The callback is given this
                        // activity.
                        page_section_6_8.this.interstitialAd.setFullScreenContentCallback(new InterstitialAdListener32(page_section_6_8.this));
                    }
                });
    }
    private void loadBannerAd() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        // Runs from the initialization callback. The AdListener from onCreate receives the result.
        adView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // Frees the banner before the base class runs its own teardown.
        adView.destroy();
        super.onDestroy();
    }
}
