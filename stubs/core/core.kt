// Stand-ins for Flutter's key responders and the Kotlin runtime's string concatenation helper under the
// renamed package core.
package core

/** KeyboardManager.Responder. */
interface KeyResponder

/** KeyEmbedderResponder: the pressed keys, physical to logical. */
class KeyStateResponder : KeyResponder {
    @JvmField val pressedKeys = HashMap<Long, Long>()
}

object Strings {
    @JvmStatic fun concat(first: String?, second: Any?): String = first + second
}

/** Kotlin's Unit under another renamed name: it extends the one stand-in, qf.x_2. */
class UnitValue private constructor() : qf.x_2() {
    companion object { @JvmField val INSTANCE = UnitValue() }
}
