/*
 * Drawer screen whose layout buttons call onClick, which turns each of the four known view ids
 * into an explicit intent for a sub-page. onCreate first configures OneSignal, then sets up the
 * WebView, then builds an adaptive banner inside a frame that starts hidden. The banner request
 * goes out only when MobileAds reports that initialization is complete. The listener on the AdView
 * then shows or hides the frame depending on the result. onDestroy releases the banner.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.content.Intent;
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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;
import com.obdetec.iraqi.kitchen.R;
import com.obdetec.iraqi.kitchen.activities.base.AbstractDrawerActivity;
import com.obdetec.iraqi.kitchen.activities.base.NativeAdHelper;

/**
 * Section 5 index page. Its buttons open the four sub-pages, and it shows a banner ad but no
 * interstitial.
 */
public class page_section_5 extends AbstractDrawerActivity {

    /**
     * Created and configured in onCreate and released in onDestroy.
     */
    private AdView adView;
    private FrameLayout frameLayout;

    /**
     * Ad width in dp from the screen width; the fraction is truncated.
     */
    private AdSize getAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        // The width is converted from pixels to dp and the fraction is dropped: 1080 px at density
        // 2.75 gives 392.7, so the banner is requested 392 dp wide for the current orientation.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Called only from the MobileAds initialization callback, by which time adView already has its
     * unit id, size and listener.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.page_section_5;
    }

    /**
     * Click handler shared by the section buttons. Each view id maps to one sub-page activity; any
     * other id returns early.
     */
    public void onClick(View v) {
        Intent i;
        switch (v.getId()) {
            case R.id.id_s5_2:
                i = new Intent(getApplicationContext(), page_section_5_2.class);
                break;
            case R.id.id_s5_3:
                i = new Intent(getApplicationContext(), page_section_5_3.class);
                break;
            case R.id.id_s5_4:
                i = new Intent(getApplicationContext(), page_section_5_4.class);
                break;
            case R.id.id_s5_5:
                i = new Intent(getApplicationContext(), page_section_5_5.class);
                break;
            default:
                return;
        }
        // Reached only for the four known ids, because the default branch returns, so i is always
        // assigned here.
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Notifications that arrive while the app is in the foreground are displayed as
        // notifications.
        OneSignal.Builder builder = OneSignal.startInit(this);
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        // OneSignal unsubscribes this device from pushes while the user has notifications turned
        // off.
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        // init applies the options set on the builder, so those options must be set before this
        // call.
        builder.init();

        WebView webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());
        webView.loadUrl("");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        FirebaseAnalytics.getInstance(this);

        frameLayout = findViewById(R.id.id_FrameLayout);
        // Starts GONE so the frame takes no space while the banner is loading; only onAdLoaded
        // makes it visible.
        frameLayout.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(getAdSize());
        // The AdView is put inside the frame, so changing the frame's visibility shows or hides
        // the ad.
        frameLayout.addView(adView);
        // The listener is attached before loadAd can run, so neither a success nor a failure is
        // missed.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                // After a failure the frame stays GONE, so no empty slot shows.
                frameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                frameLayout.setVisibility(View.VISIBLE);
            }
        });

        // Loading waits for the SDK: loadBannerAd runs only in the completion callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadBannerAd();
            }
        });

        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the activity's own teardown.
        adView.destroy();
        super.onDestroy();
    }
}
