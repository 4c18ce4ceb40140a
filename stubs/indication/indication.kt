// Stand-ins for Compose foundation's Indication, IndicationNodeFactory, Modifier.indication and
// clickable node under the renamed package indication.
package indication

import interaction.LayoutState
import semantics.NodeRole
import semantics.SemanticsReceiver
import ui.Decoration

/** Indication. */
interface Indicator

/** IndicationNodeFactory: an indication a clickable node draws itself. */
interface IndicatorFactory : feedback.FeedbackIndication

/** IndicationModifierElement: the indication shown for the interactions of source. */
class IndicationDecoration(@JvmField val source: LayoutState?, @JvmField val indication: Indicator?) : Decoration

object Indications {
    /** Modifier.indication. */
    @JvmStatic fun indicate(source: LayoutState?, indication: Indicator?): Decoration = IndicationDecoration(source, indication)
}

/** AbstractClickableNode: what it was made or last updated with; semantics add its own. */
open class ClickNodeBase(
    @JvmField var interactionSource: LayoutState?,
    @JvmField var indicationFactory: IndicatorFactory?,
    @JvmField var useLocalIndication: Boolean,
    @JvmField var enabled: Boolean,
    @JvmField var onClickLabel: String?,
    @JvmField var role: NodeRole?,
    @JvmField var onClick: (() -> Any?)?,
) : ui.DecorationNode() {
    open fun applyExtraSemantics(receiver: SemanticsReceiver) {}

    /**
     * Only assigns the fields, whereas Compose's clickable node update also ends ongoing press
     * interactions when the source changes or the node is disabled, and invalidates semantics.
     */
    fun updateClickable(
        interactionSource: LayoutState?,
        indicationFactory: IndicatorFactory?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: NodeRole?,
        onClick: (() -> Any?)?,
    ) {
        this.interactionSource = interactionSource
        this.indicationFactory = indicationFactory
        this.useLocalIndication = useLocalIndication
        this.enabled = enabled
        this.onClickLabel = onClickLabel
        this.role = role
        this.onClick = onClick
    }
}
