/*
 * Defers starting a MarqueeViewVertical until its view tree has finished a layout pass. The
 * listener holds the message and both animation resources, and on the first global layout callback
 * hands them to MarqueeViewVertical.startWithText.
 */
package com.cynetia.baneks.widget;

import android.view.ViewTreeObserver;

/**
 * Used to ensure the marquee animation is only started after the first layout pass
 */
class MarqueeStartOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final MarqueeViewVertical marqueeView;
    private final int inAnimResId;
    private final int outAnimResId;
    private final String message;

    public MarqueeStartOnLayoutListener(MarqueeViewVertical marqueeView, String message, int inAnimResId, int outAnimResId) {
        this.marqueeView = marqueeView;
        this.message = message;
        this.inAnimResId = inAnimResId;
        this.outAnimResId = outAnimResId;
    }

    @Override
    public final void onGlobalLayout() {
        // only react to the first layout pass
        marqueeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // Runs only after the listener is removed, so layouts caused by starting the text never
        // call back into it.
        MarqueeViewVertical.startWithText(marqueeView, message, inAnimResId, outAnimResId);
    }
}
