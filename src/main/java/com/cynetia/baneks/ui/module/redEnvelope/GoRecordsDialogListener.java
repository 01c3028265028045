/*
 * Handles both buttons of a message dialog owned by RewardOrderDetailsObserver. Confirm opens
 * RedEnvelopeRecordsActivity for a result with request code 1, and cancel closes the owner's
 * activity.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.base.BaseDialog;

class GoRecordsDialogListener implements MessageDialog.MessageDialogListener {
    final RewardOrderDetailsObserver owner;

    public GoRecordsDialogListener(RewardOrderDetailsObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(BaseDialog baseDialog) {
        this.owner.activity.startActivityForResult(new Intent(this.owner.activity, RedEnvelopeRecordsActivity.class), 1);
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        this.owner.activity.finish();
    }
}
