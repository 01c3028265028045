/*
 * Closes the Interac payment details screen when the quit dialog is cancelled, without setting any
 * result.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.ui.dialog.ChargeRemindQuitDialog;

class PayInteracDetailsCancelListener implements ChargeRemindQuitDialog.ChargeRemindQuitListener {
    final PayInteracDetailsActivity activity;

    public PayInteracDetailsCancelListener(PayInteracDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        this.activity.finish();
    }
}
