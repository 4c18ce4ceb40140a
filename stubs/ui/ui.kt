// Stand-ins for Compose UI under the renamed package ui: node interfaces, layout coordinates, Modifier
// (Decoration; also named Modifier) with its empty, combined and composed forms, and Modifier.Node.
package ui

/** A node told when it is attached and detached. */
interface AttachableNode

/** A node told its coordinates as focus or position changes. */
interface PositionObserver {
    fun onFocusEvent(coordinates: NodeCoordinates)
}

/** LayoutCoordinates. */
interface NodeCoordinates

/** Modifier, under the name Material's factories chain it by. */
interface Decoration : p1.r {
    /**
     * Compose's Modifier.then returns this when other is the empty Modifier; here an empty other
     * is still wrapped in CombinedDecoration.
     */
    fun chain(other: Decoration): Decoration = CombinedDecoration(this, other)
}

/** Modifier under its own name. */
typealias Modifier = Decoration

class CombinedDecoration(outer: Decoration, inner: Decoration) : modifier.CombinedModifier(outer, inner), Decoration

/** The empty Modifier (also modifier.EmptyModifier and p1.o_2.a): then and chain give the other. */
class EmptyDecoration private constructor() : Decoration {
    override fun then(other: modifier.Modifier) = other

    override fun chain(other: Decoration): Decoration = other

    companion object { @JvmField val INSTANCE = EmptyDecoration() }
}

/** Modifier.Companion, the empty modifier. */
typealias ModifierCompanion = EmptyDecoration

object ModifierChains {
    /** Modifier.then: [modifier] followed by [element]. */
    fun chain(modifier: Decoration, element: Decoration) = modifier.chain(element)
}

/** ComposedModifier: a factory run in composition as (modifier, composer, changed). */
class ComposedDecoration(@JvmField val factory: (Any?, Any?, Any?) -> Any?) : Decoration

object ComposedDecorations {
    /** Modifier.composed. */
    @JvmStatic fun create(decoration: Decoration, factory: (Any?, Any?, Any?) -> Any?): Decoration =
        decoration.chain(ComposedDecoration(factory))
}

/** Modifier.Node, under the name Material's elements make it by. */
open class DecorationNode : modifier.ModifierNodeBase()
