// Stand-ins for Compose runtime internals under the renamed package app.support: state interfaces,
// composition locals, the slot table's reader and source-information types, Recomposer.State, a
// cancel handle and an action.
package app.support

/** State: a value to read. */
interface h3_2 {
    val value: Any?
}

/** An int state's own accessors (intValue get and set). */
interface q1_2 {
    fun h(): Int
    fun i(value: Int)
}

/** A float state's own accessors (floatValue get and set). */
interface p1_2 {
    fun h(): Float
    fun i(value: Float)
}

/** A composition local's value holder: reads its value in a map of locals. */
fun interface k3_2 {
    fun a(locals: j1.g_2): Any?
}

/**
 * ProvidableCompositionLocal: a() is its default value holder, made once from the factory and read
 * lazily; b() is the value it provides.
 */
abstract class b2_2(defaultFactory: eg.a_2) {
    private val defaultValue = lazy(defaultFactory)
    private val defaultHolder = k3_2 { defaultValue.value }

    open fun a(): k3_2 = defaultHolder

    abstract fun b(value: Any?): androidx.appcompat.widget.w_2
}

/** The structural equality mutation policy; t is its one instance. */
class h_2 private constructor() {
    companion object { @JvmField val t = h_2() }
}

/** The slot table; u is its version. */
class t2_2 {
    @JvmField var u = 0
}

/** A group's source information. */
class u0_2

/** A path to a group in the source information. */
open class w_2

/** A text range, sorted by start. */
class TextRange(val start: Int)

/** A Recomposer's state. */
enum class e2_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** MutableState. */
interface MutableValue {
    var value: Any?
}

/** mutableStateOf. */
object Values {
    @JvmStatic fun mutableValueOf(value: Any?): MutableValue = object : MutableValue {
        override var value: Any? = value
    }
}

/** A handle whose work can be cancelled. */
interface RuntimeHandle {
    fun cancel()
}

/** A function of no arguments that gives nothing. */
fun interface Action {
    fun invoke()
}

/** SlotReader: the group being read, its parent and the groups array. */
class SlotCursor {
    @JvmField var parent = -1
    @JvmField var groups = IntArray(0)

    /** The anchor of the group at [index]. */
    fun anchorAt(groups: IntArray, index: Int): Int = index
}

/** Compose's State, from the Compose runtime. */
typealias State = androidx.compose.runtime.State<Any?>

/** DerivedState, read as a State. */
typealias DerivedState = androidx.compose.runtime.State<Any?>

/** The Compose runtime's state factories. */
object States {
    @JvmStatic fun derivedStateOf(calculation: () -> Any?): DerivedState = androidx.compose.runtime.derivedStateOf(calculation)

    @JvmStatic fun mutableStateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}
