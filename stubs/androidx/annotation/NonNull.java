// Stand-in for AndroidX's @NonNull marker annotation.
package androidx.annotation;

public @interface NonNull {
}
