/*
 * Forwards each ValueAnimator frame to one of three static for_ handlers, chosen by the mode fixed
 * at construction, passing the stored target and the animator.
 */
package app.animation;

import android.animation.ValueAnimator;

import com.jallelor.sdk.catch_.for_;

public final class FrameAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects which update handler of the target is called
    public final int mode;

    public final for_ target;

    public FrameAnimationListener(for_ target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Any mode other than 0 or 1, such as 2 or -1, reaches for_.a instead of failing.
        switch (this.mode) {
            case 0:
                for_.b(this.target, valueAnimator);
                return;
            case 1:
                for_.c(this.target, valueAnimator);
                return;
            default:
                for_.a(this.target, valueAnimator);
                return;
        }
    }
}
