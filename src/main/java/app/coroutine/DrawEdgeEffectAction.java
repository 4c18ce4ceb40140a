/*
 * Draws the node's own content first and then paints the stored brush on top of it, using the
 * packed offset, packed size and style captured at construction. Each call repeats the same
 * drawing with these fixed values.
 */
package app.coroutine;


import app.graphics.Brush;
import app.graphics.BrushBase;

import app.node.ContentDrawScope;

import app.drawscope.DrawHelper;
import app.drawscope.DrawStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawEdgeEffectAction implements Function1 {
   public final BrushBase painter;
   public final long packedOffset;
   public final long packedSize;
   public final DrawStyle drawParams;


   public DrawEdgeEffectAction(BrushBase painter, long packedOffset, long packedSize, DrawStyle drawParams) {
      this.painter = painter;
      this.packedOffset = packedOffset;
      this.packedSize = packedSize;
      this.drawParams = drawParams;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument must be a ContentDrawScope; any other type fails this cast with a
      // ClassCastException.
      ContentDrawScope scope = (ContentDrawScope)arg;
      scope.drawContent();
      // Content is drawn before the painter so that the painter lands above it. The 0.0f and 104
      // arguments are passed to DrawHelper.drawPainter unchanged.
      DrawHelper.drawPainter(scope, this.painter, this.packedOffset, this.packedSize, 0.0f, this.drawParams, 104);
      return Unit.INSTANCE;
   }
}
