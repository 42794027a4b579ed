// Stand-in for the OneSignal push SDK under its short names: r1 gives the init builder a_2, c_2 the display options.
package com.onesignal;

import android.content.Context;

public class q5 {

    /** How a notification shows while the app is in front. */
    public enum c_2 { Notification }

    /** The init builder; it keeps its settings, and starting needs no push service here. */
    public static class a_2 {
        c_2 inFocusDisplaying;
        boolean unsubscribeWhenNotificationsAreDisabled;

        public a_2 a(c_2 displayOption) {
            inFocusDisplaying = displayOption;
            return this;
        }

        public a_2 c(boolean unsubscribe) {
            unsubscribeWhenNotificationsAreDisabled = unsubscribe;
            return this;
        }

        /** Starts push: there is no push service, so nothing happens. */
        public void b() {
        }
    }

    public static a_2 r1(Context context) {
        return OneSignal.startInit(context);
    }
}
