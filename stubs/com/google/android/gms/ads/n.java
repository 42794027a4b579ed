// Stand-in for the Mobile Ads SDK's load error under its short name.
package com.google.android.gms.ads;

public class n extends AdError {

    public n(String message) {
        super(message);
    }
}
