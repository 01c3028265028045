/*
 * Forwards a debounced click on the bound view to PaySummaryActivity.onSubmitClick, which holds
 * the submit logic.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class SubmitPaymentListener extends DebouncedClickListener {
    final PaySummaryActivity owner;

    public SubmitPaymentListener(PaySummaryActivity activity) {
        super();
        this.owner = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        new PaySubmitClickListener(this.owner).onDebouncedClick(v);
    }
}
