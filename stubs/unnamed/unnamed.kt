// Stand-ins for Compose runtime lambdas under the renamed package unnamed.
package unnamed

/** Kind 18: the default factory of a computed composition local, which is never to be called. */
class a_2(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("Unexpected call to default provider")
}

object InteractionSources {
    /** remember { MutableInteractionSource() }: a new source, stored in the slot just read. */
    @JvmStatic
    fun newInteractionSource(composer: composition.ComposeContextImpl): interaction.LayoutState =
        interaction.LayoutState().also { composer.updateValue(it) }
}

open class g0_2
open class n0_2
