// Stand-in for the Mobile Ads SDK's LoadAdError (short name n): why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError extends n {

    public LoadAdError(String message) {
        super(message);
    }
}
