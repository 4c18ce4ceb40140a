/*
 * Builds an asynchronous Android Handler for a Looper and, at class load, tries to wrap one for
 * the main looper. createHandler picks a reflective path by API level and falls back to a plain
 * Handler only when the hidden constructor is absent. Any other failure is rethrown unchecked
 * through rethrow. The static block turns a construction failure into a caught result, so class
 * initialization does not fail.
 */
package app.compat.ui;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

import kotlin.Result;

public abstract class MainThreadHandler {
    public static final int DEFAULT_VALUE;
    private static volatile Choreographer choreographer = null;

    public static final Handler createHandler(Looper looper) {
        try {
            Handler handler;
            // API 28+ has Handler.createAsync; older versions try the (Looper, Callback, boolean) constructor
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Class<Handler> cls = Handler.class;
                // createAsync is static, so the receiver is null and the looper is the only
                // argument.
                Object invoke = cls.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke((Object) null, new Object[]{looper});
                invoke.getClass();
                handler = (Handler) invoke;
            } else {
                try {
                    Constructor<Handler> declaredConstructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
                    // A null Handler.Callback and a true flag request a handler whose messages are
                    // asynchronous.
                    handler = declaredConstructor.newInstance(new Object[]{looper, null, Boolean.TRUE});
                } catch (NoSuchMethodException e) {
                    handler = new Handler(looper);
                }
            }
            return handler;
        } catch (Throwable undeclared) {
            // Checked reflection exceptions such as InvocationTargetException leave here
            // unwrapped, even though createHandler declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so any Throwable passes the
        // compiler; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        DEFAULT_VALUE = 0;
        Object obj;
        // A failure while creating the main-thread wrapper leaves it null
        try {
            obj = new HandlerWrapper(createHandler(Looper.getMainLooper()));
        } catch (Throwable throwable) {
            obj = new Result.Failure(throwable);
        }
        HandlerWrapper mainWrapper = (HandlerWrapper) (obj instanceof Result.Failure ? null : obj);
    }
}
