// Stand-in for AndroidX's ProcessLifecycleOwner (short name w): ON_START when the first activity starts, ON_STOP when the last stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class w implements k, Application.ActivityLifecycleCallbacks {
    private static w owner;

    private final Application application;
    private final g lifecycle = new g(this);
    private int started;

    private w(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** The owner for this process's application (a new application gets a new owner). */
    public static w k() {
        Application application = ActivityThread.currentApplication();
        if (owner == null || owner.application != application) {
            owner = new w(application);
        }
        return owner;
    }

    @Override
    public g j() {
        return lifecycle;
    }

    // After the activity's own start callbacks, so observers see it as the current activity.
    @Override
    public void onActivityPostStarted(Activity activity) {
        if (++started == 1) {
            lifecycle.dispatch(g.a_2.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            lifecycle.dispatch(g.a_2.ON_STOP);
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
