/*
 * A b2_2 built from a Function0 whose b packs a value and its null flag into a w_2 with no holder
 * and false.
 */
package app.support;

import app.support.b2_2;
import kotlin.jvm.functions.Function0;

public final class SnapshotStateHolder extends b2_2 {
    @Override
    public final androidx.appcompat.widget.w_2 b(Object value) {
        return new androidx.appcompat.widget.w_2(this, value, value == null, null, false);
    }

    public SnapshotStateHolder(Function0 initializer) {
        super(initializer);
    }

}
