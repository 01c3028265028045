/*
 * Confirm handler for a SimpleDialog. It ignores the dialog and isLeft and always starts the
 * confirm flow for the SubmitHandler's activity through
 * SetReceiveInfoActivity.startConfirmActivity.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class ReceiveInfoDialogListener implements SimpleDialog.SimpleListener {
    final SetReceiveInfoActivity.SubmitHandler handler;

    public ReceiveInfoDialogListener(SetReceiveInfoActivity.SubmitHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onConfirm(BaseDialog dialog, boolean isLeft) {
        SetReceiveInfoActivity.startConfirmActivity(handler.activity);
    }
}
