/*
 * Captures a MarqueeView and its in and out animation resource ids so that
 * MarqueeView.startFlipping can be run later as a posted Runnable.
 */
package com.cynetia.baneks.widget;

class MarqueeStartTask implements Runnable {
    final MarqueeView marqueeView;
    final int inAnimResId;
    final int outAnimResId;

    @Override
    public final void run() {
        MarqueeView.startFlipping(marqueeView, inAnimResId, outAnimResId);
    }
    public MarqueeStartTask(MarqueeView marqueeView, int i, int i2) {
        this.marqueeView = marqueeView;
        this.inAnimResId = i;
        this.outAnimResId = i2;
    }
}
