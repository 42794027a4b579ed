// Stand-in for the Mobile Ads SDK's full-screen content callback under its short name.
package com.google.android.gms.ads;

public abstract class l {

    /** Dismissed. */
    public void a() {
    }

    /** Failed to show. */
    public void b(a_2 error) {
    }

    /** Shown. */
    public void c() {
    }
}
