// Stand-in for the Mobile Ads SDK's ad listener under its short name: G failed to load, O loaded.
package com.google.android.gms.ads;

public abstract class c_2 {

    public void G(n error) {
    }

    public void O() {
    }
}
