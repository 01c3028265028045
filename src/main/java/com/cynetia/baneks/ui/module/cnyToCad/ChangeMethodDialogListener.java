/*
 * Handles the buttons of the change-method dialog built by SummarySubmitClickListener. Confirming
 * keeps the current payment method and goes on with the order; cancelling opens the payment method
 * picker.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class ChangeMethodDialogListener implements SimpleDialog.SimpleListener {
    final SummarySubmitClickListener summarySubmit;

    public ChangeMethodDialogListener(SummarySubmitClickListener summarySubmitClickListener) {
        this.summarySubmit = summarySubmitClickListener;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, boolean z) {
        // A balance payment goes through the modal rather than a direct submit, the same split as
        // the submit click path.
        if ("balance".equals(CnyToCadOrderSummaryActivity.getBalanceOrderRequest(this.summarySubmit.activity).getPayMethod())) {
            CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity = this.summarySubmit.activity;
            cnyToCadOrderSummaryActivity.popUpModal(cnyToCadOrderSummaryActivity);
            return;
        }
        this.summarySubmit.activity.submitOrder(null);
    }

    @Override
    public final void onCancel() {
        CnyToCadOrderSummaryActivity.launchPaymentMethod(this.summarySubmit.activity);
    }
}
