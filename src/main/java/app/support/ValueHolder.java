/*
 * Declares two-part destructuring accessors, a value and a Function1, plus a setter.
 */
package app.support;

import app.support.h3_2;
import kotlin.jvm.functions.Function1;

public interface ValueHolder extends h3_2 {
    Object component1();

    Function1 component2();

    void setValue(Object value);
}
