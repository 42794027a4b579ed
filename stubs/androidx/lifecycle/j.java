// Stand-in for AndroidX's LifecycleObserver (short name j): a marker for lifecycle observers.
package androidx.lifecycle;

public interface j {
}
