/*
 * Acts as the menu screen for section 6, opening one of ten subsection activities according to
 * which view was clicked. onCreate also initializes OneSignal push notifications and Firebase
 * Analytics, sets up a WebView, and places an adaptive banner in a container that stays hidden
 * until a banner loads. Unlike the subsection pages, this screen requests only a banner once
 * Mobile Ads initializes. A native ad is requested as well. The AdView created here is destroyed
 * in onDestroy.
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

import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obdetec.iraqi.kitchen.R;
import com.obdetec.iraqi.kitchen.activities.base.AbstractDrawerActivity;
import com.obdetec.iraqi.kitchen.activities.base.NativeAdHelper;

public class page_section_6 extends AbstractDrawerActivity {

    private WebView webView;



    private FrameLayout bannerContainer;
    private com.google.android.gms.ads.AdView adView;
    /**
     * Gives the banner width in dp by dividing the pixel width by density and dropping the
     * fraction. For example, 1080 px at density 2.625 gives 411.43, so 411 dp. It returns an
     * adaptive size for the current orientation.
     */
    private com.google.android.gms.ads.AdSize buildAdSize() {

        float density = getResources().getDisplayMetrics().density;

        float adWidthPixels = getResources().getDisplayMetrics().widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Loads the banner into the adView set up in onCreate. The listener there shows or hides the
     * container.
     */
    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }
    /**
     * Uses a dedicated section 6 layout. It has to contain the webview, the id_FrameLayout
     * container and the clickable entries that onClick handles.
     */
    @Override
    public int getContentLayoutId() {

        return R.layout.page_section_6;
    }


    /**
     * Maps each of the ten known ids to its subsection activity. A click from any other view hits
     * the default branch and returns, so startActivity is never reached with a null Intent.
     */
    public void onClick(View v) {

        Intent k = null;
        switch (v.getId()) {

            case R.id.id_s6_1:
                k = new Intent(getApplicationContext(), page_section_6_1.class);
                break;
            case R.id.id_s6_2:
                k = new Intent(getApplicationContext(), page_section_6_2.class);
                break;
            case R.id.id_s6_3:
                k = new Intent(getApplicationContext(), page_section_6_3.class);
                break;
            case R.id.id_s6_4:
                k = new Intent(getApplicationContext(), page_section_6_4.class);
                break;
            case R.id.id_s6_5:
                k = new Intent(getApplicationContext(), page_section_6_5.class);
                break;
            case R.id.id_s6_6:
                k = new Intent(getApplicationContext(), page_section_6_6.class);
                break;
            case R.id.id_s6_7:
                k = new Intent(getApplicationContext(), page_section_6_7.class);
                break;
            case R.id.id_s6_8:
                k = new Intent(getApplicationContext(), page_section_6_8.class);
                break;
            case R.id.id_s6_9:
                k = new Intent(getApplicationContext(), page_section_6_9.class);
                break;
            case R.id.id_s6_10:
                k = new Intent(getApplicationContext(), page_section_6_10.class);
                break;
            // Ignores unrecognized views instead of launching anything.
            default:
                return;
        }

        // The application context only names the package for the explicit component. The launch
        // itself goes through this activity's startActivity, so the subsection opens in the
        // current task.
        startActivity(k);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the base setup before the OneSignal initialization and the view lookups below.
        super.onCreate(savedInstanceState);

        // onesignal for notification
        com.onesignal.OneSignal.Builder builder = com.onesignal.OneSignal.startInit(this);
        // Notifications that arrive while the app is in the foreground are shown as system
        // notifications rather than being handled silently or as an in-app alert.
        builder.inFocusDisplaying(com.onesignal.OneSignal.OSInFocusDisplayOption.Notification);
        // Removes the push subscription when the user turns notifications off for the app.
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        // Completes the OneSignal setup configured on the builder above.
        builder.init();

        // enable webview
        webView = findViewById(R.id.webview);
        // Pages opened in this WebView are handled by PlainWebViewClient.
        webView.setWebViewClient(new PlainWebViewClient());


        webView.loadUrl("");

        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are turned on for the WebView's content.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // The returned instance is not kept. The call only makes sure Firebase Analytics is
        // created for this context.
        FirebaseAnalytics.getInstance(this);

        Intent intent = this.getIntent();

        String action = intent.getAction();

        Uri data = intent.getData();






        //  function of banner for admob
        bannerContainer = findViewById(R.id.id_FrameLayout);

        // Hidden until a banner loads successfully, and hidden again on failure.
        bannerContainer.setVisibility(View.GONE);

        // Creates the AdView in code, sizes it to the current screen, and adds it to the container
        // before any request is made.
        adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(buildAdSize());
        bannerContainer.addView(adView);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {

                Log.d("Banner", "Loading banner is failed");

                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {

                Log.d("Banner", "Banner is loaded");

                bannerContainer.setVisibility(View.VISIBLE);
            }
        });


        // Only the banner is requested after initialization; this screen never loads an
        // interstitial.
        com.google.android.gms.ads.MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {

                // need load just banner, do not load full screen

                loadBanner();

            }
        });

        // Requests a native ad through NativeAdHelper, with a null second argument.
        NativeAdHelper.loadNativeAd(page_section_6.this, null);

    }


    @Override
    protected void onDestroy() {
        // Frees the AdView before the base class destroys the activity.
        adView.destroy();
        super.onDestroy();
    }
}
