/*
 * When the ring animation ends, calls the registered finish listener if one is set, then resets
 * the ring's state and redraws it.
 */
package com.cynetia.baneks.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RingAnimationEndListener extends AnimatorListenerAdapter {
    final RingProgressView ringProgressView;

    public RingAnimationEndListener(RingProgressView ringProgressView) {
        this.ringProgressView = ringProgressView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The listener is called before resetState, so it runs while the ring's state is still
        // unreset.
        if (RingProgressView.getAnimationEndListener(ringProgressView) != null) {
            RingProgressView.getAnimationEndListener(ringProgressView).onRingFinished();
        }
        RingProgressView.resetState(ringProgressView);
        ringProgressView.invalidate();
    }


}
