/*
 * Maps boxed getValue and setValue onto p1_2's float accessors; any Number is accepted, e.g. 3
 * becomes 3.0f.
 */
package app.support;

import app.support.h3_2;
import app.support.p1_2;

public interface MutableFloatValue extends h3_2, ValueHolder {
    @Override
    default Object getValue() {
        return ((p1_2)this).h();
    }
    @Override
    default void setValue(Object value) {
        float v = ((Number)value).floatValue();
        ((p1_2)this).i(v);
    }
}
