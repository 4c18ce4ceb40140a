// Stand-in for the Compose runtime's persistent map of composition locals under the renamed package j1;
// q is the empty map.
package j1

import app.support.b2_2
import app.support.k3_2

class g_2 private constructor(private val holders: Map<b2_2, k3_2>) {
    /** A new map in which each provided value is its local's value. */
    fun a(vararg provided: androidx.appcompat.widget.w_2): g_2 =
        g_2(holders + provided.map { p -> p.compositionLocal to k3_2 { p.value } })

    /** The current value of local: its provided value, else its default, read in this map. */
    fun b(local: b2_2): Any? = (holders[local] ?: local.a()).a(this)

    companion object { @JvmField val q = g_2(emptyMap()) }
}

/**
 * ComposableLambdaImpl: a composable lambda ([key], [tracked]) whose invoke forwards to [block] by arity,
 * from (composer, changed) to (three arguments, composer, changed).
 */
class c_2(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any?) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    /**
     * Calls block directly, unlike ComposableLambdaImpl, which first opens a restart group on the
     * composer and records its scope.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(composer, changed)

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = (block as (Any?, Any?, Any?) -> Any?).invoke(p1, composer, changed)

    @Suppress("UNCHECKED_CAST")
    fun f(p1: Any?, p2: Any?, p3: Any?, composer: Any?, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(p1, p2, p3, composer, changed)
}

/** rememberComposableLambda. */
object h_2 {
    @JvmStatic fun c(key: Int, block: Any?, composer: app.support.Composer): c_2 = c_2(key, true, block)
}
