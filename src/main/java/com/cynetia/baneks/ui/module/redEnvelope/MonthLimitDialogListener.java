/*
 * Listener for the monthly-limit dialog shown by CreateRedEnvelopeObserver; onConfirm has an empty
 * body, so confirming starts no further action from this class.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.MessageDialog;

class MonthLimitDialogListener implements MessageDialog.MessageDialogListener {

    final CreateRedEnvelopeObserver outer;

    public MonthLimitDialogListener(CreateRedEnvelopeObserver outer) {
        this.outer = outer;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
    }
}
