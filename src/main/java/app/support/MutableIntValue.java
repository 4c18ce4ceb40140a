/*
 * Maps boxed getValue and setValue onto q1_2's int accessors; any Number is truncated, e.g. 2.9
 * becomes 2.
 */
package app.support;

import app.support.h3_2;
import app.support.q1_2;

public interface MutableIntValue extends h3_2, ValueHolder {
    @Override
    default Object getValue() {
        return ((q1_2)this).h();
    }
    @Override
    default void setValue(Object value) {
        int v = ((Number)value).intValue();
        ((q1_2)this).i(v);
    }
}
