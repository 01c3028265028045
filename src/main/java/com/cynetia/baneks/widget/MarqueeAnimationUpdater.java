/*
 * On each animation frame, truncates the float animated value to an int scroll offset on the
 * listener's MarqueeView, so 12.8 becomes 12. It then requests layout so the new offset takes
 * effect.
 */
package com.cynetia.baneks.widget;

import android.animation.ValueAnimator;

class MarqueeAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    final MarqueeAnimationListener animationListener;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        MarqueeView.setScrollOffset(this.animationListener.marqueeView, (int) ((Float) valueAnimator.getAnimatedValue()).floatValue());
        this.animationListener.marqueeView.requestLayout();
    }
    public MarqueeAnimationUpdater(MarqueeAnimationListener marqueeAnimationListener) {
        this.animationListener = marqueeAnimationListener;
    }
}
