/*
 * Wraps a Function1 as a k3_2 whose a(scope) applies the function to the scope and returns its
 * result. Two holders are equal exactly when their functions are equal, and the hash code is the
 * function's, so equals and hashCode stay consistent.
 */
package app.support;

import app.support.k3_2;
import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements k3_2 {
    public final Function1 compute;

    public ComputedValueHolder(Function1 function) {
        super();
        this.compute = function;
    }

    @Override
    public final Object a(j1.g_2 scope) {
        return this.compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ComputedValueHolder) {
            ComputedValueHolder v = (ComputedValueHolder)other;
            if ((this.compute.equals(v.compute))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }

}
