/*
 * Animator listener that hides a collapsed view and then runs an optional end callback.
 */
package com.cynetia.baneks.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class CollapseEndListener extends AnimatorListenerAdapter {

    final LayoutAnimator.EndCallback endCallback;
    final View view;

    public CollapseEndListener(View view, LayoutAnimator.EndCallback endCallback) {
        this.view = view;
        this.endCallback = endCallback;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // GONE rather than INVISIBLE, so the view gives up its layout space once the collapse has
        // taken its height to zero.
        view.setVisibility(View.GONE);
        if (endCallback != null) {
            endCallback.onEnd();
        }
    }

}
