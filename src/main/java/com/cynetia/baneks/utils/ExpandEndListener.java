/*
 * Animator listener that, after the adapter's own end handling, runs an optional
 * LayoutAnimator.EndCallback once an expand animation finishes.
 */
package com.cynetia.baneks.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ExpandEndListener extends AnimatorListenerAdapter {

    final LayoutAnimator.EndCallback endCallback;

    public ExpandEndListener(LayoutAnimator.EndCallback endCallback) {
        this.endCallback = endCallback;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The callback is optional; a null one means nothing extra runs when the animation ends.
        if (endCallback != null) {
            endCallback.onEnd();
        }
    }

}
