// Stand-in for the Mobile Ads SDK's ad request under its short name, built by f.a_2.d().
package com.google.android.gms.ads;

public class f {

    f() {
    }

    public static class a_2 {

        /** Builds the request. */
        public f d() {
            return new AdRequest();
        }
    }
}
