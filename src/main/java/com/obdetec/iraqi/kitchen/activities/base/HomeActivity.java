/*
 * Home screen of the app. onCreate builds an adaptive banner that stays hidden until it loads,
 * starts notifications, and wires twelve menu tiles to open the section and extra screens. It also
 * starts the Mobile Ads SDK, and the banner request is sent only from its completion callback. The
 * tiles use plain intents, so unlike drawer navigation this screen stays on the back stack. Back
 * asks for confirmation before closing, and onClick handles the close and share buttons.
 */
package com.obdetec.iraqi.kitchen.activities.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;
import com.obdetec.iraqi.kitchen.R;
import com.obdetec.iraqi.kitchen.activities.page_Privacy;
import com.obdetec.iraqi.kitchen.activities.page_learnenglish;
import com.obdetec.iraqi.kitchen.activities.page_moreapps;
import com.obdetec.iraqi.kitchen.activities.page_section_1;
import com.obdetec.iraqi.kitchen.activities.page_section_2;
import com.obdetec.iraqi.kitchen.activities.page_section_3;
import com.obdetec.iraqi.kitchen.activities.page_section_4;
import com.obdetec.iraqi.kitchen.activities.page_section_5;
import com.obdetec.iraqi.kitchen.activities.page_section_6;
import com.obdetec.iraqi.kitchen.activities.page_section_7;
import com.obdetec.iraqi.kitchen.activities.page_section_8;
import com.obdetec.iraqi.kitchen.activities.page_section_9;

public class HomeActivity extends AppCompatActivity {
    private AdView adView;
    private FrameLayout bannerContainer;

