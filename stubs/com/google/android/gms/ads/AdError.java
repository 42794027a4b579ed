// Stand-in for the Mobile Ads SDK's AdError (short name a_2).
package com.google.android.gms.ads;

public class AdError extends a_2 {

    public AdError(String message) {
        super(message);
    }

    public String getMessage() {
        return c();
    }
}
