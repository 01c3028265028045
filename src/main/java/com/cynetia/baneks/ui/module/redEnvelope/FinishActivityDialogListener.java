/*
 * Dialog listener for RewardOrderDetailsObserver whose only handled button is confirm, which closes the
 * owner's activity.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.base.BaseDialog;

class FinishActivityDialogListener implements MessageDialog.MessageDialogListener {
    final RewardOrderDetailsObserver owner;

    public FinishActivityDialogListener(RewardOrderDetailsObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(BaseDialog baseDialog) {
        this.owner.activity.finish();
    }
}
