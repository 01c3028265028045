/*
 * Animates a LinearLayout between zero and a given height over 200 ms. When the animation ends,
 * ExpandEndListener or CollapseEndListener runs the caller's optional callback.
 */
package com.cynetia.baneks.utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;

public class LayoutAnimator {
    public interface EndCallback {
        void onEnd();
    }


    public static void expand(LinearLayout v, int maxHeight, EndCallback endCallback) {
        // Made visible first, so the growth from zero height can be seen.
        v.setVisibility(View.VISIBLE);

        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, maxHeight);

        valueAnimator.addUpdateListener(new com.google.android.material.motion.b_2(v, 4));
        valueAnimator.setDuration(200);
        valueAnimator.addListener(new ExpandEndListener(endCallback));
        valueAnimator.start();
    }

    public static void collapse(LinearLayout v, int maxHeight, EndCallback endCallback) {
        ValueAnimator valueAnimator = null;
        if (v != null) {
            // Runs from maxHeight down to 0, the reverse of expand; CollapseEndListener then sets
            // the view to GONE.
            valueAnimator = ValueAnimator.ofInt(maxHeight, 0);

            valueAnimator.addUpdateListener(new com.google.android.material.motion.b_2(v, 4));

            valueAnimator.setDuration(200);
            valueAnimator.addListener(new CollapseEndListener(v, endCallback));
            valueAnimator.start();
        }
    }
}
