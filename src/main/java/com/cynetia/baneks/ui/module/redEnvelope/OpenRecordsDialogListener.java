/*
 * Confirm handler for the bind-prompt dialog that CreateRedEnvelopeObserver raises on error code
 * 90008; confirming jumps to the red envelope records screen through the observer's activity.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.MessageDialog;

class OpenRecordsDialogListener implements MessageDialog.MessageDialogListener {

    final CreateRedEnvelopeObserver outer;

    public OpenRecordsDialogListener(CreateRedEnvelopeObserver outer) {
        this.outer = outer;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        outer.activity.jumpToActivity(RedEnvelopeRecordsActivity.class);
    }
}
