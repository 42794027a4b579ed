/*
 * Receives full-screen ad events on behalf of a page_section_9_21 activity. Dismissal and a failed
 * show are only logged, while a successful show clears that activity's interstitialAd field.
 */
package com.obdetec.iraqi.kitchen.activities;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class FullScreenAdCallback extends FullScreenContentCallback {
        final page_section_9_21 activity;

        FullScreenAdCallback(page_section_9_21 activity) {
            this.activity = activity;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // From here on the activity's field reads null, so it no longer references the ad that
            // has just been displayed.
            this.activity.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
