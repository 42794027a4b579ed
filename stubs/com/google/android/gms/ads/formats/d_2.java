// Stand-in for the Mobile Ads SDK's native ad image under its short name: a() is its drawable.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class d_2 {
    public abstract Drawable a();
}
