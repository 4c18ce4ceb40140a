// Stand-in for the Kotlin runtime's Lambda (a function object) under its R8 name, in Java for the reason
// e_2.java gives.
package kotlin.jvm.internal;

public interface m {
}
