package app.compat.ui;

import coroutines.Callback;
import coroutines.Disposable;

/**
 * Cancels a posted callback by removing its pending posts from the wrapped handler.
 */
public final class HandlerCallbackDisposable implements Disposable {
    public final Callback callback;
    public final HandlerWrapper handler;

    public HandlerCallbackDisposable(HandlerWrapper handler, Callback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.handler.handler.removeCallbacks(this.callback);
    }
}
