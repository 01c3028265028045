/*
 * Runs when the user confirms the cancel-exchange dialog opened by ExchangeCancelClickListener,
 * reaching the details activity through that listener, and re-queries the order's status using the
 * order id currently held in the activity's view model.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.MessageDialog;

class ExchangeCancelConfirmListener implements MessageDialog.MessageDialogListener {
    final ExchangeCancelClickListener clickListener;

    public ExchangeCancelConfirmListener(ExchangeCancelClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        ExchangeDetailsActivity exchangeDetailsActivity = this.clickListener.outer;
        exchangeDetailsActivity.queryStatus(ExchangeDetailsActivity.getViewModel(exchangeDetailsActivity).oid.getValue());
    }
}
