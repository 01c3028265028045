/*
 * Toggles the fold state in PaySummaryActivity and animates foldContent. It collapses or expands
 * using the stored fold height, with a different end callback for each direction. That height is
 * measured earlier by FoldContentLayoutListener.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.View;

import com.cynetia.baneks.databinding.ActivityPaySummaryBinding;
import com.cynetia.baneks.utils.LayoutAnimator;

class FoldToggleClickListener implements View.OnClickListener {
    /**
     * Package-visible so ExpandAnimationEndListener and FoldAnimationEndListener can reach the
     * activity.
     */
    final PaySummaryActivity summaryActivity;


    public FoldToggleClickListener(PaySummaryActivity summaryActivity) {
        this.summaryActivity = summaryActivity;
    }


    @Override
    public final void onClick(View v) {
        // The state is flipped first, so the check below reads the new value: true means collapse
        // now, false means expand.
        PaySummaryActivity.setFold(summaryActivity, !PaySummaryActivity.isFold(summaryActivity));
        if (PaySummaryActivity.isFold(summaryActivity)) {
            //收缩
            LayoutAnimator.collapse(
                    PaySummaryActivity.getBinding(summaryActivity).foldContent,
                    PaySummaryActivity.getFoldHeight(summaryActivity),
                    new FoldAnimationEndListener(this)
            );
        } else {
            //展开
            LayoutAnimator.expand(
                    PaySummaryActivity.getBinding(summaryActivity).foldContent,
                    PaySummaryActivity.getFoldHeight(summaryActivity),
                    new ExpandAnimationEndListener(this)
            );
        }
    }
}
