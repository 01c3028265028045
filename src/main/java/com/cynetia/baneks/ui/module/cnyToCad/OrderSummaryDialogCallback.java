/*
 * Confirm handler for a notice dialog on the order summary screen that sends the user to the payer
 * list through launchPayerList; the checkbox state plays no part.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class OrderSummaryDialogCallback implements SimpleDialog.SimpleListener {
    final CnyToCadOrderSummaryActivity activity;

    public OrderSummaryDialogCallback(CnyToCadOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, boolean checked) {
        CnyToCadOrderSummaryActivity.launchPayerList(activity);
    }
}
