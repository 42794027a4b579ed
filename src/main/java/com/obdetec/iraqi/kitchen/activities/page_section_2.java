/*
 * Opens one of thirteen page_section_2_N activities, depending on which view is clicked. onCreate
 * also starts OneSignal push notifications, prepares a WebView, obtains a Firebase Analytics
 * instance and reads the launching intent. It then builds the same adaptive banner as the content
 * pages, hidden in its frame container until a load succeeds. No interstitial is requested here:
 * the MobileAds initialization callback loads only the banner, and onDestroy releases it.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.content.Intent;
import android.net.Uri;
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

public class page_section_2 extends AbstractDrawerActivity {
    private WebView webView;
    // Admob - Advertisement
    private FrameLayout bannerContainer;
    /**
     * Created in code in onCreate, so it must be set before the initialization callback loads it
     * and before onDestroy destroys it.
     */
    private AdView bannerAdView;
    /**
     * Turns the pixel width into dp using the screen density, then asks for an anchored adaptive
     * banner of that width.
     */
    private AdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float adWidthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // The cast truncates, so 1080 pixels at density 2.75 gives 392.7 and a request for 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Only the initialization callback calls this, once the banner view is already in its
     * container.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }


    @Override
    public int getContentLayoutId() {
        // onCreate expects R.id.webview and R.id.id_FrameLayout to be findable after
        // super.onCreate; if either is missing, findViewById returns null and the next call
        // throws.
        return R.layout.page_section_2;
    }


    /**
     * Each id_s2_N id maps to the page_section_2_N activity with the same number; for example,
     * id_s2_4 opens page_section_2_4, and the mapping runs from 1 to 13.
     */
    public void onClick(View view) {
        // It stays null only on the default path, which returns before startActivity.
        Intent intent = null;

        switch (view.getId()) {
            case R.id.id_s2_1:
                // The intent is built with the application context but launched through this
                // activity's startActivity, so no new-task flag is needed.
                intent = new Intent(getApplicationContext(), page_section_2_1.class);
                break;

            case R.id.id_s2_2:
                intent = new Intent(getApplicationContext(), page_section_2_2.class);
                break;

            case R.id.id_s2_3:
                intent = new Intent(getApplicationContext(), page_section_2_3.class);
                break;

            case R.id.id_s2_4:
                intent = new Intent(getApplicationContext(), page_section_2_4.class);
                break;

            case R.id.id_s2_5:
                intent = new Intent(getApplicationContext(), page_section_2_5.class);
                break;

            case R.id.id_s2_6:
                intent = new Intent(getApplicationContext(), page_section_2_6.class);
                break;
            case R.id.id_s2_7:
                intent = new Intent(getApplicationContext(), page_section_2_7.class);
                break;

            case R.id.id_s2_8:
                intent = new Intent(getApplicationContext(), page_section_2_8.class);
                break;

            case R.id.id_s2_9:
                intent = new Intent(getApplicationContext(), page_section_2_9.class);
                break;

            case R.id.id_s2_10:
                intent = new Intent(getApplicationContext(), page_section_2_10.class);
                break;

            case R.id.id_s2_11:
                intent = new Intent(getApplicationContext(), page_section_2_11.class);
                break;

            case R.id.id_s2_12:
                intent = new Intent(getApplicationContext(), page_section_2_12.class);
                break;

            case R.id.id_s2_13:
                intent = new Intent(getApplicationContext(), page_section_2_13.class);
                break;

            // Clicks from views with any other id end here and start nothing.
            default:return;
        }
        // At this point the intent always holds one of the thirteen targets.
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // OneSignal Initialization
        OneSignal.Builder builder = OneSignal.startInit(this);
        // Notifications that arrive while the app is in the foreground appear as system
        // notifications.
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        // The device is unsubscribed from pushes whenever the user turns off notifications for the
        // app.
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        // Applies the options set above, so they must be configured before this call.
        builder.init();

        webView = findViewById(R.id.webview);
        // The client is attached before loading, so it receives the WebView's load events.
        webView.setWebViewClient(new PlainWebViewClient());
        webView.loadUrl("");
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are enabled on the WebView settings.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Intent intent = getIntent();
        // Get the action from the intent.
        String action = intent.getAction();
        // Get the data URI from the intent.
        Uri uri = intent.getData();

        // Admob - Advertisement
        bannerContainer = findViewById(R.id.id_FrameLayout);
        // The container stays hidden until a banner loads, so a failed or pending load leaves no
        // blank strip.
        bannerContainer.setVisibility(View.GONE);
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.admob_banner_id));
        bannerAdView.setAdSize(getAdSize());
        bannerContainer.addView(bannerAdView);

        // Registered before initialization triggers loadAd, so both outcomes reach this listener.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });

        // The banner is requested only after the SDK reports initialization complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // load banner Ad
                loadBannerAd();
            }
        });

        // Runs immediately with this activity and null, without waiting for SDK initialization.
        com.obdetec.iraqi.kitchen.activities.base.NativeAdHelper.loadNativeAd(this, null);

    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy, while the activity is still intact.
        bannerAdView.destroy();
        super.onDestroy();
    }
}
