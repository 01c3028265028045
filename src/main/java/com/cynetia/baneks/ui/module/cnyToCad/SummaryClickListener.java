/*
 * Click handler that opens the exchange purpose screen from the order summary through the
 * activity's launchExchangePurpose.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.view.View;

class SummaryClickListener implements View.OnClickListener {
    final CnyToCadOrderSummaryActivity activity;

    public SummaryClickListener(CnyToCadOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CnyToCadOrderSummaryActivity.launchExchangePurpose(this.activity);
    }
}
