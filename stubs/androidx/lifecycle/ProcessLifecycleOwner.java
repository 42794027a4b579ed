// Stand-in for AndroidX's ProcessLifecycleOwner: ON_START when the first activity starts, ON_STOP when the last stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleOwner owner;

    private final Application application;
    private final Lifecycle lifecycle = new Lifecycle(this);
    private int started;

    private ProcessLifecycleOwner(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** The owner for this process's application (a new application gets a new owner). */
    public static ProcessLifecycleOwner get() {
        Application application = ActivityThread.currentApplication();
        if (owner == null || owner.application != application) {
            owner = new ProcessLifecycleOwner(application);
        }
        return owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    // After the activity's own start callbacks, so observers see it as the current activity.
    @Override
    public void onActivityPostStarted(Activity activity) {
        if (++started == 1) {
            lifecycle.dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // ON_STOP goes out at once, so recreating an activity on rotation sends ON_STOP then
        // ON_START; AndroidX waits and sends neither.
        if (--started == 0) {
            lifecycle.dispatch(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
