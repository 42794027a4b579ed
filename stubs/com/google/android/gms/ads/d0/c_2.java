// Stand-in for the Mobile Ads SDK's initialization listener under its short name.
package com.google.android.gms.ads.d0;

public interface c_2 {
    void a(b_2 status);
}
