package app.support;

import app.support.h3_2;

public interface ValueHolder extends h3_2 {
    Object component1();

    eg.l_2 component2();

    /**
     * MutableFloatValue and MutableIntValue implement this by converting a Number.
     */
    void setValue(Object value);
}
