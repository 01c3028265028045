/*
 * Drives the marquee's cycle through its message list from animation callbacks. A running flag
 * kept on MarqueeViewVertical is set when an animation starts and cleared when it ends, and each
 * end advances the shared position and prepares the view for the next message.
 */
package com.cynetia.baneks.widget;

import android.view.View;
import android.view.animation.Animation;

/**
 * The position wraps to stay within the message list: with three messages, an end at position 2
 * moves it to 3, which resets to 0, so the first message's view is prepared next.
 */
class VerticalMarqueeAnimationListener implements Animation.AnimationListener {

    final MarqueeViewVertical marqueeView;

    public VerticalMarqueeAnimationListener(MarqueeViewVertical marqueeView) {
        this.marqueeView = marqueeView;
    }

    /**
     * Notifies the start of the current animation.
     *
     * @param animation The started animation.
     */
    @Override
    public final void onAnimationStart(Animation animation) {
        // Cancel the animation if another one is still running
        if (MarqueeViewVertical.isAnimRunning(marqueeView))
            animation.cancel();

        // Mark the animation as running
        MarqueeViewVertical.setAnimRunning(marqueeView, true);
    }

    /**
     * Notifies the end of the current animation.
     *
     * @param animation The animation which reached its end.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        // When the animation has ended, increment the position counter so the next view stands ready
        MarqueeViewVertical.setPosition(marqueeView, MarqueeViewVertical.getPosition(marqueeView) + 1);

        // Reset the counter when it reaches the end of the list
        if (MarqueeViewVertical.getPosition(marqueeView) >= MarqueeViewVertical.getMessages(marqueeView).size())
            MarqueeViewVertical.setPosition(marqueeView, 0);

        // Retrieve the next view to be shown
        View nextChild = marqueeView.createItemView(MarqueeViewVertical.getMessages(marqueeView).get(MarqueeViewVertical.getPosition(marqueeView)));
        // Only a parentless view is added, since ViewGroup.addView throws for a child that already
        // has a parent.
        if (nextChild.getParent() == null)
            marqueeView.addView(nextChild);

        // Mark the animation as finished
        MarqueeViewVertical.setAnimRunning(marqueeView, false);
    }

    /**
     * Notifies the repetition of the current animation.
     *
     * @param animation The animation which was repeated.
     */
    @Override
    public final void onAnimationRepeat(Animation animation) {

    }
}
