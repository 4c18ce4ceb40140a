/*
 * createModifier and createKeyedModifier each pick one of three paths, building on
 * SelectionElement and TriStateElement respectively. An IndicatorFactory config or a null config
 * gives the element directly. Any other config is wrapped in ThemedContent or KeyedThemedContent
 * and composed, so an interaction source is resolved during composition and shared by the
 * indication and the element. The other two factories chain a fixed element onto a given
 * decoration.
 */
package modifiers;

import feedback.FeedbackIndication;

import indication.IndicatorFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import semantics.NodeRole;

import toggle.CheckState;

import ui.ComposedDecorations;
import ui.Decoration;
import ui.EmptyDecoration;

public abstract class Factories {

    public static final Decoration createModifier(
            boolean enabled,
            FeedbackIndication config,
            boolean enableTouchFeedback,
            NodeRole shape,
            Function0 onClick) {

        // A config that is a node factory goes straight to the element, with no interaction source.
        if (config instanceof IndicatorFactory) {
            return new SelectionElement(enabled, null, config, false, enableTouchFeedback, shape, onClick);
        }

        // The IndicatorFactory test has to run first, because such a config is also non-null and
        // would otherwise take this composed path.
        if (config != null) {
            // ThemedContent passes these same values on to SelectionElement in the same positions,
            // so this path builds the same element as the direct branch, plus a resolved
            // interaction source.
            ThemedContent f = new ThemedContent(config, enabled, enableTouchFeedback, shape, onClick);
            return ComposedDecorations.create(EmptyDecoration.INSTANCE, f);
        }

        return new SelectionElement(enabled, null, null, false, enableTouchFeedback, shape, onClick);
    }

    public static Decoration createModifierDefaults$default(
            Decoration r, boolean z, boolean z4, NodeRole role, Function0 function0, int i) {

        // Bit value 4 of the mask resets the role to null. For example, i = 4 or 6 drops the
        // passed role, while i = 3 keeps it.
        if ((i & 4) != 0) {
            role = null;
        }
        // Unlike createModifier, this passes true as the fourth SelectionElement argument and
        // chains onto r instead of returning a standalone decoration.
        return r.chain(new SelectionElement(z, null, null, true, z4, role, function0));
    }

    public static Decoration createModifierWithListener(
            Decoration r,
            boolean enabled,
            boolean enableTouchFeedback,
            NodeRole shape,
            Function1 onShowDialog) {

        return r.chain(
            new ModifierElement(
                enabled,
                enableTouchFeedback,
                shape,
                onShowDialog));
    }

    public static final Decoration createKeyedModifier(
            CheckState interaction,
            FeedbackIndication config,
            boolean enabled,
            NodeRole shape,
            Function0 onClick) {

        // Makes the same three-way choice as createModifier, built on TriStateElement and
        // KeyedThemedContent instead.
        if (config instanceof IndicatorFactory) {
            return new TriStateElement(interaction, null, config, enabled, shape, onClick);
        }

        if (config != null) {
            KeyedThemedContent f = new KeyedThemedContent(config, interaction, enabled, shape, onClick);
            return ComposedDecorations.create(EmptyDecoration.INSTANCE, f);
        }

        return new TriStateElement(interaction, null, null, enabled, shape, onClick);
    }
}
