/*
 * Cancels a Runnable posted to a wrapped Android Handler: dispose removes any still-pending posts
 * of that exact callback from the wrapper's handler.
 */
package app.compat.ui;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerCallbackDisposable implements DisposableHandle {
    public final Runnable callback;
    public final HandlerWrapper handler;

    public HandlerCallbackDisposable(HandlerWrapper handler, Runnable callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.handler.handler.removeCallbacks(this.callback);
    }
}
