/*
 * Provides two b2_2 variants chosen by constructor. Kind 0 wraps a Function1 in a
 * ComputedValueHolder and returns it from a(), while kind 1 passes a Function0 to the superclass
 * and keeps h_2.t. Both build a w_2 from a value and its null flag, differing only in the holder
 * passed.
 */
package app.support;

import app.support.b2_2;
import app.support.h_2;
import app.support.k3_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComputedValueState extends b2_2 {
    public final int kind;
    public final Object holder;

    public ComputedValueState(Function1 func) {
        super(new unnamed.a_2(18));
        this.kind = 0;
        this.holder = new ComputedValueHolder(func);
    }

    @Override
    public k3_2 a() {
        switch (kind) {
            case 0:
                return (ComputedValueHolder)(this.holder);
            default:
                // Kind 1 keeps the superclass's k3_2.
                return super.a();
        }
    }

    @Override
    public final androidx.appcompat.widget.w_2 b(Object value) {
        switch (kind) {
            case 0:
                return new androidx.appcompat.widget.w_2(this, value, value == null, null, true);
            default:
                return new androidx.appcompat.widget.w_2(this, value, value == null, ((h_2)(this.holder)), true);
        }
    }

    public ComputedValueState(Function0 func) {
        super(func);
        this.kind = 1;
        this.holder = h_2.t;
    }

}
