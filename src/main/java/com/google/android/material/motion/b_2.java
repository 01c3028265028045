/*
 * Merged animator-update lambdas (R8) under this name; only the case the app constructs: 4 sets
 * the view's height to the animated value.
 */
package com.google.android.material.motion;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class b_2 implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 4) {
            View view = (View) target;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = (Integer) animation.getAnimatedValue();
            view.setLayoutParams(params);
        }
    }
}
