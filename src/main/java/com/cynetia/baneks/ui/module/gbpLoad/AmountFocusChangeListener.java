/*
 * Forwards each focus gain or loss of the amount field to the summary activity's
 * onAmountFocusChanged, passing the new focus state unchanged.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import android.view.View;

public final class AmountFocusChangeListener implements View.OnFocusChangeListener {
    public final GbpLoadSummaryActivity activity;

    public AmountFocusChangeListener(GbpLoadSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        this.activity.onAmountFocusChange(hasFocus);
    }
}
