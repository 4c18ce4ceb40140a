// Stand-ins for Compose runtime internals under the renamed package app.support: state interfaces and
// factories, composition locals, the slot table's reader and source-information types, Recomposer.State,
// the frame clock, cancel handles and actions, and the one composer (v_2, on composition.ComposeContextImpl)
// with its recompose scopes.
package app.support

/** State: a value to read. */
interface h3_2 {
    fun getValue(): Any?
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
abstract class b2_2(defaultFactory: () -> Any?) {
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

/** A path to a group in the source information; its statics are b1.w_2's helpers under this name. */
open class w_2 {
    companion object {
        @JvmStatic fun a(provided: androidx.appcompat.widget.w_2, content: (Any?, Any?) -> Any?, composer: app.support.Composer, changed: Int) =
            b1.w_2.a(provided, content, composer, changed)
        @JvmStatic fun f(composer: app.support.Composer, block: (Any?, Any?) -> Any?, key: Any?) = b1.w_2.f(composer, block, key)
        @JvmStatic fun t(composer: app.support.Composer, hash: Int, setter: (Any?, Any?) -> Any?) = b1.w_2.t(composer, hash, setter)
        @JvmStatic fun y(composer: app.support.Composer, block: (Any?, Any?) -> Any?) = b1.w_2.y(composer, block)
        @JvmStatic fun C(composer: app.support.Composer, setter: (Any?, Any?) -> Any?, value: Any?) = b1.w_2.C(composer, setter, value)
    }
}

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
    @JvmStatic fun mutableValueOf(value: Any?): MutableValue =
        snapshot.MutableValue(value, snapshot.SnapshotPolicy.DEFAULT)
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

/** MonotonicFrameClock: the frame clock of a coroutine context. */
interface Waiter : kotlin.coroutines.CoroutineContext.Element {
    /** withFrameNanos: runs onFrame with the next frame's time. */
    suspend fun await(onFrame: (Long) -> Any?): Any?

    override val key: kotlin.coroutines.CoroutineContext.Key<*> get() = Key

    companion object Key : kotlin.coroutines.CoroutineContext.Key<Waiter> {
        fun of(context: kotlin.coroutines.CoroutineContext) = context[Key]!!
    }
}

/** A consumer of set elements. */
fun interface ElementConsumer {
    fun accept(element: Any?)
}

typealias PendingAction = Action

/** A state a screen reads. */
interface StateValue

/** A holder of an optional callback. */
class Holder(@JvmField val callback: app.belnolin.Action?)

/** A composition local's key: compositionLocalOf with no default. */
class LocalKey : b1.i0_2(object : () -> Any? {
    override fun invoke() = null
})

object Lookup {
    /** currentValueOf: the local's value at [host]. */
    @JvmStatic fun resolve(host: app.composition.Host, key: LocalKey): Any? = node.NodeHelpers.currentValueOf(host, key)
}

/** Composer under this name. */
interface Composer : composition.ComposeContext

/** The Composer under this name. */
interface p_2 : Composer

/**
 * ComposerImpl under this name: the slots of composition.ComposeContextImpl, read as a composition does while
 * [S] (inserting) is true on the first pass, until [recompose]; emitted layout nodes are kept in order;
 * composition locals are in [locals]; effects and restart scopes are kept, not run.
 */
open class v_2 : composition.ComposeContextImpl(), b1.p_2, p_2 {
    @JvmField var S = true
    @JvmField var T = 0L
    @JvmField var locals: j1.g_2 = j1.g_2.q
    val nodes = ArrayList<app.node.LayoutNode>()
    val effects = ArrayList<Any?>()
    val scopes = ArrayList<c2_2>()
    private var node = 0
    private val open = ArrayList<app.node.LayoutNode>()

    override fun recompose() {
        super.recompose()
        S = false
        node = 0
    }

    /** shouldExecute: whether a composable's body runs rather than being skipped. */
    fun O(force: Int, dirty: Boolean) = dirty || force and 1 != 0

