/*
 * Renders overscroll edge effects around a node's content, stretching it through a RenderNode.
 * Each draw stores the current size in the shared ItemSnapshot. It draws plain content when that
 * size is empty, or when the canvas is not hardware accelerated, in which case it first finishes
 * every existing effect. Otherwise it records the effects and the content into a lazily created
 * RenderNode that is padded along the stretched axis. When an edge is both pulling and releasing,
 * it feeds that pull into a paired effect, then replays the node onto the real canvas shifted back
 * by the padding. The DrawContext params are pointed at the recording canvas only while content is
 * drawn and are restored in finally blocks.
 */
package app.coroutine;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.coroutines.Orientation;


import app.pointer.NodeOwner;

import app.drawstate.DrawParams;

import app.node.ContentDrawScope;
import app.node.DrawModifier;
import app.node.ModifierNodeBase;

import app.geometry.SizeUtils;

import app.graphics.CanvasHelper;
import app.graphics.CanvasRef;
import app.graphics.RecordingScope;

import app.drawscope.DrawContext;

import app.layer.RecordingState;
import kotlin.math.MathKt;

public final class EdgeStretchDrawer extends ModifierNodeBase implements DrawModifier {
    /**
     * Shared with the code that drives the effects. Each draw writes the size here, and the packed
     * offset read from it is split into the pull fractions.
     */
    public final ItemSnapshot stateHolder;
    public final EdgeEffectHolder effects;
    /**
     * Null until getRenderNode first runs; the same node is then repositioned and re-recorded on
     * every hardware draw.
     */
    public RenderNode renderNode;

    public EdgeStretchDrawer(
            NodeOwner ownerRef,
            ItemSnapshot stateHolderRef,
            EdgeEffectHolder effectsRef) {
        stateHolder = stateHolderRef;
        effects = effectsRef;
        setNodeOwner(ownerRef);
    }

    /**
     * Rotates the canvas by angle degrees about its origin and draws the effect, saving and
     * restoring so the rotation does not affect later drawing. An angle of 0 skips the
     * save/restore. Returns EdgeEffect.draw's result, which is true while the effect still needs
     * more frames.
     */
    public static boolean drawRotatedEdge(
            float angle,
            EdgeEffect edgeEffect,
            Canvas canvas) {
        if (angle != 0.0f) {
            int checkpoint = canvas.save();
            canvas.rotate(angle);
            boolean drew = edgeEffect.draw(canvas);
            canvas.restoreToCount(checkpoint);
            return drew;
        }
        return edgeEffect.draw(canvas);
    }

