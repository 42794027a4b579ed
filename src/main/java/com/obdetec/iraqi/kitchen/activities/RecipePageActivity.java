package com.obdetec.iraqi.kitchen.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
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

/**
 * Page that shows one bundled HTML asset in a WebView, with an adaptive banner, an interstitial
 * shown as soon as it loads, and a native ad. Subclasses name only their asset.
 */
public abstract class RecipePageActivity extends AbstractDrawerActivity {

    /**
     * Package-private so the named callbacks in this package can clear it. It holds the last
     * loaded interstitial, or null.
     */
    InterstitialAd interstitialAd;
    private AdView bannerAdView;

    /**
     * The asset file under file:///android_asset/, e.g. "2.html".
     */
    abstract String getAssetName();

    @Override
    public int getContentLayoutId() {
        // Every page shares this layout, so it must hold the webview and id_FrameLayout views.
        return R.layout.page;
    }

    /**
     * Banner width in dp from the screen width; the cast truncates, e.g. 1080 px at density 2.75
     * gives 392.
     */
    private AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The interstitial's load callback. Pages with a named load callback return it here.
     */
    InterstitialAdLoadCallback newLoadCallback() {
        // This is the default for pages that do not override this method. It clears the field
        // itself once the ad is shown.
        return new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                onInterstitialFailed(adError);
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onInterstitialLoaded(ad, new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // A shown ad is never reused.
                        interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        };
    }

    /**
     * A failed load clears the field; no retry is made.
     */
    void onInterstitialFailed(LoadAdError adError) {
        Log.e("TAG", adError.getMessage());
        interstitialAd = null;
    }

    /**
     * Shows the ad at once unless the page is finishing, then gives it the full-screen callback,
     * which clears the field when the ad is shown.
     */
    void onInterstitialLoaded(InterstitialAd ad, FullScreenContentCallback fullScreenCallback) {
        interstitialAd = ad;
        Log.e("TAG", "onAdLoaded");
        // An ad that loads after the page has started finishing is stored but not shown.
        if (!isFinishing()) {
            interstitialAd.show(this);
        }
        interstitialAd.setFullScreenContentCallback(fullScreenCallback);
    }

    /**
     * The suppression covers turning JavaScript on below for every page's asset.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = findViewById(R.id.webview);
        // Without a client, tapped links would be handed to another app instead of this WebView.
        webView.setWebViewClient(new PlainWebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.loadUrl("file:///android_asset/" + getAssetName());

        final FrameLayout adContainer = findViewById(R.id.id_FrameLayout);
        // Hidden until a banner loads, so an empty container takes no space.
        adContainer.setVisibility(View.GONE);
        // The banner is built in code so its size can follow the screen width from getAdSize.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.admob_banner_id));
        bannerAdView.setAdSize(getAdSize());
        adContainer.addView(bannerAdView);
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                // This also fires when a later refresh fails, so a banner that once loaded leaves
                // no blank space.
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });
        // Both loads wait for SDK initialization; the interstitial is requested first.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // newLoadCallback is called here, so a page's own override supplies its
                // interstitial's callback.
                InterstitialAd.load(RecipePageActivity.this, getString(R.string.interstitial_id),
                        new AdRequest.Builder().build(), newLoadCallback());
                bannerAdView.loadAd(new AdRequest.Builder().build());
            }
        });
        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the activity's own teardown runs.
        bannerAdView.destroy();
        super.onDestroy();
    }
}
