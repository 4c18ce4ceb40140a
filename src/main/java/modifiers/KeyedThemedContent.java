/*
 * Composable body that applies a configured indication to a TriStateElement. During composition it
 * reads the next slot for an interaction source, obtaining a new one when the slot is empty. It
 * then applies the indication with that source and chains a TriStateElement that receives the same
 * source.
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

import toggle.CheckState;

import ui.Decoration;

import unnamed.InteractionSources;

public final class KeyedThemedContent implements Function3 {

    public final Indicator config;
    public final CheckState pressState;
    public final boolean enabled;
    public final NodeRole border;
    public final Function0 onClick;

    public KeyedThemedContent(
            Indicator indicator,
            CheckState state,
            boolean enabled,
            NodeRole role,
            Function0 function) {

        this.config = indicator;
        this.pressState = state;
        this.enabled = enabled;
        this.border = role;
        this.onClick = function;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2,
            Object obj3) {

        LayoutState source;
        Decoration r = (Decoration) obj;
        ComposeContext context = (ComposeContext) obj2;
        ((Number) obj3).intValue();

        ComposeContextImpl composer = (ComposeContextImpl) context;
        // startGroup must be matched by the endGroup call below; every path through this method
        // reaches that call before returning.
        composer.startGroup(-1525724089);

        Object nextSlot = composer.nextSlot();
        Object empty = SlotMarker.EMPTY;

        // An EMPTY slot means no source is held yet, so a new one is obtained; otherwise the slot
        // value is cast to LayoutState and used.
        if (nextSlot == empty) {
            source = InteractionSources.newInteractionSource(composer);
        } else {
            source = (LayoutState) nextSlot;
        }

        Decoration indicated = Indications.indicate(source, config);
        NodeRole role = border;
        Function0 function = onClick;

        CheckState state = pressState;
        boolean z = enabled;

        // The element gets the same source that indicate used, and null for its indicator because
        // the indication is already applied to the decoration it is chained onto.
        Decoration result = indicated.chain(new TriStateElement(state, source, null, z, role, function));

        composer.endGroup(false);
        return result;
    }
}
