/*
 * Attaches sheet modifier elements to a Modifier chain and gathers context-menu items.
 * buildFilteredList walks the ancestors keyed by ContextMenuKey, letting each add items and
 * filters to one shared builder. It then copies the items into a fresh list, dropping and
 * collapsing dividers and applying every filter.
 */
package app.paymentsheet.ui;

import com.stripe.android.paymentsheet.ui.u0_2;

import kotlin.jvm.functions.Function1;
import lambdas.ContentLambda;

import positioning.SheetConfig;

import node.NodeUtils;
import node.SheetScope;

import menuitems.DividerMenuItem;
import menuitems.MenuItem;
import menuitems.PopupInfo;

import listviews.MenuItemCollection;

import modifier.Modifier;

import menustate.ChangeListener;

import lists.MenuItemSink;

import textfield.KeyboardState;
import textfield.ScrollState;
import textfield.TextCopyAction;

import menubuilder.ContextMenuBuilderScopeImpl;

import callbacks.FunctionReference;


public abstract class SheetModifiers {
    public static final Modifier applySheetModifier(Modifier modifier, u0_2 content) {
        return modifier.then(new SheetUiNodeElement(content));
    }

    public static final PopupInfo buildFilteredList(SheetScope sheetScope) {
        ContextMenuBuilderScopeImpl builder = new ContextMenuBuilderScopeImpl();
        // Bound reference to the builder's addFilter, passed with the builder lambda into the
        // visitor so ancestors can register filters.
        FunctionReference addFilter = new FunctionReference(1, builder, ContextMenuBuilderScopeImpl.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 4);
        ContentLambda builderLambda = new ContentLambda(14, builder);
        ContentLambda visitor = new ContentLambda(13, builderLambda, addFilter);
        NodeUtils.traverseAncestors(sheetScope, ContextMenuKey.INSTANCE, visitor);
        MenuItemSink sink = new MenuItemSink();
        MenuItemSink items = builder.items;
        Object[] itemArray = items.items;
        int size = items.size;
        boolean isFirst = true;
        MenuItem previous = null;
        DividerMenuItem divider;
        int i = 0;
        while (true) {
            divider = DividerMenuItem.DIVIDER;
            if (i >= size) {
                break;
            }
            MenuItem item = (MenuItem) itemArray[i];
            // Leading dividers are dropped
            if (!isFirst || item != divider) {
                // Consecutive dividers collapse into one; other items must pass every filter
                if (item != divider || previous != divider) {
                    // Dividers bypass the filters. A real item is rejected by the first filter
                    // that returns false.
                    boolean accepted = true;
                    if (item != divider) {
                        MenuItemSink filters = builder.filters;
                        Object[] filterArray = filters.items;
                        int filterCount = filters.size;
                        for (int j = 0; j < filterCount; j++) {
                            if (!(Boolean) ((Function1) filterArray[j]).invoke(item)) {
                                accepted = false;
                                break;
                            }
                        }
                    }
                    // previous and isFirst change only for accepted items, so a rejected item does
                    // not separate dividers. [A, divider, B rejected, divider, C] yields [A,
                    // divider, C], and [X rejected, divider, A] yields [A].
                    if (accepted) {
                        sink.add(item);
                        previous = item;
                        isFirst = false;
                    }
                }
            }
            i++;
        }
        // A trailing divider is dropped
        if ((MenuItem) (!sink.isEmpty() ? sink.items[sink.size - 1] : null) == divider) {
            sink.removeAt(sink.size - 1);
        }
        MenuItemCollection collection = sink.view;
        // The view is created on first use and stored on the sink for reuse.
        if (collection == null) {
            collection = new MenuItemCollection(1, sink);
            sink.view = collection;
        }
        return new PopupInfo(collection);
    }

    public static final Modifier createScrollModifier(ScrollState scrollState) {
        return new ContentModifierElement(scrollState);
    }

    public static final Modifier applyConfigurableSheet(Modifier modifier, ChangeListener onChange, KeyboardState keyboardState, TextCopyAction textCopyAction, SheetConfig sheetConfig) {
        return modifier.then(new ConfigurableSheetElement(onChange, keyboardState, textCopyAction, sheetConfig));
    }
}
