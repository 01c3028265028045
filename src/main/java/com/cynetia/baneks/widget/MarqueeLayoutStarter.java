/*
 * Waits until the MarqueeView has been laid out, then passes the stored message and the in and out
 * animation resource ids to MarqueeView.startWithMessage.
 */
package com.cynetia.baneks.widget;

import android.view.ViewTreeObserver;

class MarqueeLayoutStarter implements ViewTreeObserver.OnGlobalLayoutListener {
    final MarqueeView marqueeView;
    final java.lang.String message;
    final int inAnimResId;
    final int outAnimResId;

    @Override
    public final void onGlobalLayout() {
        // Unregistering first makes the start run once, on the first layout pass, instead of on
        // every later layout.
        this.marqueeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        MarqueeView.startWithMessage(this.marqueeView, this.message, this.inAnimResId, this.outAnimResId);
    }
    public MarqueeLayoutStarter(MarqueeView marqueeView, String str, int i, int i2) {
        this.marqueeView = marqueeView;
        this.message = str;
        this.inAnimResId = i;
        this.outAnimResId = i2;
    }
}
