/*
 * Animation listener that, once a container animation ends or is cancelled, switches
 * DraggableContainerView to its folded look and pins it near the lower-right corner of the width
 * and height given, inset by the container's dp margins.
 */
package com.cynetia.baneks.widget;

import android.animation.Animator;

import com.cynetia.baneks.utils.DensityUtils;

class DragAnimatorListener implements Animator.AnimatorListener {

    final DraggableContainerView container;
    final int width;
    final int height;

    public DragAnimatorListener(DraggableContainerView draggableContainerView, int width, int height) {
        this.container = draggableContainerView;
        this.width = width;
        this.height = height;
    }

    public final void onAnimationCancel(Animator animator) {
        container.setFolded(true);
        // Cancel does not measure the view: x is only the right margin left of width, and y is the
        // bottom margin plus 40 dp above height.
        container.setX(width - DensityUtils.dp2px(DraggableContainerView.getMarginRight(container)));
        container.setY(height - DensityUtils.dp2px(DraggableContainerView.getMarginBottom(container)) - DensityUtils.dp2px(40));
    }

    public final void onAnimationEnd(Animator animator) {
        container.setFolded(true);
        // Measuring after folding gives the folded size, since MeasureSpec 0 is UNSPECIFIED and
        // the view reports its natural size. E.g. width 1080, folded width 150, 30 dp margin at
        // density 3 (90 px): x = 1080 - 150 - 90 = 840.
        container.measure(0, 0);
        int _width = container.getMeasuredWidth();
        int _height = container.getMeasuredHeight();
        DensityUtils.px2dp(container.getContext(), _width);
        DensityUtils.px2dp(container.getContext(), _height);
        container.setX(width - _width - DensityUtils.dp2px(DraggableContainerView.getMarginRight(container)));
        container.setY(height - DensityUtils.dp2px(DraggableContainerView.getMarginBottom(container)) - _height);
    }

    public final void onAnimationRepeat(Animator animator) {
    }

    public final void onAnimationStart(Animator animator) {
    }
}
