/*
 * Plain, not debounced, tap on the order summary that opens the transfer purpose selector through
 * the summary's launchPurposeSelector helper.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

class SubmitSummaryListener implements View.OnClickListener {
    final CadToCnyOrderSummary summary;

    public SubmitSummaryListener(CadToCnyOrderSummary cadToCnyOrderSummary) {
        this.summary = cadToCnyOrderSummary;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        CadToCnyOrderSummary.showSelectPurpose(this.summary);
    }
}
