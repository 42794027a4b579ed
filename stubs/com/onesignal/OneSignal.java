// Stand-in for the OneSignal push SDK: startInit gives an init Builder that keeps its settings; there is no push service, so init starts nothing.
package com.onesignal;

import android.content.Context;

public class OneSignal {

    /** How a notification shows while the app is in front. */
    public enum OSInFocusDisplayOption { Notification }

    public static class Builder {
        OSInFocusDisplayOption inFocusDisplaying;
        boolean unsubscribeWhenNotificationsAreDisabled;

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            inFocusDisplaying = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            unsubscribeWhenNotificationsAreDisabled = unsubscribe;
            return this;
        }

        /** Starts push: there is no push service, so nothing happens. */
        public void init() {
        }
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }
}
