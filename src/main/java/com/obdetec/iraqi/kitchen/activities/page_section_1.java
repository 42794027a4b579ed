/*
 * Acts as the entry screen for section 1. onCreate sets up OneSignal push notifications, a
 * JavaScript-enabled WebView, Firebase Analytics and an adaptive banner. The banner's container
 * stays hidden until an ad loads, and the banner is requested only after the Mobile Ads SDK
 * finishes initializing; unlike the section pages, no interstitial is loaded here. onClick maps
 * each of thirty-seven view ids to its own page_section_1_N activity and starts it, and onDestroy
 * releases the banner.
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

public class page_section_1 extends AbstractDrawerActivity {

    /**
     * Created in onCreate before MobileAds.initialize is called, so it is already assigned when
     * the completion callback reaches loadBanner.
     */
    private AdView bannerAdView;
    /**
     * Wraps the banner. Its visibility follows the outcome of the banner load: gone until success,
     * gone again on failure.
     */
    private FrameLayout adContainer;
    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The OneSignal builder takes effect only when init is called at the end of the chain.
        // Messages that arrive while the app is in focus are shown as system notifications, and
        // the device is unsubscribed when the user disables notifications.
        OneSignal.Builder builder = OneSignal.startInit(this);
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.init();
        webView = findViewById(R.id.webview);
        // The client is set before loadUrl, so the very first load already goes through
        // PlainWebViewClient.
        webView.setWebViewClient(new PlainWebViewClient());
        webView.loadUrl("");
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are switched on through the same settings object the view
        // uses, so they apply to later page loads in this WebView.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        // Firebase analytics
        FirebaseAnalytics.getInstance(this);

        //deep link
        Intent appLinkIntent = getIntent();
        appLinkIntent.getAction();
        appLinkIntent.getData();

        //ad
        adContainer = findViewById(R.id.id_FrameLayout);
        // Starts hidden so an empty banner slot takes no room on screen; the listener below is the
        // only place that shows it.
        adContainer.setVisibility(View.GONE);

        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.admob_banner_id));
        // getAdSize reads the current display metrics, so the banner width matches the orientation
        // the screen has at creation.
        bannerAdView.setAdSize(getAdSize());
        // Added to the container before any load, so the banner appears in place as soon as the
        // container becomes visible.
        adContainer.addView(bannerAdView);//for banner
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                // Reveals the container only after an ad has actually been received.
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                // A failed load keeps the slot collapsed, so no blank area is left where the
                // banner would be.
                adContainer.setVisibility(View.GONE);
            }
        });
        // Only the banner load waits for initialization here; this screen requests no
        // interstitial.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadBanner();
            }
        });
        // Issued immediately, independent of the initialization callback above.
        NativeAdHelper.loadNativeAd(page_section_1.this, null);
    }

    /**
     * Builds a default request with no extra options and loads it into the banner created in
     * onCreate. It must not run before bannerAdView is assigned.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }

    /**
     * Converts pixel width to dp for the adaptive banner API, truncating the fraction. A 720 px
     * wide screen at density 2.0 gives 360 dp, and so does 1080 px at density 3.0.
     */
    private AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    public int getContentLayoutId() {
        // This screen uses its own layout, while the section pages shown here share R.layout.page.
        return R.layout.page_section_1;
    }

    /**
     * Dispatches on the clicked view's id. Ids id_s1_1 through id_s1_37 each open the
     * page_section_1 activity with the same number. Any other id matches no case and the click
     * does nothing.
     */
    public void onClick(View v) {

        switch (v.getId() /*to get clicked view id**/) {
            // For example, a view with id id_s1_1 starts page_section_1_1, whose WebView loads
            // 1.html.
            case R.id.id_s1_1:

                // Each intent is built from the application context rather than from this
                // activity, and it carries no extras. The section pages shown load a fixed asset
                // and read nothing from the intent.
                Intent p1 = new Intent(this.getApplicationContext(), page_section_1_1.class);
                startActivity(p1);
                break;
            case R.id.id_s1_2:

                Intent p2 = new Intent(this.getApplicationContext(), page_section_1_2.class);
                startActivity(p2);
                break;
            case R.id.id_s1_3:

                Intent p3 = new Intent(this.getApplicationContext(), page_section_1_3.class);
                startActivity(p3);
                break;
            case R.id.id_s1_4:

                Intent p4 = new Intent(this.getApplicationContext(), page_section_1_4.class);
                startActivity(p4);
                break;
            case R.id.id_s1_5:

                Intent p5 = new Intent(this.getApplicationContext(), page_section_1_5.class);
                startActivity(p5);
                break;
            case R.id.id_s1_6:

                Intent p6 = new Intent(this.getApplicationContext(), page_section_1_6.class);
                startActivity(p6);
                break;
            case R.id.id_s1_7:

                Intent p7 = new Intent(this.getApplicationContext(), page_section_1_7.class);
                startActivity(p7);
                break;
            case R.id.id_s1_8:

                Intent p8 = new Intent(this.getApplicationContext(), page_section_1_8.class);
                startActivity(p8);
                break;
            case R.id.id_s1_9:

                Intent p9 = new Intent(this.getApplicationContext(), page_section_1_9.class);
                startActivity(p9);
                break;
            case R.id.id_s1_10:

                // id_s1_10 opens page_section_1_10, which loads 10.html; in the same way id_s1_11
                // leads to 11.html.
                Intent p10 = new Intent(this.getApplicationContext(), page_section_1_10.class);
                startActivity(p10);
                break;
            case R.id.id_s1_11:

                Intent p11 = new Intent(this.getApplicationContext(), page_section_1_11.class);
                startActivity(p11);
                break;
            case R.id.id_s1_12:

                Intent p12 = new Intent(this.getApplicationContext(), page_section_1_12.class);
                startActivity(p12);
                break;
            case R.id.id_s1_13:

                Intent p13 = new Intent(this.getApplicationContext(), page_section_1_13.class);
                startActivity(p13);
                break;
            case R.id.id_s1_14:

                Intent p14 = new Intent(this.getApplicationContext(), page_section_1_14.class);
                startActivity(p14);
                break;
            case R.id.id_s1_15:

                Intent p15 = new Intent(this.getApplicationContext(), page_section_1_15.class);
                startActivity(p15);
                break;
             case R.id.id_s1_16:

                Intent p16 = new Intent(this.getApplicationContext(), page_section_1_16.class);
                startActivity(p16);
                break;
            case R.id.id_s1_17:

                Intent p17 = new Intent(this.getApplicationContext(), page_section_1_17.class);
                startActivity(p17);
                break;
            case R.id.id_s1_18:

                Intent p18 = new Intent(this.getApplicationContext(), page_section_1_18.class);
                startActivity(p18);
                break;
            case R.id.id_s1_19:

                Intent p19 = new Intent(this.getApplicationContext(), page_section_1_19.class);
                startActivity(p19);
                break;
            case R.id.id_s1_20:

                Intent p20 = new Intent(this.getApplicationContext(), page_section_1_20.class);
                startActivity(p20);
                break;
            case R.id.id_s1_21:

                Intent p21 = new Intent(this.getApplicationContext(), page_section_1_21.class);
                startActivity(p21);
                break;
           case R.id.id_s1_22:

                Intent p22 = new Intent(this.getApplicationContext(), page_section_1_22.class);
                startActivity(p22);
                break;
            case R.id.id_s1_23:

                Intent p23 = new Intent(this.getApplicationContext(), page_section_1_23.class);
                startActivity(p23);
                break;
            case R.id.id_s1_24:

                Intent p24 = new Intent(this.getApplicationContext(), page_section_1_24.class);
                startActivity(p24);
                break;
            case R.id.id_s1_25:

                Intent p25 = new Intent(this.getApplicationContext(), page_section_1_25.class);
                startActivity(p25);
                break;
            case R.id.id_s1_26:

                Intent p26 = new Intent(this.getApplicationContext(), page_section_1_26.class);
                startActivity(p26);
                break;
            case R.id.id_s1_27:

                Intent p27 = new Intent(this.getApplicationContext(), page_section_1_27.class);
                startActivity(p27);
                break;
            case R.id.id_s1_28:

                Intent p28 = new Intent(this.getApplicationContext(), page_section_1_28.class);
                startActivity(p28);
                break;
            case R.id.id_s1_29:

                Intent p29 = new Intent(this.getApplicationContext(), page_section_1_29.class);
                startActivity(p29);
                break;
            case R.id.id_s1_30:

                Intent p30 = new Intent(this.getApplicationContext(), page_section_1_30.class);
                startActivity(p30);
                break;
            case R.id.id_s1_31:

                Intent p31 = new Intent(this.getApplicationContext(), page_section_1_31.class);
                startActivity(p31);
                break;
            case R.id.id_s1_32:

                Intent p32 = new Intent(this.getApplicationContext(), page_section_1_32.class);
                startActivity(p32);
                break;
            case R.id.id_s1_33:

                Intent p33 = new Intent(this.getApplicationContext(), page_section_1_33.class);
                startActivity(p33);
                break;
            case R.id.id_s1_34:

                Intent p34 = new Intent(this.getApplicationContext(), page_section_1_34.class);
                startActivity(p34);
                break;
            case R.id.id_s1_35:

                Intent p35 = new Intent(this.getApplicationContext(), page_section_1_35.class);
                startActivity(p35);
                break;
            case R.id.id_s1_36:

                Intent p36 = new Intent(this.getApplicationContext(), page_section_1_36.class);
                startActivity(p36);
                break;
            case R.id.id_s1_37:

                Intent p37 = new Intent(this.getApplicationContext(), page_section_1_37.class);
                startActivity(p37);
                // Each case ends in break, so one click starts exactly one activity.
                break;

        }

    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before the base class finishes its teardown. This relies on onCreate
        // having assigned bannerAdView.
        bannerAdView.destroy();
        super.onDestroy();
    }
}
