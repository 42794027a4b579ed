// Stand-in for AndroidX's GeneratedAdapter (short name e_2): passes lifecycle events to one observer.
package androidx.lifecycle;

public interface e_2 {
    void a(k owner, g.a_2 event, boolean onAny, q logger);
}
