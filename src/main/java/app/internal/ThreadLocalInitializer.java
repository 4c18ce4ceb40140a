/*
 * Builds the per-thread initial value of a ThreadLocal, chosen by kind. Kind 0 gives a Long zero,
 * 1 a seeded SecureRandom, 2 a plain Random, and any other value a frame dispatcher bound to the
 * calling thread's Looper and Choreographer. Each thread computes its value on its first get,
 * using the kind fixed at construction.
 */
package app.internal;

import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

import handler.HandlerFactory;
import platform.FrameDispatcher;
import security.ProviderNames;

public final class ThreadLocalInitializer extends ThreadLocal {
    public final int kind;

    public ThreadLocalInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return 0L;
            case 1:
                SecureRandom secureRandom = null;
                Provider provider = null;
                Provider findProvider = null;
                // Tries the first three names in ProviderNames.names in order and stops at the
                // first installed provider. findProvider stays null if none is installed.
                for (int i = 0; i < 3; i++) {
                    findProvider = Security.getProvider(ProviderNames.names[i]);
                    if (findProvider != null) {
                        break;
                    }
                }
                if (findProvider != null) {
                    try {
                        secureRandom = SecureRandom.getInstance("SHA1PRNG", findProvider);
                    } catch (GeneralSecurityException e) {
                        secureRandom = null;
                    }
                }
                // Reached when no listed provider is installed or the one found refused SHA1PRNG.
                if (secureRandom == null) {
                    // Falls back to a Conscrypt provider when it is available.
                    try {
                        provider = (Provider) Class.forName("org.conscrypt.Conscrypt")
                                .getMethod("newProvider").invoke(null);
                    } catch (Throwable e) {
                    }
                    // Any failure in the reflective lookup is swallowed, which leaves provider
                    // null so this step is skipped.
                    if (provider != null) {
                        try {
                            secureRandom = SecureRandom.getInstance("SHA1PRNG", provider);
                        } catch (GeneralSecurityException e) {
                            secureRandom = null;
                        }
                    }
                }
                // The platform default SecureRandom is the last fallback, so case 1 never returns
                // null.
                if (secureRandom == null) {
                    secureRandom = new SecureRandom();
                }
                // Drawing one value before returning makes the generator seed itself now rather
                // than on its first use by a caller.
                secureRandom.nextLong();
                return secureRandom;
            case 2:
                return new Random();
            default:
                Object sentinel = FrameDispatcher.sentinel;
                Looper myLooper = Looper.myLooper();
                // Choreographer.getInstance needs a Looper on the calling thread, so the missing
                // Looper is reported through Intrinsics.throwIllegalState. null is returned only
                // if that call returns.
                if (myLooper == null) {
                    Intrinsics.throwIllegalState("no Looper on this thread");
                    return null;
                }
                Choreographer instance = Choreographer.getInstance();
                FrameDispatcher frameDispatcher = new FrameDispatcher(instance, HandlerFactory.forLooper(myLooper));
                return frameDispatcher.plus(frameDispatcher.frameClock);
        }
    }
}
