/*
 * Drag callback that lets a captured view move horizontally only and fades it as it moves away
 * from where the drag began. On release it either settles the view back or slides it a full width
 * off to one side. startLeft, recorded at capture, is the reference point for clamping, fading and
 * the dismiss decision. activePointerId limits capture to one pointer until release. The allowed
 * direction, fade range, drag helper and dismiss listener all come from fields of the
 * SwipeDismissBehavior.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import drag.ViewDragCallback;

import settle.SettleRunnable;

public final class SwipeDismissDragCallback extends ViewDragCallback {

    public final SwipeDismissBehavior behavior;
    public int startLeft;
    public int activePointerId;

    @Override
    public final int getViewWidth(View view) {
        return view.getWidth();
    }

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        // -1 means no pointer is captured, so tryCaptureView accepts any pointer.
        this.activePointerId = -1;
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.startLeft = view.getLeft();
        ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // c is raised only for the duration of the disallow-intercept request and lowered
            // right after it.
            swipeDismissBehavior.c = true;
            viewParent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        // Alpha stays 1 up to width*e of travel, falls linearly to 0 at width*f, and stays 0
        // beyond that. For example, width 200, e 0.1 and f 0.6 keep the view fully opaque to 20px
        // and give alpha 0.5 at 70px.
        float fadeStart = ((float) view.getWidth()) * this.behavior.e;
        float fadeEnd = ((float) view.getWidth()) * this.behavior.f;
        float distance = (float) Math.abs(left - this.startLeft);
        if (distance <= fadeStart) {
            view.setAlpha(1.0f);
        } else if (distance >= fadeEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - fadeStart) / (fadeEnd - fadeStart))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        boolean isRtl;
        int targetLeft;
        boolean dismiss;
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // A fling decides by direction alone. d 2 dismisses either way, d 0 and 1 need the
        // velocity to point the allowed way (mirrored for RTL), and any other d never dismisses.
        if (xVelocity != 0.0f) {
            if (view.getLayoutDirection() == 1) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            int swipeDirection = swipeDismissBehavior.d;
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                dismiss = isRtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (swipeDirection == 1) {
                dismiss = isRtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            // With no velocity, the drag must cover at least half the width in either direction;
            // for example, 100px for a 200px view.
            int left = view.getLeft() - this.startLeft;
            dismiss = Math.abs(left) >= Math.round(((float) view.getWidth()) * 0.5f);
        }
        if (!dismiss) {
            targetLeft = this.startLeft;
        } else if (xVelocity < 0.0f || view.getLeft() < this.startLeft) {
            targetLeft = this.startLeft - width;
        } else {
            targetLeft = this.startLeft + width;
        }
        // The settle runnable is posted only when o returns true; a view already at its target is
        // reported dismissed at once.
        if (swipeDismissBehavior.a.o(targetLeft, view.getTop())) {
            view.postOnAnimation(new SettleRunnable(swipeDismissBehavior, view, dismiss));
        } else if (dismiss && swipeDismissBehavior.b != null) {
            swipeDismissBehavior.b.onDismiss(view);
        }
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        int max;
        int min;
        boolean isRtl;
        if (view.getLayoutDirection() == 1) {
            isRtl = true;
        } else {
            isRtl = false;
        }
        // The range reaches one width from startLeft on the allowed side. d 0 allows only right in
        // LTR (left in RTL), d 1 the opposite, and any other value both sides.
        int swipeDirection = this.behavior.d;
        if (swipeDirection == 0) {
            if (isRtl) {
                min = this.startLeft - view.getWidth();
                max = this.startLeft;
            } else {
                max = this.startLeft + view.getWidth();
                min = this.startLeft;
            }
        } else if (swipeDirection == 1) {
            if (isRtl) {
                max = this.startLeft + view.getWidth();
                min = this.startLeft;
            } else {
                min = this.startLeft - view.getWidth();
                max = this.startLeft;
            }
        } else {
            max = this.startLeft + view.getWidth();
            min = this.startLeft - view.getWidth();
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        // Returning the current top keeps the view from moving vertically.
        return view.getTop();
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        // Captures only when no pointer is active or the same pointer comes back, and the
        // behavior's s() also agrees.
        if ((this.activePointerId == -1 || this.activePointerId == pointerId) && this.behavior.s()) {
            return true;
        }
        return false;
    }
}