    /**
     * Lazily creates the node once and caches it in renderNode, so every later call returns the
     * same instance.
     */
    public final RenderNode getRenderNode() {
        RenderNode existing = renderNode;
        if (existing != null) {
            return existing;
        }
        RenderNode created = RenderNodeFactory.create();
        renderNode = created;
        return created;
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        boolean anyVertical;
        ContentDrawScope drawScope = contentDrawScope;
        DrawContext drawContext = drawScope.drawContext;
        ItemSnapshot itemSnapshot = this.stateHolder;
        // The size is stored before the empty check, so the snapshot also sees a zero size.
        itemSnapshot.updateSize(drawContext.getSize());
        Canvas canvas = CanvasHelper.toCanvas(drawContext.params.getCanvas());
        itemSnapshot.state.getValue();
        // With an empty size there is nothing to stretch, so content is drawn directly.
        if (SizeUtils.isEmpty(drawContext.getSize())) {
            drawScope.drawContent();
            return;
        }
        EdgeEffectHolder edges = this.effects;
        // Canvas.drawRenderNode needs a hardware-accelerated canvas. On a software canvas every
        // non-null effect of the eight is finished, and content is drawn without any stretch.
        if (!canvas.isHardwareAccelerated()) {
            EdgeEffect edgeEffect = edges.leftTop;
            if (edgeEffect != null) {
                edgeEffect.finish();
            }
            EdgeEffect edgeEffect2 = edges.leftBottom;
            if (edgeEffect2 != null) {
                edgeEffect2.finish();
            }
            EdgeEffect edgeEffect3 = edges.topLeft;
            if (edgeEffect3 != null) {
                edgeEffect3.finish();
            }
            EdgeEffect edgeEffect4 = edges.topRight;
            if (edgeEffect4 != null) {
                edgeEffect4.finish();
            }
            EdgeEffect edgeEffect5 = edges.rightTop;
            if (edgeEffect5 != null) {
                edgeEffect5.finish();
            }
            EdgeEffect edgeEffect6 = edges.rightBottom;
            if (edgeEffect6 != null) {
                edgeEffect6.finish();
            }
            EdgeEffect edgeEffect7 = edges.bottomLeft;
            if (edgeEffect7 != null) {
                edgeEffect7.finish();
            }
            EdgeEffect edgeEffect8 = edges.bottomRight;
            if (edgeEffect8 != null) {
                edgeEffect8.finish();
            }
            drawScope.drawContent();
            return;
        }
        // Padding in pixels taken from EdgeDimens.STRETCH_DISTANCE. It is rounded and added on
        // both sides of the stretched axis when the node is sized, and used unrounded as the
        // content offset.
        float px = drawScope.toPx(EdgeDimens.STRETCH_DISTANCE);
        // isVertical comes from the leftTop, rightTop, leftBottom and rightBottom states, and
        // isHorizontal from the topLeft, bottomLeft, topRight and bottomRight states.
        if (EdgeEffectHolder.isPulling(edges.leftTop) || EdgeEffectHolder.isReleasing(edges.rightTop) || EdgeEffectHolder.isPulling(edges.leftBottom) || EdgeEffectHolder.isReleasing(edges.rightBottom)) {
            anyVertical = true;
        } else {
            anyVertical = false;
        }
        boolean isVertical = anyVertical;
        boolean isHorizontal = EdgeEffectHolder.isPulling(edges.topLeft) || EdgeEffectHolder.isReleasing(edges.bottomLeft) || EdgeEffectHolder.isPulling(edges.topRight) || EdgeEffectHolder.isReleasing(edges.bottomRight);
        // When both flags are set, the node matches the canvas. When only isVertical is set, the
        // width grows by twice the rounded padding: with px 10.4 and a width of 500, the width
        // becomes 520. When only isHorizontal is set, the height grows the same way. When neither
        // is set, content is drawn plainly and nothing is recorded.
        if (isVertical && isHorizontal) {
            getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
        } else if (isVertical) {
            getRenderNode().setPosition(0, 0, MathKt.roundToInt(px) * 2 + canvas.getWidth(), canvas.getHeight());
        } else if (!isHorizontal) {
            drawScope.drawContent();
            return;
        } else {
            getRenderNode().setPosition(0, 0, canvas.getWidth(), MathKt.roundToInt(px) * 2 + canvas.getHeight());
        }
        // Only the draw results of the pulled effects are OR-ed in here. A releasing effect is
        // drawn once and finished at once, so its result is ignored.
        boolean needsInvalidate = false;
        RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
        // Releasing bottomLeft: the effect is created with Horizontal orientation if it is
        // missing, drawn at 90 degrees and finished in the same frame.
        if (EdgeEffectHolder.isReleasing(edges.bottomLeft)) {
            EdgeEffect ensureEffect = edges.bottomLeft;
            if (ensureEffect == null) {
                ensureEffect = edges.createEffect(Orientation.Horizontal);
                edges.bottomLeft = ensureEffect;
            }
            EdgeEffect it = ensureEffect;
            RecordingCanvas destination = recordingCanvas;
            drawRotatedEdge(90.0f, it, destination);
            it.finish();
        }
        // topLeft pulling: the effect from obtainTop is drawn at 270 degrees. If topLeft is also
        // releasing, the pull is passed on to bottomLeft.
        if (EdgeEffectHolder.isPulling(edges.topLeft)) {
            EdgeEffect topEffect = edges.obtainTop();
            needsInvalidate = false | drawRotatedEdge(270.0f, topEffect, recordingCanvas);
            EdgeEffectHolder finish = edges;
            if (EdgeEffectHolder.isReleasing(finish.topLeft)) {
                // The low 32 bits of the packed offset are reinterpreted as a float fraction. The
                // leftTop and leftBottom cases use the high 32 bits instead.
                float fraction = Float.intBitsToFloat((int) (4294967295L & this.stateHolder.getPackedOffset()));
                EdgeEffect ensureEffect2 = edges.bottomLeft;
                if (ensureEffect2 == null) {
                    ensureEffect2 = edges.createEffect(Orientation.Horizontal);
                    edges.bottomLeft = ensureEffect2;
                }
                // Distance-based pulls are only available from API 31.
                int sdkInt = Build.VERSION.SDK_INT;
                // The distance is read only on API 31 and later; on earlier versions, 0 is passed
                // to onPull. The displacement mirrors the fraction, so a fraction of 0.25 becomes
                // 0.75.
                float distance = sdkInt >= 31 ? EdgeEffectApi31.getDistance(topEffect) : 0.0f;
                float displacement = 1 - fraction;
                if (sdkInt >= 31) {
                    EdgeEffectApi31.onPullDistance(ensureEffect2, distance, displacement);
                } else {
                    ensureEffect2.onPull(distance, displacement);
                }
            }
        }
        // Releasing rightTop: created with Vertical orientation if missing, then drawn at 180
        // degrees and finished.
        if (EdgeEffectHolder.isReleasing(edges.rightTop)) {
            EdgeEffect ensureEffect3 = edges.rightTop;
            if (ensureEffect3 == null) {
                ensureEffect3 = edges.createEffect(Orientation.Vertical);
                edges.rightTop = ensureEffect3;
            }
            EdgeEffect it2 = ensureEffect3;
            RecordingCanvas destination2 = recordingCanvas;
            drawRotatedEdge(180.0f, it2, destination2);
            it2.finish();
        }
        // leftTop pulling: drawn unrotated. Unlike the topLeft and leftBottom cases, it passes the
        // fraction to rightTop without mirroring it.
        if (EdgeEffectHolder.isPulling(edges.leftTop)) {
            EdgeEffect leftEffect = edges.obtainLeft();
            needsInvalidate |= drawRotatedEdge(0.0f, leftEffect, recordingCanvas);
            EdgeEffectHolder finish2 = edges;
            if (EdgeEffectHolder.isReleasing(finish2.leftTop)) {
                float fraction = Float.intBitsToFloat((int) (this.stateHolder.getPackedOffset() >> 32));
                EdgeEffect ensureEffect4 = edges.rightTop;
                if (ensureEffect4 == null) {
                    ensureEffect4 = edges.createEffect(Orientation.Vertical);
                    edges.rightTop = ensureEffect4;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                float distance = sdkInt >= 31 ? EdgeEffectApi31.getDistance(leftEffect) : 0.0f;
                if (sdkInt >= 31) {
                    EdgeEffectApi31.onPullDistance(ensureEffect4, distance, fraction);
                } else {
                    ensureEffect4.onPull(distance, fraction);
                }
            }
        }
        // Releasing bottomRight: created with Horizontal orientation if missing, then drawn at 270
        // degrees and finished.
        if (EdgeEffectHolder.isReleasing(edges.bottomRight)) {
            EdgeEffect ensureEffect5 = edges.bottomRight;
            if (ensureEffect5 == null) {
                ensureEffect5 = edges.createEffect(Orientation.Horizontal);
                edges.bottomRight = ensureEffect5;
            }
            EdgeEffect it3 = ensureEffect5;
            RecordingCanvas destination3 = recordingCanvas;
            drawRotatedEdge(270.0f, it3, destination3);
            it3.finish();
        }
        // topRight pulling: the effect from obtainBottom is drawn at 90 degrees. If topRight is
        // also releasing, the unmirrored low-bits fraction goes to bottomRight.
        if (EdgeEffectHolder.isPulling(edges.topRight)) {
            EdgeEffect bottomEffect = edges.obtainBottom();
            needsInvalidate |= drawRotatedEdge(90.0f, bottomEffect, recordingCanvas);
            EdgeEffectHolder finish3 = edges;
            if (EdgeEffectHolder.isReleasing(finish3.topRight)) {
                float fraction = Float.intBitsToFloat((int) (4294967295L & this.stateHolder.getPackedOffset()));
                EdgeEffect ensureEffect6 = edges.bottomRight;
                if (ensureEffect6 == null) {
                    ensureEffect6 = edges.createEffect(Orientation.Horizontal);
                    edges.bottomRight = ensureEffect6;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                float distance = sdkInt >= 31 ? EdgeEffectApi31.getDistance(bottomEffect) : 0.0f;
                if (sdkInt >= 31) {
                    EdgeEffectApi31.onPullDistance(ensureEffect6, distance, fraction);
                } else {
                    ensureEffect6.onPull(distance, fraction);
                }
            }
        }
        // Releasing rightBottom: created with Vertical orientation if missing, then drawn
        // unrotated and finished.
        if (EdgeEffectHolder.isReleasing(edges.rightBottom)) {
            EdgeEffect ensureEffect7 = edges.rightBottom;
            if (ensureEffect7 == null) {
                ensureEffect7 = edges.createEffect(Orientation.Vertical);
                edges.rightBottom = ensureEffect7;
            }
            EdgeEffect it4 = ensureEffect7;
            RecordingCanvas destination4 = recordingCanvas;
            drawRotatedEdge(0.0f, it4, destination4);
            it4.finish();
        }
        // leftBottom pulling: the effect from obtainRight is drawn at 180 degrees. If leftBottom
        // is also releasing, the mirrored high-bits fraction goes to rightBottom.
        if (EdgeEffectHolder.isPulling(edges.leftBottom)) {
            EdgeEffect rightEffect = edges.obtainRight();
            needsInvalidate |= drawRotatedEdge(180.0f, rightEffect, recordingCanvas);
            EdgeEffectHolder finish4 = edges;
            if (EdgeEffectHolder.isReleasing(finish4.leftBottom)) {
                float fraction = Float.intBitsToFloat((int) (this.stateHolder.getPackedOffset() >> 32));
                EdgeEffect ensureEffect8 = edges.rightBottom;
                if (ensureEffect8 == null) {
                    ensureEffect8 = edges.createEffect(Orientation.Vertical);
                    edges.rightBottom = ensureEffect8;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                float distance = sdkInt >= 31 ? EdgeEffectApi31.getDistance(rightEffect) : 0.0f;
                float displacement = 1 - fraction;
                if (sdkInt >= 31) {
                    EdgeEffectApi31.onPullDistance(ensureEffect8, distance, displacement);
                } else {
                    ensureEffect8.onPull(distance, displacement);
                }
            }
        }
        // Asks the snapshot to invalidate while any pulled effect still reports that it needs
        // frames.
        if (needsInvalidate) {
            this.stateHolder.invalidate();
        }
        // Content is shifted by px only along the padded axis. With only isVertical set, offsetX
        // is px and offsetY is 0. With both flags set, both offsets are 0, matching the unpadded
        // node.
        float offsetX = isHorizontal ? 0.0f : px;
        float offsetY = isVertical ? 0.0f : px;
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        // The current density, layout direction, canvas, size and renderState are saved so that
        // the finally block can put them back after content is recorded.
        RecordingScope destinationScope = new RecordingScope();
        destinationScope.canvas = recordingCanvas;
        long size = drawContext.getSize();
        Density density = drawContext.params.getDensity();
        LayoutDirection previousLayoutDirection = drawContext.params.getLayoutDirection();
        CanvasRef previousCanvas = drawContext.params.getCanvas();
        long previousSize = drawContext.params.getSize();
        DrawParams drawParams = drawContext.params;
        RecordingState previousGraphicsLayer = (RecordingState) drawParams.renderState;
        // The draw scope itself is passed as the density, and renderState is cleared while content
        // goes into the recording.
        drawParams.setDensity(drawScope);
        drawParams.setLayoutDirection(layoutDirection);
        drawParams.setCanvas(destinationScope);
        drawParams.setSize(size);
        drawParams.renderState = null;
        destinationScope.begin();
        try {
            // The translation is undone in an inner finally, so an exception from drawContent does
            // not leave the transform shifted.
            drawContext.params.transform.translate(offsetX, offsetY);
            try {
                drawScope.drawContent();
            } finally {
                drawContext.params.transform.translate(-offsetX, -offsetY);
            }
        } finally {
            // The recording scope is ended and the saved params are restored even if drawing
            // throws, so later drawing uses the real canvas again.
            destinationScope.end();
            DrawParams drawParams2 = drawContext.params;
            drawParams2.setDensity(density);
            drawParams2.setLayoutDirection(previousLayoutDirection);
            drawParams2.setCanvas(previousCanvas);
            drawParams2.setSize(previousSize);
            drawParams2.renderState = previousGraphicsLayer;
        }
        // Recording must end before the node can be drawn onto the real canvas.
        getRenderNode().endRecording();
        int checkpoint = canvas.save();
        // The negative shift cancels the content offset. With px 10, content recorded at x=10 is
        // drawn at x=0, and the padding lies outside the original bounds.
        canvas.translate(-offsetX, -offsetY);
        Canvas destination5 = canvas;
        RenderNode source = getRenderNode();
        destination5.drawRenderNode(source);
        Canvas restoreTarget = canvas;
        int saveCount = checkpoint;
        restoreTarget.restoreToCount(saveCount);
    }
}
