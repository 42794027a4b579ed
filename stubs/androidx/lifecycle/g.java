// Stand-in for AndroidX's Lifecycle (short name g) and its events (g.a_2).
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class g {

    public enum a_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    private final k owner;
    private final List<e_2> adapters = new ArrayList<>();

    g(k owner) {
        this.owner = owner;
    }

    /** Adds an observer, reached through its generated adapter <observer class>_LifecycleAdapter. */
    public void a(j observer) {
        Class<?> type = observer.getClass();
        try {
            Constructor<?> constructor = Class.forName(type.getName() + "_LifecycleAdapter", true, type.getClassLoader())
                    .getDeclaredConstructor(type);
            constructor.setAccessible(true);
            adapters.add((e_2) constructor.newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + type.getName(), e);
        }
    }

    void dispatch(a_2 event) {
        for (e_2 adapter : adapters) {
            adapter.a(owner, event, false, new q());
        }
    }
}
