/*
 * Runs when the expand animation on the payment summary page finishes. It sets the foldDetails
 * icon to the fold drawable, reaching PaySummaryActivity through the click listener that started
 * the animation.
 */
package com.cynetia.baneks.ui.module.tuition;

import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityPaySummaryBinding;
import com.cynetia.baneks.utils.LayoutAnimator;

class ExpandAnimationEndListener implements LayoutAnimator.EndCallback {
    private final FoldToggleClickListener toggleListener;


    public ExpandAnimationEndListener(FoldToggleClickListener toggleListener) {
        this.toggleListener = toggleListener;
    }


    /**
     * Because the swap happens in the end callback, the icon changes only after the content is
     * fully expanded.
     */
    @Override
    public final void onEnd() {
        PaySummaryActivity.getBinding(toggleListener.summaryActivity).foldDetails
                .setImageDrawable(ContextCompat.getDrawable(toggleListener.summaryActivity, R.drawable.fold));
    }
}
