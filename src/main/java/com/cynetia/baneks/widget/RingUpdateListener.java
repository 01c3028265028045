/*
 * On each animation frame, turns the animated value into the ring's last whole value and its sweep
 * angle, then requests a redraw.
 */
package com.cynetia.baneks.widget;

import android.animation.ValueAnimator;

class RingUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final RingProgressView ringProgressView;

    public RingUpdateListener(RingProgressView ringProgressView) {
        this.ringProgressView = ringProgressView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float floatValue = Float.valueOf(String.valueOf(animation.getAnimatedValue()));
        // The animator must supply Float values, or this cast fails.
        int intValue = (int) ((Float) animation.getAnimatedValue()).floatValue();
        if (RingProgressView.getLastValue(ringProgressView)!= intValue) {
            RingProgressView.setLastValue(ringProgressView, intValue);
        }
        // Angle is (start angle + value) / max value * 360, truncated: start 0, value 25 and max
        // 100 give 90 degrees.
        RingProgressView.setAngle(ringProgressView, (int) (((((float) RingProgressView.getStartAngle(ringProgressView)) + floatValue) / ((float) RingProgressView.getMaxValue(ringProgressView))) * 360.0f));
        ringProgressView.invalidate();
    }
}
