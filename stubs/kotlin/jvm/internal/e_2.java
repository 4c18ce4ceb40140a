// Stand-in for the Kotlin runtime's ClassReference under its R8 name. It is written in Java: Kotlin
// sources may not declare classes in the kotlin package.
package kotlin.jvm.internal;

public final class e_2 {
    private final Class<?> jClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** The Java class. */
    public Class<?> a() {
        return jClass;
    }

    /** simpleName. */
    public String name() {
        return jClass.getSimpleName();
    }

    /** isInstance. */
    public boolean d(Object value) {
        return jClass.isInstance(value);
    }
}
