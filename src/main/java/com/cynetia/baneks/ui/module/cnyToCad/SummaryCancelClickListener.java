/*
 * Debounced click handler on the order summary that reopens the payment method picker through
 * launchPaymentMethod, the same action as cancelling the change-method dialog.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class SummaryCancelClickListener extends DebouncedClickListener {
    final CnyToCadOrderSummaryActivity activity;

    public SummaryCancelClickListener(CnyToCadOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        CnyToCadOrderSummaryActivity.launchPaymentMethod(this.activity);
    }
}
