/*
 * Runs when the fold animation on PaySummaryActivity's payment details finishes and switches the
 * fold toggle icon to add_account; doing this in the end callback keeps the icon from changing
 * before the layout has stopped moving.
 */
package com.cynetia.baneks.ui.module.tuition;

import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityPaySummaryBinding;
import com.cynetia.baneks.utils.LayoutAnimator;

class FoldAnimationEndListener implements LayoutAnimator.EndCallback {
    final FoldToggleClickListener toggle;

    public FoldAnimationEndListener(FoldToggleClickListener t) {
        this.toggle = t;
    }

    @Override
    public final void onEnd() {
        PaySummaryActivity.getBinding(this.toggle.summaryActivity).foldDetails.setImageDrawable(
                ContextCompat.getDrawable(this.toggle.summaryActivity, R.drawable.add_account));
    }
}
