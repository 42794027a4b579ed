/*
 * Section menu screen: onClick maps each of fifteen view ids to its own detail activity and starts
 * it, and ignores any other view. onCreate also configures push notifications through OneSignal,
 * touches Firebase Analytics, and prepares a WebView. It adds the same adaptive banner as the
 * detail pages, kept hidden until a banner loads, plus a native ad through the helper. Unlike the
 * detail pages, this screen requests no interstitial.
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

public class page_section_4 extends AbstractDrawerActivity {

	private AdView adView;
	private FrameLayout frameLayout;

	/**
	 * Converts the screen width to dp for the adaptive banner. For example, 720 px at density 2.0
	 * gives 360 dp.
	 */
	private AdSize getAdSize() {
		float widthPixels = getResources().getDisplayMetrics().widthPixels;
		float density = getResources().getDisplayMetrics().density;
		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Called only from the SDK initialization callback in onCreate, after adView has been created
	 * and attached.
	 */
	private void loadBannerAd() {
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		adView.loadAd(adRequest);
	}

	@Override
	public int getContentLayoutId() {
		// Unlike the detail pages, this screen has its own layout. It must hold every id handled
		// in onClick as well as the webview and id_FrameLayout views looked up in onCreate.
		return R.layout.page_section_4;
	}

	/**
	 * Takes the clicked view and compares its id against the fifteen section ids. A match becomes
	 * an explicit Intent for the corresponding page_section_4_N activity.
	 */
	public void onClick(View v) {

		// i stays null until a case matches.
		Intent i = null;
		switch (v.getId()) {

		case R.id.id_s4_1:
			i = new Intent(getApplicationContext(), page_section_4_1.class);
			break;
		case R.id.id_s4_2:
			i = new Intent(getApplicationContext(), page_section_4_2.class);
			break;
		case R.id.id_s4_3:
			i = new Intent(getApplicationContext(), page_section_4_3.class);
			break;
		case R.id.id_s4_4:
			i = new Intent(getApplicationContext(), page_section_4_4.class);
			break;
		case R.id.id_s4_5:
			i = new Intent(getApplicationContext(), page_section_4_5.class);
			break;
		case R.id.id_s4_6:
			i = new Intent(getApplicationContext(), page_section_4_6.class);
			break;
		case R.id.id_s4_7:
			i = new Intent(getApplicationContext(), page_section_4_7.class);
			break;
		case R.id.id_s4_8:
			i = new Intent(getApplicationContext(), page_section_4_8.class);
			break;
		case R.id.id_s4_9:
			i = new Intent(getApplicationContext(), page_section_4_9.class);
			break;
		case R.id.id_s4_10:
			i = new Intent(getApplicationContext(), page_section_4_10.class);
			break;
		case R.id.id_s4_11:
			i = new Intent(getApplicationContext(), page_section_4_11.class);
			break;
		case R.id.id_s4_12:
			i = new Intent(getApplicationContext(), page_section_4_12.class);
			break;
		case R.id.id_s4_13:
			i = new Intent(getApplicationContext(), page_section_4_13.class);
			break;
		case R.id.id_s4_14:
			i = new Intent(getApplicationContext(), page_section_4_14.class);
			break;
		case R.id.id_s4_15:
			i = new Intent(getApplicationContext(), page_section_4_15.class);
			break;
		// Any id not listed returns before startActivity, so a null Intent is never launched. For
		// example, a click on the WebView's id ends here with no navigation.
		default:
			return;
		}
		startActivity(i);
	}


	private WebView webView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The OneSignal settings must all be applied to the builder before init() is called,
		// because init uses whatever the builder holds at that moment.
		OneSignal.Builder notifications =
				OneSignal.startInit(page_section_4.this);
		// Notifications that arrive while the app is in the foreground are shown as regular system
		// notifications.
		notifications.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
		// If the user turns notifications off for the app, the device is unsubscribed from pushes.
		notifications.unsubscribeWhenNotificationsAreDisabled(true);
		notifications.init();
		webView = findViewById(R.id.webview);
		webView.setWebViewClient(new PlainWebViewClient());
		// some settings
		webView.loadUrl("");

		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);

		// Called for its side effect of obtaining the shared analytics instance for this context.
		FirebaseAnalytics.getInstance(this);
		Intent appLinkIntent = getIntent();
		String appLinkAction = appLinkIntent.getAction();
		Uri appLinkData = appLinkIntent.getData();

        frameLayout = findViewById(R.id.id_FrameLayout);
        // Hidden until the banner listener reports a successful load, so a failed request leaves
        // no empty strip.
        frameLayout.setVisibility(View.GONE);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(getAdSize());
        frameLayout.addView(adView);
        // Success shows the frame and failure hides it again. Each load attempt therefore leaves
        // the frame in a state that matches the latest result.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                frameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                frameLayout.setVisibility(View.VISIBLE);
            }
        });

        // Only the banner is requested once initialization completes; this menu screen loads no
        // interstitial.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        loadBannerAd();
                    }
                });

        NativeAdHelper.loadNativeAd(this, null);
	}

	@Override
	protected void onDestroy() {
		// Frees the banner's resources before the base class finishes tearing down the activity.
		adView.destroy();
		super.onDestroy();
	}
}
