// Stand-in for AndroidX's LifecycleOwner: anything with a lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    /** Its lifecycle. */
    Lifecycle getLifecycle();
}
