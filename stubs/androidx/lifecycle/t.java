// Stand-in for AndroidX's @OnLifecycleEvent (short name t): marks the method an event calls.
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface t {
    g.a_2 value();
}
