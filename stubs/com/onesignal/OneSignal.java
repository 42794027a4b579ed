// Stand-in for the OneSignal push SDK: startInit gives a Builder (the short-named q5.a_2).
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public enum OSInFocusDisplayOption { Notification }

    public static class Builder extends q5.a_2 {

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            a(q5.c_2.valueOf(displayOption.name()));
            return this;
        }

        public void init() {
            b();
        }
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }
}
