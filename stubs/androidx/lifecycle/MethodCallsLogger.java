// Stand-in for AndroidX's MethodCallsLogger: keeps one event from calling a method twice.
package androidx.lifecycle;

import java.util.HashSet;
import java.util.Set;

public class MethodCallsLogger {
    private final Set<String> called = new HashSet<>();

    /** True the first time this method and call type are asked for. */
    public boolean approveCall(String name, int type) {
        return called.add(name + "/" + type);
    }
}
