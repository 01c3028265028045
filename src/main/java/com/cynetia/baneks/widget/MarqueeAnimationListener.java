/*
 * Steps a MarqueeView through its items, reading and writing its state through MarqueeView's
 * static accessors. When an animation starts it records the target offset, sets the animating flag
 * and runs a value animator from the previous item's offset to the current one. When the animation
 * ends it moves to the next index, wrapping to 0, adds that item's view if it is detached,
 * requests a layout and clears the flag.
 */
package com.cynetia.baneks.widget;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;

class MarqueeAnimationListener implements Animation.AnimationListener {
    final MarqueeView marqueeView;

    public MarqueeAnimationListener(MarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // A stopped marquee cancels the animation, and the offset and animator setup below are
        // skipped.
        if (MarqueeView.isStopped(marqueeView)) {
            animation.cancel();
            return;
        }
        MarqueeView.setTargetOffset(marqueeView, marqueeView.getItemOffset(MarqueeView.getCurrentIndex(marqueeView)));
        MarqueeView.setAnimating(marqueeView, true);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(
                marqueeView.getItemOffset(MarqueeView.getCurrentIndex(marqueeView) - 1),
                marqueeView.getItemOffset(MarqueeView.getCurrentIndex(marqueeView)));
        // The offset transition takes 1250ms, and each update goes to a MarqueeAnimationUpdater
        // built on this listener.
        valueAnimator.setDuration(1250L);
        valueAnimator.start();
        valueAnimator.addUpdateListener(new MarqueeAnimationUpdater(this));
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Wrap example: with 3 items, index 2 becomes 3, which reaches the size, so it resets to
        // 0.
        MarqueeView.setCurrentIndex(marqueeView, MarqueeView.getCurrentIndex(marqueeView) + 1);
        if (MarqueeView.getCurrentIndex(marqueeView) >= MarqueeView.getItems(marqueeView).size()) {
            MarqueeView.setCurrentIndex(marqueeView, 0);
        }
        View nextView = marqueeView.createItemView(MarqueeView.getItems(marqueeView).get(MarqueeView.getCurrentIndex(marqueeView)));
        // A view that is already attached is not added again.
        if(nextView.getParent()==null){
            marqueeView.addView(nextView);
        }
        marqueeView.requestLayout();
        MarqueeView.setAnimating(marqueeView, false);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}
