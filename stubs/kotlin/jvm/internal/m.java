// Stand-in for the Kotlin runtime's Lambda (a function object) under its R8 name. It is written in Java:
// Kotlin sources may not declare classes in the kotlin package.
package kotlin.jvm.internal;

public interface m {
}