    /**
     * Converts the screen width to dp, because the adaptive size takes dp. Example: 1080 px at
     * density 2.625 gives 411.43, which the cast truncates to 411.
     */
    private AdSize createBannerAdSize() {

        int adWidthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The parameters are unused. They only match the dialog listener lambda that calls this.
     */
    private void closeApp(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * Like every open method here, it starts the screen without flags, so back from that screen
     * returns to the home screen.
     */
    private void openSection1(View view) {
        Intent intent = new Intent(HomeActivity.this, page_section_1.class);
        startActivity(intent);
    }

    private void openSection2(View view) {
        Intent intent = new Intent(HomeActivity.this, page_section_2.class);
        startActivity(intent);
    }

    private void openLearnEnglish(View view) {
        Intent intent = new Intent(HomeActivity.this, page_learnenglish.class);
        startActivity(intent);
    }

    private void openPrivacy(View view) {
        Intent intent = new Intent(HomeActivity.this, page_Privacy.class);
        startActivity(intent);
    }

    /**
     * Called by MobileAds.initialize once it completes, so the banner request is never sent before
     * the SDK is ready.
     */
    private void onAdInitialized(InitializationStatus initializationStatus) {
        // Now load a banner ad
        loadBannerAd();
    }

    private void openSection3(View view) {
        Intent intent = new Intent(HomeActivity.this, page_section_3.class);
        startActivity(intent);
    }

    private void openSection4(View view) {
        Intent intent = new Intent(HomeActivity.this, page_section_4.class);
        startActivity(intent);
    }

    private void openSection5(View view) {
        Intent intent = new Intent(HomeActivity.this, page_section_5.class);
        startActivity(intent);
    }

    private void openSection6(View view) {
        Intent intent = new Intent(HomeActivity.this, page_section_6.class);
        startActivity(intent);
    }

    private void openSection7(View view) {
        Intent intent = new Intent(HomeActivity.this, page_section_7.class);
        startActivity(intent);
    }

    private void openSection8(View view) {
        Intent intent = new Intent(HomeActivity.this, page_section_8.class);
        startActivity(intent);
    }

    private void openSection9(View view) {
        Intent intent = new Intent(HomeActivity.this, page_section_9.class);
        startActivity(intent);
    }

    private void openMoreApps(View view) {
        Intent intent = new Intent(HomeActivity.this, page_moreapps.class);
        startActivity(intent);
    }

    /**
     * adView is created in onCreate before the SDK callback can arrive. The AdListener gets the
     * result and switches the container's visibility.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly. Only the positive button calls closeApp, and the negative
        // button's empty listener simply lets the dialog close.
        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
        builder.setTitle("إغلاق التطبيق"); // Set title
        builder.setMessage("هل متأكد من خروج من التطبيق :("); // Set message
        builder.setPositiveButton("نعم", (dialog, which) -> closeApp(dialog, which));
        builder.setNegativeButton("لا", (dialog, which) -> {
        });
        builder.show();
    }

    /*
     * Handles the close and share buttons.
     * */
    public void onClick(View v) {
        // It has the public View signature that an android:onClick attribute needs. Ids other than
        // the two cases do nothing.
        switch (v.getId()) {
            case R.id.id_close:
                // Close goes through the same confirmation dialog as the back key.
                onBackPressed();
                break;
            case R.id.id_share:
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_SUBJECT, "المطبخ العراقي");
                i.putExtra(Intent.EXTRA_TEXT, "تحميل تطبيق المطبخ العراقي  https://play.google.com/store/apps/details?id=com.example.iraqi.kitchen  ");
                i.setType("text/plain");
                // createChooser shows the app picker every time, even if the user has chosen a
                // default sharing app.
                startActivity(Intent.createChooser(i, " https://play.google.com/store/apps/details?id=com.example.iraqi.kitchen"));
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home);

        bannerContainer = findViewById(R.id.id_FrameLayout);
        // Hidden so the empty frame takes no space while the banner loads or if it fails.
        bannerContainer.setVisibility(View.GONE); // keep hidden until ad loads

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        // Both the unit id and the size must be set before loadAd, which is called later from the
        // SDK callback.
        adView.setAdSize(createBannerAdSize());
        bannerContainer.addView(adView);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE); // hide if ad fails
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE); // show when ad loads
            }
        });

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        //Main menu buttons
        LinearLayout section1_button = findViewById(R.id.section_1);
        LinearLayout section2_button = findViewById(R.id.section_2);
        LinearLayout section3_button = findViewById(R.id.section_3);
        LinearLayout section4_button = findViewById(R.id.section_4);
        LinearLayout section5_button = findViewById(R.id.section_5);
        LinearLayout section6_button = findViewById(R.id.section_6);
        LinearLayout section7_button = findViewById(R.id.section_7);
        LinearLayout section8_button = findViewById(R.id.section_8);
        LinearLayout section9_button = findViewById(R.id.section_9);
        LinearLayout moreapps_button = findViewById(R.id.id_moreapps);
        LinearLayout learnenglish_button = findViewById(R.id.id_learnenglish);
        LinearLayout Privacy_button = findViewById(R.id.id_Privacy);

        // OneSignal Initialization
        OneSignal.Builder builder = OneSignal.startInit(this);
        // Incoming notifications show in the system tray even while the app is in the foreground.
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        // The device is unsubscribed when the user turns off notifications for the app.
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.init();

        section1_button.setOnClickListener((view) -> openSection1(view));
        section2_button.setOnClickListener((view) -> openSection2(view));
        section3_button.setOnClickListener((view) -> openSection3(view));
        section4_button.setOnClickListener((view) -> openSection4(view));
        section5_button.setOnClickListener((view) -> openSection5(view));
        section6_button.setOnClickListener((view) -> openSection6(view));
        section7_button.setOnClickListener((view) -> openSection7(view));
        section8_button.setOnClickListener((view) -> openSection8(view));
        section9_button.setOnClickListener((view) -> openSection9(view));
        moreapps_button.setOnClickListener((view) -> openMoreApps(view));
        learnenglish_button.setOnClickListener((view) -> openLearnEnglish(view));
        Privacy_button.setOnClickListener((view) -> openPrivacy(view));

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, (initializationStatus) -> onAdInitialized(initializationStatus));

        // Load native ad
        NativeAdHelper.loadNativeAd(this, null);
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before super.onDestroy so it releases its resources with the
        // activity.
        adView.destroy();
        super.onDestroy();
    }
}
