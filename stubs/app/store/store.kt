// Stand-in for an R8-merged Compose animation lambda that R8 moved into app.store.
package app.store

/** Animates [animatable] by [spec]; a plain stand-in that keeps what it is given and does nothing when run. */
class y_2(@JvmField val animatable: Any?, @JvmField val visible: Boolean, @JvmField val spec: Any?, completion: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
