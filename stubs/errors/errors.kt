// Stand-ins under the renamed package errors: Gson's constructor that fails with its message, and
// Compose's outlined failure for a branch it found unreachable.
package errors

import com.google.gson.JsonIOException

/** An ObjectConstructor that throws [message] (its kind tells which check failed). */
class FailingConstructor(@JvmField val message: String, @JvmField val kind: Int) : com.google.gson.internal.ObjectConstructor<Any?> {
    override fun construct(): Any? = throw JsonIOException(message)
}

object Failures {
    @JvmStatic fun unreachable(): Nothing = throw IllegalStateException("Unreachable")
}
