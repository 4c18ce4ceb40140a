/*
 * Supplies edge-specific geometry for sliding a view out past one side of its parent, selected by
 * edge: 0 the bottom, 1 the left, and any other value the right. q0 gives the distance needed to
 * clear that edge, including the margin on that side. r0 gives a per-edge int code, and s0 starts
 * a translation along the matching axis.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class EdgeSlideHelper extends android.support.v4.media.session.a_2 {

    public final int edge;

    public EdgeSlideHelper(int edge) {
        this.edge = edge;
    }

    @Override
    public final int q0(View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                return view.getMeasuredHeight() + marginLayoutParams.bottomMargin;
            case 1:
                return view.getMeasuredWidth() + marginLayoutParams.leftMargin;
            default:
                return view.getMeasuredWidth() + marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int r0() {
        switch (this.edge) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final ViewPropertyAnimator s0(View view, int i) {
        switch (this.edge) {
            case 0:
                return view.animate().translationY((float) i);
            case 1:
                // Negated so that a positive distance moves the view left; for example, i = 120
                // gives translationX of -120.
                return view.animate().translationX((float) (-i));
            default:
                return view.animate().translationX((float) i);
        }
    }
}
