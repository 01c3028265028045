/*
 * Confirm handler for the cancel-charge MessageDialog that PayInteracCancelClickListener shows. It
 * reaches PayInteracDetailsActivity through owner.activity, hands back result code 1 with extras
 * fresh="true" and status="unpaid", then closes it.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.base.BaseDialog;

class CancelChargeConfirmListener implements MessageDialog.MessageDialogListener {
    final PayInteracCancelClickListener owner;

    public CancelChargeConfirmListener(PayInteracCancelClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        Intent data = new Intent();
        data.putExtra("fresh", "true");
        data.putExtra("status", "unpaid");
        // setResult must run before finish so the result goes back with the closing activity.
        owner.activity.setResult(1, data);
        owner.activity.finish();
    }
}
