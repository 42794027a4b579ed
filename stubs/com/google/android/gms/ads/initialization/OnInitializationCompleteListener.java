// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener (short name d0.c_2).
package com.google.android.gms.ads.initialization;

import com.google.android.gms.ads.d0.b_2;
import com.google.android.gms.ads.d0.c_2;

public interface OnInitializationCompleteListener extends c_2 {

    void onInitializationComplete(InitializationStatus status);

    @Override
    default void a(b_2 status) {
        onInitializationComplete((InitializationStatus) status);
    }
}
