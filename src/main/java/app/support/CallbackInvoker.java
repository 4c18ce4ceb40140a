/*
 * Bundles five one-argument callbacks into one Function1 chosen by kind: calling cancel() on
 * target, copying a Boolean into a holder, clearing a Drawable's callback, handing a float matrix
 * to a node, or resuming a continuation.
 */
package app.support;

import android.graphics.drawable.Drawable;

import app.support.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * kind selects which action invoke performs on target; every path returns Unit.INSTANCE.
 */
public final class CallbackInvoker implements Function1 {
    public final int kind;

    /**
     * The no-argument constructor leaves this null, so case 1 then only checks its argument and
     * stores nothing.
     */
    public Object target;

    public CallbackInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first) {
        switch (kind) {
            case 0: {
                ((i_2)(this.target)).cancel();
                break;
            }
            case 1: {
                Object v = first;
                ((Boolean)v).getClass();
                j2.f0_2 holder = (j2.f0_2)(this.target);
                if (holder != null) {
                    boolean b = ((Boolean)v).booleanValue();
                    holder.c = b;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Drawable)(this.target)).setCallback(null);
                break;
            }
            case 3: {
                float[] matrix = ((w1.i0_2)first).a;
                m2.d0_2 node = (m2.d0_2)(this.target);
                // The matrix reaches the node only while j() reports true; otherwise the call does
                // nothing.
                if (node.j()) {
                    m2.g0_2.i(node).e(node, matrix);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3 lands here and resumes the continuation with Unit.
            default: {
                CancellableContinuation continuation = (CancellableContinuation)(this.target);
                continuation.resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public CallbackInvoker() {
        super();
        this.kind = 1;
    }
}
