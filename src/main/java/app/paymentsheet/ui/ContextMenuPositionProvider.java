/*
 * Positions a context menu at a fixed offset relative to the anchor recorded by a SheetLayoutNode.
 * Menu items come from that node's ancestors via SheetModifiers.buildFilteredList.
 */
package app.paymentsheet.ui;

import kotlin.jvm.internal.Intrinsics;
import layout.Density;

import menuitems.PopupInfo;

import menudata.PopupPositionProvider;

import geometry.PopupPosition;

import geometryutils.Positions;
import checks.UnreachableCode;

public final class ContextMenuPositionProvider implements PopupPositionProvider {
    public final long offset;
    public final SheetLayoutNode owner;

    public ContextMenuPositionProvider(SheetLayoutNode owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final PopupPosition calculatePosition(Density density) {
        return Positions.create(getOffset(density), 0L);
    }

    @Override
    public final PopupInfo getPopupInfo() {
        return SheetModifiers.buildFilteredList(this.owner);
    }

    @Override
    public final long getOffset(Density density) {
        // The anchor is the LayoutValue stored by SheetLayoutNode.setLayoutValue. It stays null
        // until then, and in that case an IllegalStateException is raised.
        Density anchor = (Density) this.owner.valueState.getValue();
        if (anchor != null) {
            return density.localPositionOf(anchor, this.offset);
        }
        Intrinsics.throwIllegalState("Tried to open context menu before the anchor was placed.");
        UnreachableCode.reached();
        return 0;
    }
}
