/*
 * Debounced tap on the order summary that opens the payer selector through the summary's static
 * launchPayerSelector helper; the base class filters repeated quick taps.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class SummaryActionListener extends DebouncedClickListener {
    final CadToCnyOrderSummary summary;

    public SummaryActionListener(CadToCnyOrderSummary cadToCnyOrderSummary) {
        this.summary = cadToCnyOrderSummary;
    }

    @Override
    public final void onDebouncedClick(View view) {
        CadToCnyOrderSummary.selectPayer(this.summary);
    }
}
