/*
 * A menu screen that opens one of five subsection screens, depending on which view was clicked.
 * onCreate initializes OneSignal push notifications, sets up the WebView and Firebase Analytics,
 * and builds a banner inside a hidden container. After Mobile Ads initialization completes, only
 * the banner is requested; no interstitial is loaded here. Banner listener callbacks show or hide
 * the container, and onDestroy releases the banner.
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

public class page_section_7 extends AbstractDrawerActivity {
    private WebView webView;

    private FrameLayout bannerContainer;
    /**
     * Assigned in onCreate and then used by loadBannerAd and onDestroy.
     */
    private AdView adView;
    /**
     * Divides the screen's pixel width by density to get dp, then requests an anchored adaptive
     * banner of that width. For example, 1080 px at density 3.0 gives exactly 360 dp; a fractional
     * result is truncated by the int cast.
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
        // Besides the webview and id_FrameLayout views, this layout supplies the five id_s7_*
        // views that onClick handles.
        return R.layout.page_section_7;
    }
    /**
     * Public, with a single View parameter, which is the signature a layout's android:onClick
     * attribute requires. A view with any other id matches no case and does nothing.
     */
    public void onClick(View view) {
        Intent intent;
        // Each case starts exactly one activity, using the application context as the Intent's
        // context.
        switch (view.getId()) {
            case R.id.id_s7_1:
                // For example, tapping id_s7_1 opens page_section_7_1, which displays 71.html from
                // the assets.
                intent = new Intent(getApplicationContext(), page_section_7_1.class);
                startActivity(intent);
                break;

            case R.id.id_s7_2:
                intent = new Intent(getApplicationContext(), page_section_7_2.class);
                startActivity(intent);
                break;

            case R.id.id_s7_3:
                intent = new Intent(getApplicationContext(), page_section_7_3.class);
                startActivity(intent);
                break;

            case R.id.id_s7_4:
                intent = new Intent(getApplicationContext(), page_section_7_4.class);
                startActivity(intent);
                break;

            case R.id.id_s7_5:
                intent = new Intent(getApplicationContext(), page_section_7_5.class);
                startActivity(intent);
                break;


        }
    }
    /**
     * دالة مسئولة عن تهيئة واجهة المستخدم
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each builder option has to be set before init() is called. Notifications that arrive
        // while the app is in the foreground are shown as notifications, and the device is
        // unsubscribed when notifications are turned off in system settings.
        OneSignal.Builder builder = OneSignal.startInit(this);
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.init();

        // The WebView gets its client before any load is requested.
        webView=findViewById(R.id.webview);
        webView.setWebViewClient(new PlainWebViewClient());

        webView.loadUrl("");
        // These settings are applied after the load call above. DOM storage gives page scripts
        // localStorage and sessionStorage.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);



        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics.getInstance(this);

        // Get intent and its data
        Intent intent = getIntent();
        intent.getAction();
        intent.getData();


        bannerContainer = findViewById(R.id.id_FrameLayout);
        // Hidden until a banner loads, so no empty strip appears during loading or after a
        // failure.
        bannerContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        // The unit id and size are set before loadAd, because the SDK needs a size before it can
        // load.
        adView.setAdUnitId(getString(R.string.admob_banner_id));

        adView.setAdSize(computeAdSize());

        // The banner becomes visible only when onAdLoaded shows this container.
        bannerContainer.addView(adView);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner","Loading banner is failed");
                // The container stays collapsed when no banner can be loaded.
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner","Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });
        // Unlike the subsection screens, this callback requests only a banner. It runs after
        // onCreate has returned.
        MobileAds.initialize(page_section_7.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // App ready to request ads
                loadBannerAd();

            }
        });

        // Native ad loading starts immediately and does not wait for initialization.
        NativeAdHelper.loadNativeAd(this, null);
    }

    private void loadBannerAd() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        // Runs from the initialization callback. The result reaches the AdListener registered in
        // onCreate.
        adView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // Frees the banner before the base class runs its teardown.
        adView.destroy();
        super.onDestroy();
    }
}
