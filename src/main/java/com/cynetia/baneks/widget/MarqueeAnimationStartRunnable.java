/*
 * Wraps a MarqueeViewVertical and two animation resource ids so that
 * MarqueeViewVertical.startFlipping can be posted or scheduled as a Runnable, using the same
 * animations on every run.
 */
package com.cynetia.baneks.widget;

/**
 * Starts the flipping of the marquee with the given animations
 */
class MarqueeAnimationStartRunnable implements Runnable {

    final MarqueeViewVertical marqueeView;
    private final int inAnimResId;
    private final int outAnimResId;

    public MarqueeAnimationStartRunnable(MarqueeViewVertical marqueeView, int inAnimResId, int outAnimResId) {
        this.marqueeView = marqueeView;
        this.inAnimResId = inAnimResId;
        this.outAnimResId = outAnimResId;
    }

    @Override
    public final void run() {
        MarqueeViewVertical.startFlipping(marqueeView, inAnimResId, outAnimResId);
    }
}
