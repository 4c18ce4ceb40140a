/*
 * Runs a stored zero-argument action only when enabled is true: switchId 0 invokes it as a
 * Function0, and any other switchId emits Unit to an EventSource's current subscription. invoke()
 * returns Unit.INSTANCE either way.
 */
package app.ui.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import platform.EventSource;


import flows.Emitter;
import flows.Subscription;

public final class ConditionalAction implements Function0 {
    // Selects which action invoke() performs.
    public final int switchId;
    public final boolean enabled;
    public final Object action;

    public ConditionalAction(boolean enabled, Object action, int switchId) {
        this.switchId = switchId;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                // This cast comes before the enabled check, so an action that is not a Function0
                // throws even when disabled.
                Function0 action = (Function0) this.action;
                if (enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                EventSource source = (EventSource) this.action;
                if (this.enabled) {
                    Subscription subscription = source.currentSubscription();
                    // With no current subscription nothing is emitted; a non-null subscription
                    // must be an Emitter or the cast below throws.
                    if (subscription != null) {
                        ((Emitter) subscription).emit(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
