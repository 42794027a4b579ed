// Stand-in for AndroidX's LifecycleOwner (short name k): anything with a lifecycle.
package androidx.lifecycle;

public interface k {
    /** Its lifecycle. */
    g j();
}
