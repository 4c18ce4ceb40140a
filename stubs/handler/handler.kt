// Stand-in for AndroidX core's HandlerCompat.
package handler

import android.os.Handler
import android.os.Looper

/**
 * Handler.createAsync exists only from API 28 on, unlike HandlerCompat.createAsync, which also
 * serves older versions.
 */
object HandlerFactory {
    /** createAsync: a handler whose messages skip sync barriers. */
    @JvmStatic fun forLooper(looper: Looper): Handler = Handler.createAsync(looper)
}
