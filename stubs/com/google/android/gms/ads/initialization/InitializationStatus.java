// Stand-in for the Mobile Ads SDK's InitializationStatus (short name d0.b_2).
package com.google.android.gms.ads.initialization;

import com.google.android.gms.ads.d0.b_2;

public interface InitializationStatus extends b_2 {
}
