// Stand-ins for the Compose runtime under the renamed package b1.
package b1

/** A mutable state: holds its current value. */
open class j1_2(@JvmField var value: Any?) : app.support.h3_2 {
    override fun getValue(): Any? = value
}

/** The Composer under this name; the stand-in is app.support.v_2. */
interface p_2 : app.support.Composer

/** ComposerImpl under this name. */
typealias v_2 = app.support.v_2

/** The type of Composer.Empty, the marker of a slot with nothing remembered. */
class h_2 internal constructor()

/** Composer.Empty. */
object o_2 {
    @JvmField val a = h_2()
}

/** A composition local made with compositionLocalOf: [b] provides a value for it. */
open class i0_2(defaultFactory: () -> Any?) : app.support.b2_2(defaultFactory) {
    override fun b(value: Any?) = androidx.appcompat.widget.w_2(this, value, value == null, null, false)
}

/** compositionLocalOf with a default value. */
fun local(default: Any?) = i0_2(object : () -> Any? {
    override fun invoke() = default
})

/**
 * The runtime's composable helpers (CompositionLocalProvider, effects, remember helpers, Updater.set,
 * updateChangedFlags), run against the stand-in composer: effects are kept in its list, not launched.
 */
object w_2 {
    private fun impl(composer: Any?) = composer as app.support.v_2

    /** CompositionLocalProvider of one value. */
    @JvmStatic fun a(provided: androidx.appcompat.widget.w_2, content: (Any?, Any?) -> Any?, composer: app.support.Composer, changed: Int) =
        b(arrayOf(provided), content, composer, changed)

    /** CompositionLocalProvider: runs content with the locals the values provide. */
    @JvmStatic fun b(provided: Array<androidx.appcompat.widget.w_2>, content: (Any?, Any?) -> Any?, composer: app.support.Composer, changed: Int) {
        val c = impl(composer)
        val outer = c.locals
        c.locals = outer.a(*provided)
        content.invoke(c, (changed shr 3) and 14)
        c.locals = outer
    }

    /** DisposableEffect(key): kept again whenever the key changes. */
    @JvmStatic fun c(key: Any?, effect: (Any?) -> Any?, composer: app.support.Composer) {
        // The effect is only queued and never run, and a key change calls no earlier onDispose,
        // unlike Compose's DisposableEffect.
        if (impl(composer).f(key)) impl(composer).effects.add(effect)
    }

    /** LaunchedEffect(key). */
    @JvmStatic fun f(composer: app.support.Composer, block: (Any?, Any?) -> Any?, key: Any?) {
        // The block is only queued and never launched, and a key change cancels nothing, unlike
        // Compose's LaunchedEffect.
        if (impl(composer).f(key)) impl(composer).effects.add(block)
    }

    /** LaunchedEffect(key1, key2). */
    @JvmStatic fun g(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: app.support.Composer) {
        if (impl(composer).f(key1) or impl(composer).f(key2)) impl(composer).effects.add(block)
    }

    /** rememberCoroutineScope's scope. */
    @JvmStatic fun o(composer: app.support.Composer): kotlinx.coroutines.CoroutineScope = object : kotlinx.coroutines.CoroutineScope {
        // Each call makes a new scope with a fresh job and no dispatcher, whereas Compose's
        // rememberCoroutineScope keeps one scope across recompositions and cancels it when the
        // call leaves the composition.
        override val coroutineContext = kotlinx.coroutines.SupervisorJob()
    }

    /** derivedStateOf. */
    @JvmStatic fun q(calculation: () -> Any?): app.support.h3_2 = snapshot.StateFactory.derivedOf(calculation)

    /** mutableStateOf. */
    @JvmStatic fun v(value: Any?) = app.support.j1_2(value)

    /** rememberUpdatedState: one remembered state, set to the latest value on each pass. */
    @JvmStatic fun A(value: Any?, composer: app.support.Composer): app.support.j1_2 {
        val c = impl(composer)
        var state = c.L()
        if (state === o_2.a) {
            state = app.support.j1_2(value)
            c.h0(state)
        }
        return (state as app.support.j1_2).also { it.value = value }
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    @JvmStatic fun C(composer: app.support.Composer, setter: (Any?, Any?) -> Any?, value: Any?) {
        val c = impl(composer)
        if (c.S || c.L() != value) {
            c.h0(value)
            c.apply(value, setter)
        }
    }

    /** Sets the compound key hash on the current node when it is new. */
    @JvmStatic fun t(composer: app.support.Composer, hash: Int, setter: (Any?, Any?) -> Any?) = C(composer, setter, hash)

    /** Updater.init: applies the block to a node just made. */
    @JvmStatic fun y(composer: app.support.Composer, block: (Any?, Any?) -> Any?) {
        if (impl(composer).S) impl(composer).apply(Unit, block)
    }

    /** updateChangedFlags: a caller's "same" bits are passed on as "static" where it knew them static. */
    @JvmStatic fun F(flags: Int): Int {
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        return (flags and (low or high).inv()) or (low or (high shr 1)) or ((low shl 1) and high)
    }
}
