/*
 * Debounced click handler on the order summary that opens the payer list through the activity's
 * launchPayerList; the base class decides which taps reach onDebouncedClick.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class SummaryDebouncedClickListener extends DebouncedClickListener {
    final CnyToCadOrderSummaryActivity activity;

    public SummaryDebouncedClickListener(CnyToCadOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        CnyToCadOrderSummaryActivity.launchPayerList(this.activity);
    }
}
