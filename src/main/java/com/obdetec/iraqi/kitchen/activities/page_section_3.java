/*
 * Shows a section index screen: tapping one of fifty-nine listed views opens the detail activity
 * with the same number, and the screen also holds a WebView, a push-notification setup and an
 * adaptive banner ad. onCreate wires everything once. OneSignal is configured and started, the
 * WebView gets its client and settings, and the banner is built inside a hidden container whose
 * visibility the ad listener switches on load success or failure. The banner request is only sent
 * from the MobileAds initialization callback, so loadBanner runs after the SDK is ready and after
 * bannerAd exists. onClick maps view ids to target classes and starts the chosen one, and
 * onDestroy releases the banner.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;
import com.obdetec.iraqi.kitchen.R;
import com.obdetec.iraqi.kitchen.activities.base.AbstractDrawerActivity;
import com.obdetec.iraqi.kitchen.activities.base.NativeAdHelper;

public class page_section_3 extends AbstractDrawerActivity {

	/**
	 * Set in onCreate from the view with id webview. If the layout in place after super.onCreate
	 * lacks that view, the following setWebViewClient call throws NullPointerException.
	 */
	private WebView webView;

	/**
	 * Parent of the banner. It starts GONE and is shown only after the banner reports a successful
	 * load, so a failed or still-pending ad takes no screen space.
	 */
	private FrameLayout adContainer;
	/**
	 * Created in code rather than inflated, so its unit id and size are set in onCreate before it
	 * is added to adContainer. It is destroyed in onDestroy.
	 */
	private com.google.android.gms.ads.AdView bannerAd;

	/**
	 * Sends one default ad request for the existing bannerAd, so bannerAd must already be created.
	 * That holds because its only caller is the MobileAds init callback registered after the
	 * banner is built. The result arrives later through the AdListener, not as a return value.
	 */
	private void loadBanner() {
		com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

		bannerAd.loadAd(adRequest);
	}

	/**
	 * Returns an anchored adaptive banner size for the current orientation, based on the full
	 * screen width in dp. The SDK chooses the height that suits that width.
	 */
	private com.google.android.gms.ads.AdSize getBannerSize() {
		float widthPixels = getResources().getDisplayMetrics().widthPixels;
		float density = getResources().getDisplayMetrics().density;

		// Display metrics report raw pixels, and dividing by density converts them to dp, the unit
		// the adaptive size call expects. For example, 1080 px at density 2.625 gives 411.43,
		// which the int cast truncates to 411 dp.
		int adWidth = (int) (widthPixels / density);

		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Returns the index layout. onCreate later looks up webview and id_FrameLayout, and onClick's
	 * cases refer to id_s3_ ids, so views with those ids are expected in this layout.
	 */
	@Override
	public int getContentLayoutId() {
		return R.layout.page_section_3;
	}

	/**
	 * Public with a single View parameter, the signature that android:onClick layout attributes
	 * require. It reads the tapped view's id, picks the matching target class and starts it; a tap
	 * on id_s3_7, for example, opens page_section_3_7. Ids without a case fall to default and
	 * return before startActivity, so nothing is launched.
	 */
	public void onClick(View view) {

		// Every case assigns i, and default returns, so i is definitely assigned when
		// startActivity(i) is reached; Java accepts the missing initializer only because of that
		// return.
		Intent i;

		// Ids id_s3_1 through id_s3_59 each map to the class with the same number suffix. Adding
		// an entry needs a new case here, a view with the new id and the target activity class.
		switch (view.getId()) {

			case R.id.id_s3_1:
				// The application context only serves to build the explicit intent. The launch
				// itself goes through this activity's startActivity, so no new-task flag is
				// needed.
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_1.class);
				break;

			case R.id.id_s3_2:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_2.class);
				break;

			case R.id.id_s3_3:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_3.class);
				break;

			case R.id.id_s3_4:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_4.class);
				break;

			case R.id.id_s3_5:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_5.class);
				break;

			case R.id.id_s3_6:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_6.class);
				break;

			case R.id.id_s3_7:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_7.class);
				break;

			case R.id.id_s3_8:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_8.class);
				break;

			case R.id.id_s3_9:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_9.class);
				break;

			case R.id.id_s3_10:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_10.class);
				break;

			case R.id.id_s3_11:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_11.class);
				break;

			case R.id.id_s3_12:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_12.class);
				break;

			case R.id.id_s3_13:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_13.class);
				break;

			case R.id.id_s3_14:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_14.class);
				break;

			case R.id.id_s3_15:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_15.class);
				break;

			case R.id.id_s3_16:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_16.class);
				break;

			case R.id.id_s3_17:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_17.class);
				break;

			case R.id.id_s3_18:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_18.class);
				break;

			case R.id.id_s3_19:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_19.class);
				break;

			case R.id.id_s3_20:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_20.class);
				break;

			case R.id.id_s3_21:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_21.class);
				break;

			case R.id.id_s3_22:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_22.class);
				break;

			case R.id.id_s3_23:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_23.class);
				break;

			case R.id.id_s3_24:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_24.class);
				break;

			case R.id.id_s3_25:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_25.class);
				break;

			case R.id.id_s3_26:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_26.class);
				break;

			case R.id.id_s3_27:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_27.class);
				break;

			case R.id.id_s3_28:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_28.class);
				break;

			case R.id.id_s3_29:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_29.class);
				break;

			case R.id.id_s3_30:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_30.class);
				break;

			case R.id.id_s3_31:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_31.class);
				break;

			case R.id.id_s3_32:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_32.class);
				break;

			case R.id.id_s3_33:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_33.class);
				break;

			case R.id.id_s3_34:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_34.class);
				break;

			case R.id.id_s3_35:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_35.class);
				break;

			case R.id.id_s3_36:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_36.class);
				break;

			case R.id.id_s3_37:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_37.class);
				break;

			case R.id.id_s3_38:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_38.class);
				break;

			case R.id.id_s3_39:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_39.class);
				break;

			case R.id.id_s3_40:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_40.class);
				break;

			case R.id.id_s3_41:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_41.class);
				break;

			case R.id.id_s3_42:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_42.class);
				break;

			case R.id.id_s3_43:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_43.class);
				break;

			case R.id.id_s3_44:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_44.class);
				break;



			case R.id.id_s3_45:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_45.class);
				break;

			case R.id.id_s3_46:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_46.class);
				break;

			case R.id.id_s3_47:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_47.class);
				break;

			case R.id.id_s3_48:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_48.class);
				break;

			case R.id.id_s3_49:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_49.class);
				break;

			case R.id.id_s3_50:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_50.class);
				break;

			case R.id.id_s3_51:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_51.class);
				break;

			case R.id.id_s3_52:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_52.class);
				break;

			case R.id.id_s3_53:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_53.class);
				break;

			case R.id.id_s3_54:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_54.class);
				break;

			case R.id.id_s3_55:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_55.class);
				break;

			case R.id.id_s3_56:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_56.class);
				break;

			case R.id.id_s3_57:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_57.class);
				break;

			case R.id.id_s3_58:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_58.class);
				break;

			case R.id.id_s3_59:
				i = new Intent(page_section_3.this
						.getApplicationContext(), com.obdetec.iraqi.kitchen.activities.page_section_3_59.class);
				break;

			// Clicks from any view not listed above end here with no navigation.
			default:
				return;
		}

		// The intent carries no extras, so each target activity gets only its class and must
		// supply its own content.
		startActivity(i);
	}

	/**
	 * The findViewById calls come after super.onCreate. The container is hidden before the banner
	 * is attached, and the listener is set before MobileAds.initialize can trigger loadBanner, so
	 * the first load result always reaches the listener.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// OneSignal's builder-style startup. The Notification option shows pushes that arrive
		// while the app is in the foreground as system notifications rather than in-app alerts.
		// unsubscribeWhenNotificationsAreDisabled(true) drops the device's subscription while the
		// user has notifications turned off. None of this takes effect until init() is called.
		OneSignal.Builder builder = OneSignal.startInit(this);
		builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
		builder.unsubscribeWhenNotificationsAreDisabled(true);
		builder.init();


		this.webView = this.findViewById(R.id.webview);
		// The client is attached before loadUrl, so the first load already goes through it.
		this.webView.setWebViewClient(new PlainWebViewClient());
		this.webView.loadUrl("");

		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// DOM storage gives page scripts access to localStorage and sessionStorage; without it,
		// pages that rely on them lose that state.
		webSettings.setDomStorageEnabled(true);

		FirebaseAnalytics.getInstance(this);

		Intent intent = this.getIntent();
		intent.getAction();
		intent.getData();



		// Hidden up front so no empty slot appears while the banner is loading.
		adContainer = findViewById(R.id.id_FrameLayout);
		adContainer.setVisibility(View.GONE);


		// The unit id comes from string resources. An AdView accepts its unit id and ad size only
		// once each and both must be set before loadAd, so these calls have to stay here, ahead of
		// any load.
		bannerAd = new com.google.android.gms.ads.AdView(this);
		bannerAd.setAdUnitId(this.getString(R.string.admob_banner_id));
		bannerAd.setAdSize(getBannerSize());
		adContainer.addView(bannerAd);

		// The listener only toggles the container. On failure it sets GONE so the layout stays
		// compact, and on success it sets VISIBLE. No retry is made after a failure.
		bannerAd.setAdListener(new com.google.android.gms.ads.AdListener() {
			@Override
			public void onAdFailedToLoad(LoadAdError error) {
				Log.d("Banner", "Loading banner is failed");
				adContainer.setVisibility(View.GONE);
			}

			@Override
			public void onAdLoaded() {
				Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
			}
		});


		// The banner request is made inside this callback, so it is not sent before the SDK
		// finishes initializing.
		MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
				loadBanner();
			}
		});

		NativeAdHelper.loadNativeAd(this, null);
	}

	/**
	 * Destroys the AdView before the superclass teardown, so the ad stops and frees its resources
	 * while the activity still exists. bannerAd is assigned in onCreate, before this method can
	 * run.
	 */
	@Override
	protected void onDestroy() {
		bannerAd.destroy();
		super.onDestroy();
	}
}
