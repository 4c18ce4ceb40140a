// Stand-in for a composable content lambda type under the renamed package composables.
package composables

/** Content drawn with two arguments. */
interface ModifierChain {
    fun render(first: Any?, second: Any?, composer: app.support.Composer, changed: Int)
}
