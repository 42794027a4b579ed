/*
 * Ad listener that only forwards the loaded event to its base class.
 */
package com.obdetec.iraqi.kitchen.activities.base;

import com.google.android.gms.ads.AdListener;

class NativeAdListener extends AdListener {

	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
	}
}
