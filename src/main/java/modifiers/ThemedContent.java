/*
 * Composable body that applies a configured indication to a SelectionElement, the counterpart of
 * KeyedThemedContent. It resolves an interaction source from the next slot, applies the indication
 * with that source and chains a SelectionElement given the same source.
 */
package modifiers;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.SlotMarker;

import indication.Indications;
import indication.Indicator;

import interaction.LayoutState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import semantics.NodeRole;

import ui.Decoration;

import unnamed.InteractionSources;

public final class ThemedContent implements Function3 {

    public final Indicator config;
    public final boolean enabled;
    public final boolean expanded;
    public final NodeRole border;
    public final Function0 onClick;

    public ThemedContent(Indicator indicator, boolean enabled, boolean expanded, NodeRole role, Function0 function) {
    config = indicator;
    this.enabled = enabled;
    this.expanded = expanded;
    border = role;
    onClick = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutState source;
        Decoration r = (Decoration) obj;
        ComposeContext context = (ComposeContext) obj2;
        ((Number) obj3).intValue();
        ComposeContextImpl composer = (ComposeContextImpl) context;
        // The fixed group key and the endGroup(false) call bracket the slot read, so the two must
        // stay paired.
        composer.startGroup(-1525724089);
        Object nextSlot = composer.nextSlot();
        Object empty = SlotMarker.EMPTY;

        // An EMPTY slot yields a fresh source from InteractionSources; any other slot value is
        // cast to LayoutState and reused.
        if (nextSlot == empty) {
            source = InteractionSources.newInteractionSource(composer);
        } else {
            source = (LayoutState) nextSlot;
        }

        Decoration indicated = Indications.indicate(source, config);
        NodeRole role = border;
        Function0 function = onClick;

        boolean enabled = this.enabled;
        boolean expanded = this.expanded;

        // The arguments match the direct SelectionElement built in Factories.createModifier, with
        // the resolved source in place of null and expanded in the fifth position.
        Decoration result =
            indicated.chain(new SelectionElement(enabled, source, null, false, expanded, role, function));

        composer.endGroup(false);
        return result;
    }
}
