/*
 * Passes process lifecycle events to AppOpenManager without reflection. Only ON_START reaches it,
 * as a call to onStart, and the separate ON_ANY pass is ignored.
 */
package com.obdetec.iraqi.kitchen.activities.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    final AppOpenManager appOpenManager;

    AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.appOpenManager = receiver;
    }


    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                  androidx.lifecycle.MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is present, approveCall allows onStart only once per event dispatch.
            if (!hasLogger || methodCallsLogger.approveCall("onStart", 1)) {
                appOpenManager.onStart();
            }
        }
    }

}
