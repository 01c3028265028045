/*
 * One-shot layout listener that records the measured height of foldContent in PaySummaryActivity,
 * then asks the activity to apply its fold state.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.ViewTreeObserver;

import com.cynetia.baneks.databinding.ActivityPaySummaryBinding;

class FoldContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final PaySummaryActivity summaryActivity;


    public FoldContentLayoutListener(PaySummaryActivity summaryActivity) {
        this.summaryActivity = summaryActivity;
    }


    @Override
    public final void onGlobalLayout() {
        PaySummaryActivity.getBinding(summaryActivity).foldContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Read inside the global-layout callback, after layout is done, so getHeight returns the
        // laid-out size rather than 0.
        PaySummaryActivity.setFoldHeight(summaryActivity, PaySummaryActivity.getBinding(summaryActivity).foldContent.getHeight());
        // Runs after the height is stored, so the fold update can use it.
        PaySummaryActivity.updateFoldState(summaryActivity);
    }
}
