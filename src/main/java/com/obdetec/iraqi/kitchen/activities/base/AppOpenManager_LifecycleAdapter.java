package com.obdetec.iraqi.kitchen.activities.base;

import androidx.lifecycle.e_2;
import androidx.lifecycle.g;
import androidx.lifecycle.k;

public class AppOpenManager_LifecycleAdapter implements e_2 {
    final AppOpenManager appOpenManager;

    AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.appOpenManager = receiver;
    }


    @Override
    public void a(k owner, g.a_2 event, boolean onAny,
                  androidx.lifecycle.q methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        // onAny events are ignored. Only ON_START is forwarded.
        if (onAny) {
            return;
        }
        if (event == g.a_2.ON_START) {
            // With a logger present, onStart runs only if the logger approves the call. Without
            // one, it always runs.
            if (!hasLogger || methodCallsLogger.a("onStart", 1)) {
                appOpenManager.onStart();
            }
        }
    }

}
