// Stand-in for AndroidX's Lifecycle and its events (Lifecycle.Event).
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class Lifecycle {

    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    private final LifecycleOwner owner;
    private final List<GeneratedAdapter> adapters = new ArrayList<>();

    Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Adds an observer, reached through its generated adapter <observer class>_LifecycleAdapter. */
    public void addObserver(LifecycleObserver observer) {
        Class<?> type = observer.getClass();
        try {
            // An observer without a generated adapter throws here, where AndroidX falls back to
            // reflection on its annotated methods; earlier events are not replayed.
            Constructor<?> constructor = Class.forName(type.getName() + "_LifecycleAdapter", true, type.getClassLoader())
                    .getDeclaredConstructor(type);
            constructor.setAccessible(true);
            adapters.add((GeneratedAdapter) constructor.newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No lifecycle adapter for " + type.getName(), e);
        }
    }

    void dispatch(Event event) {
        for (GeneratedAdapter adapter : adapters) {
            adapter.callMethods(owner, event, false, new MethodCallsLogger());
        }
    }
}
