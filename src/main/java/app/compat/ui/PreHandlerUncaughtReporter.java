/*
 * Forwards uncaught coroutine exceptions to the Thread uncaught-exception pre-handler, but only on
 * API 26 and 27; on other levels dispatch does nothing. The reflective Method lookup is cached in
 * _preHandler, where the element itself marks "not yet looked up" and null records that the method
 * is unusable. The getter is still invoked on every dispatch, so the pre-handler currently set is
 * the one used.
 */
package app.compat.ui;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import coroutines.ExceptionHandler;

import coroutinecontext.AbstractContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler, registered under CoroutineExceptionHandler.Key, that hands uncaught
 * exceptions to the thread's pre-handler.
 */
public final class PreHandlerUncaughtReporter extends AbstractContextElement implements ExceptionHandler {
    /**
     * Holds this until the first lookup, then the found Method or null; volatile so a result
     * stored by one thread is seen by others.
     */
    private volatile Object _preHandler = this;

    public PreHandlerUncaughtReporter() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void dispatchUncaughtException(Throwable throwable, CoroutineContext coroutineContext) throws IllegalAccessException, InvocationTargetException {
        Method method;
        boolean isPublic;
        // The thread's pre-handler is looked up reflectively, cached, and used on API 26 and 27 only
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            if (this._preHandler != this) {
                method = (Method) this._preHandler;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    if (Modifier.isPublic(method.getModifiers())) {
                        isPublic = true;
                    } else {
                        isPublic = false;
                    }
                    // A non-public or instance method is rejected because it is later invoked with
                    // a null receiver and no arguments.
                    if (!isPublic || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                this._preHandler = method;
            }
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            // The result is used only when it is an UncaughtExceptionHandler; null or any other
            // value means the exception is not reported.
            Object invoke = method != null ? method.invoke((Object) null, new Object[0]) : null;
            if (invoke instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable);
            }
        }
    }
}
