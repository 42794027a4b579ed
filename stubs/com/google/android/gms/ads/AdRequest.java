// Stand-in for the Mobile Ads SDK's AdRequest (short name f).
package com.google.android.gms.ads;

public class AdRequest extends f {

    AdRequest() {
    }

    public static class Builder extends f.a_2 {

        public AdRequest build() {
            return d();
        }

        @Override
        public AdRequest d() {
            return new AdRequest();
        }
    }
}
