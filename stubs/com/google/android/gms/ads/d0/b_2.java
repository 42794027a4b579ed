// Stand-in for the Mobile Ads SDK's initialization status under its short name.
package com.google.android.gms.ads.d0;

public interface b_2 {
}
