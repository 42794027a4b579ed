/*
 * Menu page for section 8: tapping one of twelve items opens the matching sub-page activity
 * through onClick. onCreate also configures OneSignal push notifications, a WebView, Firebase
 * Analytics and a banner ad whose request waits for MobileAds initialization; no interstitial is
 * requested here. The banner container stays hidden until a banner loads, and onDestroy destroys
 * the banner.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.content.Intent;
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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;
import com.obdetec.iraqi.kitchen.R;
import com.obdetec.iraqi.kitchen.activities.base.AbstractDrawerActivity;
import com.obdetec.iraqi.kitchen.activities.base.NativeAdHelper;

public class page_section_8 extends AbstractDrawerActivity {
    private WebView webView;


    private FrameLayout adContainer;
    private AdView bannerAd;

    // Banner size for the full screen width in dp
    private AdSize getAdSize() {
        // Gives the banner a width equal to the screen in dp; for example 1440 px at density 3.5
        // gives 411.4, which the int cast truncates to 411 dp.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // Called only from the initialization callback, after onCreate has built and sized
        // bannerAd.
        bannerAd.loadAd(adRequest);

    }

    /**
     * Maps the tapped view's id to its sub-page; for example id_s8_3 opens page_section_8_3. Any
     * other id reaches default and returns, so startActivity is never called with a null intent.
     */
    public void onClick(View view) {
        Intent intent = null;

        switch (view.getId()) {

            case R.id.id_s8_1:
                // Every case builds its intent from the application context; only the target class
                // differs.
                intent = new Intent(getApplicationContext(), page_section_8_1.class);
                break;

            case R.id.id_s8_2:
                intent = new Intent(getApplicationContext(), page_section_8_2.class);
                break;

            case R.id.id_s8_3:
                intent = new Intent(getApplicationContext(), page_section_8_3.class);
                break;

            case R.id.id_s8_4:
                intent = new Intent(getApplicationContext(), page_section_8_4.class);
                break;

            case R.id.id_s8_5:
                intent = new Intent(getApplicationContext(), page_section_8_5.class);
                break;

            case R.id.id_s8_6:
                intent = new Intent(getApplicationContext(), page_section_8_6.class);
                break;

            case R.id.id_s8_7:
                intent = new Intent(getApplicationContext(), page_section_8_7.class);
                break;

            case R.id.id_s8_8:
                intent = new Intent(getApplicationContext(), page_section_8_8.class);
                break;

            case R.id.id_s8_9:
                intent = new Intent(getApplicationContext(), page_section_8_9.class);
                break;

            case R.id.id_s8_10:
                intent = new Intent(getApplicationContext(), page_section_8_10.class);
                break;

            case R.id.id_s8_11:
                intent = new Intent(getApplicationContext(), page_section_8_11.class);
                break;

            case R.id.id_s8_12:
                intent = new Intent(getApplicationContext(), page_section_8_12.class);
                break;

            default:
                return;
        }

        // Reached only after one of the twelve cases has set intent.
        startActivity(intent);

    }


    @Override
    public int getContentLayoutId() {
        // This page uses its own page_section_8 layout, which must hold the id_s8_ items as well
        // as the webview and id_FrameLayout views that onCreate looks up.
        return R.layout.page_section_8;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // OneSignal options are gathered on the builder and take effect only when init() runs.
        OneSignal.Builder builder = OneSignal.startInit(this);
        // Notifications that arrive while the app is in the foreground are shown as regular system
        // notifications.
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        // The device is unsubscribed from push when the user turns notifications off.
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.init();

        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());
        webView.loadUrl("");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);


        FirebaseAnalytics.getInstance(this);
        Intent appLinkIntent = getIntent();
        appLinkIntent.getAction();
        appLinkIntent.getData();


        adContainer = findViewById(R.id.id_FrameLayout);
        // Starts hidden; the listener below makes it visible only after a banner loads and hides
        // it again on failure.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.admob_banner_id));
        // The size must be set before loadAd is called, and getAdSize fits it to the current
        // screen width.
        bannerAd.setAdSize(getAdSize());
        adContainer.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });


        // Only the banner is requested once the SDK is ready; this page shows no interstitial.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadBannerAd();
            }
        });


        NativeAdHelper.loadNativeAd(this,null);

    }


    @Override
    protected void onDestroy() {
        // Frees the banner before the superclass destroys the activity.
        bannerAd.destroy();
        super.onDestroy();
    }
}
