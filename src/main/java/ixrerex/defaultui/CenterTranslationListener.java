/*
 * One-shot layout listener. On the first global layout it unregisters itself from the view's tree
 * observer, then shifts the owner's animated view left by half the view's width.
 */
package ixrerex.defaultui;

import android.view.View;
import android.view.ViewTreeObserver;

public final class CenterTranslationListener implements ViewTreeObserver.OnGlobalLayoutListener {

        public final AnimatedViewHolder owner;

    public CenterTranslationListener(AnimatedViewHolder animatedViewHolder) {

        this.owner = animatedViewHolder;
    }

    @Override
    public final void onGlobalLayout() {

        View view = this.owner.animatedView;

                if (view != null) {

                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();

                    if (viewTreeObserver != null) {

        // Removing the listener first keeps later layout passes from applying the shift again.
        viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
        }

        View view2 = this.owner.animatedView;

        if (view2 != null) {

            // The half-width is computed with integer division before the float cast. For example,
            // width 301 gives 150, so translationX becomes -150.
            view2.setTranslationX(-(float) (view2.getWidth() / 2));
        }
    }
}
