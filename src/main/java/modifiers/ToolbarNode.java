/*
 * Click node that inherits all click handling from ClickNodeBase and adds one semantics flag.
 */
package modifiers;

import indication.ClickNodeBase;
import indication.IndicatorFactory;

import interaction.LayoutState;

import kotlin.jvm.functions.Function0;
import semantics.NodeRole;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

public final class ToolbarNode extends ClickNodeBase {
    /**
     * The constructor does not set this, so it starts false until a caller assigns it.
     * applyExtraSemantics reads the current value each time semantics are applied.
     */
    public boolean showBorder;
    public ToolbarNode(
            LayoutState layoutState,
            IndicatorFactory contentBehaviorOption,
            boolean isInClickEvent,
            boolean isAccessibilityEnabled,
            String targetValue,
            NodeRole role,
            Function0 function0) {
        super(layoutState, contentBehaviorOption, isInClickEvent, isAccessibilityEnabled, targetValue, role, function0);
    }

    @Override
    public final void applyExtraSemantics(SemanticsReceiver receiver) {
        SemanticsProperties.applyFlag(showBorder, receiver);
    }
}
