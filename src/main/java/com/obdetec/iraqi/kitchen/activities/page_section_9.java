/*
 * Serves as a menu screen: clicking one of 23 views with ids id_s9_1 through id_s9_23 opens the
 * matching page_section_9_n activity. onCreate sets up OneSignal push notifications, wires and
 * configures the WebView, and creates an adaptive banner inside a hidden container. It then starts
 * Mobile Ads initialization, whose callback requests the banner. Unlike the sub-pages it opens,
 * this screen loads no interstitial, so the banner and the native-ad helper are its only ads.
 * onClick depends on nothing but the clicked view's id, and onDestroy releases the banner.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.content.Intent;
import android.net.Uri;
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

public class page_section_9 extends AbstractDrawerActivity {

    /**
     * adContainer holds bannerAd and is hidden until the banner loads.
     */
    private WebView webView;private FrameLayout adContainer;
    private AdView bannerAd;
    /**
     * Converts the screen width to dp for the anchored adaptive banner, truncating the result. For
     * example, 1080 px at density 3.0 gives 360 dp, and 1200 px at density 1.5 gives 800 dp.
     */
    private AdSize createAdSize() {
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (getResources().getDisplayMetrics().widthPixels/getResources().getDisplayMetrics().density));
    }
    /**
     * Called only from the Mobile Ads initialization callback, after onCreate has created and
     * sized bannerAd.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }
    /**
     * This screen uses its own layout rather than the shared page layout. It must contain the
     * webview, id_FrameLayout and the clickable id_s9_ views.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.page_section_9;
    }

    /**
     * Must stay public with a single View parameter if the layout binds it by name through
     * android:onClick. For example, a click on id_s9_7 builds an intent for page_section_9_7 and
     * starts it.
     */
    public void onClick(View v) {
        // Starts as null; each matching case assigns it and breaks to the startActivity call.
        Intent myIntent = null;
        // Each case maps one view id to exactly one target activity class. Adding an entry needs
        // both a new id in the layout and a new case here.
        switch (v.getId()) {
            case R.id.id_s9_1:
                myIntent = new Intent(getApplicationContext(), page_section_9_1.class);
                break;
            case R.id.id_s9_2:
                myIntent = new Intent(getApplicationContext(), page_section_9_2.class);
                break;
            case R.id.id_s9_3:
                myIntent = new Intent(getApplicationContext(), page_section_9_3.class);
                break;
            case R.id.id_s9_4:
                myIntent = new Intent(getApplicationContext(), page_section_9_4.class);
                break;
            case R.id.id_s9_5:
                myIntent = new Intent(getApplicationContext(), page_section_9_5.class);
                break;
            case R.id.id_s9_6:
                myIntent = new Intent(getApplicationContext(), page_section_9_6.class);
                break;
            case R.id.id_s9_7:
                myIntent = new Intent(getApplicationContext(), page_section_9_7.class);
                break;
            case R.id.id_s9_8:
                myIntent = new Intent(getApplicationContext(), page_section_9_8.class);
                break;
            case R.id.id_s9_9:
                myIntent = new Intent(getApplicationContext(), page_section_9_9.class);
                break;
            case R.id.id_s9_10:
                myIntent = new Intent(getApplicationContext(), page_section_9_10.class);
                break;
            case R.id.id_s9_11:
                myIntent = new Intent(getApplicationContext(), page_section_9_11.class);
                break;
            case R.id.id_s9_12:
                myIntent = new Intent(getApplicationContext(), page_section_9_12.class);
                break;
            case R.id.id_s9_13:
                myIntent = new Intent(getApplicationContext(), page_section_9_13.class);
                break;
            case R.id.id_s9_14:
                myIntent = new Intent(getApplicationContext(), page_section_9_14.class);
                break;
            case R.id.id_s9_15:
                myIntent = new Intent(getApplicationContext(), page_section_9_15.class);
                break;
            case R.id.id_s9_16:
                myIntent = new Intent(getApplicationContext(), page_section_9_16.class);
                break;
            case R.id.id_s9_17:
                myIntent = new Intent(getApplicationContext(), page_section_9_17.class);
                break;
            case R.id.id_s9_18:
                myIntent = new Intent(getApplicationContext(), page_section_9_18.class);
                break;
            case R.id.id_s9_19:
                myIntent = new Intent(getApplicationContext(), page_section_9_19.class);
                break;
            case R.id.id_s9_20:
                myIntent = new Intent(getApplicationContext(), page_section_9_20.class);
                break;
            case R.id.id_s9_21:
                myIntent = new Intent(getApplicationContext(), page_section_9_21.class);
                break;
            case R.id.id_s9_22:
                myIntent = new Intent(getApplicationContext(), page_section_9_22.class);
                break;
            case R.id.id_s9_23:
                myIntent = new Intent(getApplicationContext(), page_section_9_23.class);
                break;
            // Any other id returns before startActivity, so a null intent is never started.
            default: return;
        }
        // Called on this activity, so the application context in the intent only supplies the
        // package and the new screen opens in the current task.
        startActivity(myIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before any view lookup so the content layout is already in place.
        super.onCreate(savedInstanceState);

        // Notifications that arrive while the app is in the foreground are displayed as regular
        // system notifications.
        OneSignal.Builder builder = OneSignal.startInit(this); builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        // The device is unsubscribed while the user has notifications turned off. init() applies
        // the builder's settings, so it comes after them.
        builder.unsubscribeWhenNotificationsAreDisabled(true); builder.init();
        // The WebView gets its PlainWebViewClient before any load call.
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());

        webView.loadUrl("");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
        adContainer = this.findViewById(R.id.id_FrameLayout);
        // Hidden so that no blank area shows until a banner has actually loaded.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);bannerAd.setAdUnitId(getString(R.string.admob_banner_id));
        // The banner's size and unit id are both set before it is added and before loadAd.
        bannerAd.setAdSize(createAdSize());
        adContainer.addView(bannerAd);
        // Shows the container when an ad loads and hides it again when loading fails.
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed"); adContainer.setVisibility(View.GONE);
            }
            @Override public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded"); adContainer.setVisibility(View.VISIBLE);
            }
        });
        // Only the banner is requested here, and only once the SDK has finished initializing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override public void onInitializationComplete(InitializationStatus initializationStatus) { loadBannerAd();
            }
        });
        // Requested straight away, without waiting for Mobile Ads initialization.
        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the base class finishes destroying the activity.
        bannerAd.destroy();
        super.onDestroy();
    }
}
