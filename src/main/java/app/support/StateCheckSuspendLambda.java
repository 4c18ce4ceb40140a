/*
 * Implements three suspend predicates selected by variant, each testing one argument: whether it
 * is e2_2.ShutDown, whether a SharingCommand is anything but START, and whether an x4.p0_2 is not
 * an x4.i0_2. invoke copies the lambda through create with the argument as state and runs the
 * copy, so invoke never writes the original's state.
 */
package app.support;

import app.support.e2_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

public final class StateCheckSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public Object state;

    public StateCheckSuspendLambda(int arity, Continuation c, int variant) {
        super(arity, c);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object result, Continuation c) {
        // Every copy keeps this lambda's variant and arity 2, except that any variant beyond 1
        // becomes 2.
        switch (variant) {
            case 0: {
                StateCheckSuspendLambda v = new StateCheckSuspendLambda(2, c, 0);
                v.state = result;
                return v;
            }
            case 1: {
                StateCheckSuspendLambda v = new StateCheckSuspendLambda(2, c, 1);
                v.state = result;
                return v;
            }
            default: {
                StateCheckSuspendLambda v = new StateCheckSuspendLambda(2, c, 2);
                v.state = result;
                return v;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (variant) {
            case 0:
                // Runs on a new copy, never on this instance, passing Unit.INSTANCE as the resumed
                // result.
                return ((StateCheckSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateCheckSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateCheckSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                // A failed Result is rethrown before the state is read; none of these branches
                // suspends, so the Boolean is returned directly.
                ResultKt.throwOnFailure(result);
                // Reference comparison: only the ShutDown constant itself gives true.
                return ((e2_2)this.state) == e2_2.ShutDown;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // STOP and STOP_AND_RESET_REPLAY_CACHE both yield true.
                return ((SharingCommand)this.state) != SharingCommand.START;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // A null state also yields true, because casting null succeeds and instanceof is
                // false for null.
                return !(((x4.p0_2)this.state) instanceof x4.i0_2);
            }
        }
    }
}
