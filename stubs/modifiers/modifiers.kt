// Stand-ins for Compose modifier elements and nodes under the renamed package modifiers: an element of
// two blocks; foundation's selectable, tri-state toggleable and toggleable elements and nodes, which
// Material's merged modifier factories name in this package; Compose UI's Modifier under this name (it
// extends p1.r) and Modifier.Node (an alias).
package modifiers

import indication.ClickNodeBase
import indication.Indicator
import indication.IndicatorFactory
import interaction.LayoutState
import nodes.Invalidator
import semantics.NodeRole
import toggle.CheckState
import ui.DecorationNode

/** A modifier element built from its blocks; the mask stands for its defaulted settings. */
class LambdaElement(val first: Function0<*>, val second: Function1<*, *>, mask: Int) : ui.Decoration

/**
 * SelectableElement. Its node draws the indication only where it is a node factory, as a clickable
 * node can draw no other.
 */
class SelectionElement(
    @JvmField val selected: Boolean,
    @JvmField val interactionSource: LayoutState?,
    @JvmField val indication: Indicator?,
    @JvmField val useLocalIndication: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val role: NodeRole?,
    @JvmField val onClick: () -> Any?,
) : nodes.NodeElement() {
    override fun create(): DecorationNode =
        ToolbarNode(interactionSource, indication as? IndicatorFactory, useLocalIndication, enabled, null, role, onClick)
            .also { it.showBorder = selected }

    override fun update(node: DecorationNode) {
        val selectable = node as ToolbarNode
        if (selectable.showBorder != selected) {
            selectable.showBorder = selected
            Invalidator.invalidate(selectable)
        }
        selectable.updateClickable(interactionSource, indication as? IndicatorFactory, useLocalIndication, enabled, null, role, onClick)
    }
}

/** TriStateToggleableElement. */
class TriStateElement(
    @JvmField val state: CheckState,
    @JvmField val interactionSource: LayoutState?,
    @JvmField val indication: Indicator?,
    @JvmField val enabled: Boolean,
    @JvmField val role: NodeRole?,
    @JvmField val onClick: () -> Any?,
) : ui.Decoration

/** ToggleableNode: a click asks onValueChange for the opposite of value. */
class ToggleNode(
    @JvmField var value: Boolean,
    enabled: Boolean,
    role: NodeRole?,
    @JvmField var onValueChange: (Any?) -> Any?,
) : ClickNodeBase(null, null, true, enabled, null, role, null) {
    @JvmField val clickHandler: () -> Any? = object : () -> Any? {
        override fun invoke(): Any? = onValueChange.invoke(!value)
    }

    init {
        onClick = clickHandler
    }
}

/** Modifier. */
interface ComposeModifier : p1.r

/** A node in a layout node's chain: Modifier.Node. */
typealias ChainNode = modifier.ModifierNodeBase