    /** skipToGroupEnd. */
    fun R() {}

    /** rememberedValue: the next slot's value, or Composer.Empty while inserting. */
    fun L(): Any? = if (S) b1.o_2.a else nextSlot()

    /** updateRememberedValue: adds a slot while inserting, else replaces the one just read. */
    fun h0(value: Any?) {
        if (S) nextSlot()
        updateValue(value)
    }

    /** changed: whether value differs from the one remembered, remembering it. */
    fun f(value: Any?): Boolean = (L() != value).also { if (it) h0(value) }

    fun g(value: Boolean): Boolean = f(value)

    /** changedInstance. */
    fun h(value: Any?): Boolean = (L() !== value).also { if (it) h0(value) }

    /** The calls above under the runtime's own names. */
    fun rememberedValue() = L()

    fun updateRememberedValue(value: Any?) = h0(value)

    fun changed(value: Any?) = f(value)

    fun changedInt(value: Int) = f(value)

    fun changedInstance(value: Any?) = h(value)

    fun consume(local: b2_2) = j(local)

    /** The current value of a composition local. */
    fun j(local: b2_2): Any? = locals.b(local)

    /** currentCompositionLocalMap. */
    fun l(): j1.g_2 = locals

    /** startReplaceGroup, startRestartGroup. */
    fun X(key: Int) = startGroup(key)

    fun Z(key: Int): v_2 = also { startGroup(key) }

    /** endRestartGroup: the scope the caller sets its restart block on. */
    fun r(): c2_2? = c2_2().also {
        // This always gives a new scope, unlike ComposerImpl, which gives null when the group read
        // no state, so every caller's restart block is kept in scopes.
        endGroup(false)
        scopes.add(it)
    }

    /** startReusableNode. */
    fun b0() {}

    /** createNode: a new node from the factory, now the current one. */
    fun k(factory: o2.f_2) {
        // The factory is called at once here, whereas ComposerImpl only records the creation and
        // the applier builds the node when the changes are applied.
        nodes.add(factory.invoke() as app.node.LayoutNode)
        open.add(nodes[node++])
    }

    /** useNode: the node this place made on the first pass, now the current one. */
    fun k0() {
        open.add(nodes[node++])
    }

    /** Ends a group, or the current node's group when isNode. */
    fun p(isNode: Boolean) {
        endGroup(isNode)
        if (isNode) open.removeAt(open.size - 1)
    }

    /** apply: runs an updater block on the current node. */
    fun apply(value: Any?, block: (Any?, Any?) -> Any?) {
        // The block runs at once on the open node, whereas ComposerImpl records it as a change
        // that the applier runs later.
        block.invoke(open.last(), value)
    }
}

/** Composer.Empty under this name. */
object o_2 {
    @JvmField val a = b1.o_2.a
}

/** A recompose scope: [d] recomposes its group. */
class c2_2 {
    @JvmField var d: ((Any?, Any?) -> Any?)? = null
}

/** The runtime's changed-flags helpers. */
object RecompositionFlags {
    @JvmStatic fun updateChangedFlags(flags: Int) = b1.w_2.F(flags)
}

/** A mutable state under this name. */
open class j1_2(value: Any?) : b1.j1_2(value)

/** Something that can be cancelled, under this name. */
interface i_2 : RuntimeHandle

/** A pointer-input suspend lambda of kind [kind]; a plain stand-in that waits until cancelled. */
class g2_2(
    @JvmField val scope: Any?, @JvmField val block: Any?, @JvmField val state: Any?, @JvmField val owner: Any?,
    completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Nothing = kotlinx.coroutines.awaitCancellation()
}

/** DerivedState, read as a State. */
typealias DerivedState = androidx.compose.runtime.State<Any?>

/** The Compose runtime's state factories. */
object States {
    @JvmStatic fun derivedStateOf(calculation: () -> Any?): DerivedState = androidx.compose.runtime.derivedStateOf(calculation)

    @JvmStatic fun mutableStateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}
