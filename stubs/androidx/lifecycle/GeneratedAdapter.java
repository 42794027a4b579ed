// Stand-in for AndroidX's GeneratedAdapter: passes lifecycle events to one observer.
package androidx.lifecycle;

public interface GeneratedAdapter {
    void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}
