/*
 * Confirm handler for the payment confirmation dialog built by PayInteracSubmitClickListener.
 * Confirming submits the payment for that listener's PayInteracDetailsActivity.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.base.BaseDialog;

class PayInteracConfirmDialogListener implements MessageDialog.MessageDialogListener {
    final PayInteracSubmitClickListener host;

    public PayInteracConfirmDialogListener(PayInteracSubmitClickListener hostRef) {
        this.host = hostRef;
    }

    @Override
    public final void onConfirm(BaseDialog rootView) {
        PayInteracDetailsActivity.submitPayment(host.activity);
    }
}
