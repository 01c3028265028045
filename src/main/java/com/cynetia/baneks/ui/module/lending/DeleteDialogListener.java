/*
 * Reacts to the buttons of the draft-delete dialog for LendingContinueActivity, reaching the
 * activity through the DeleteClickListener that built the dialog.
 */
package com.cynetia.baneks.ui.module.lending;

import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.base.BaseDialog;

class DeleteDialogListener implements MessageDialog.MessageDialogListener {


    final DeleteClickListener clickListener;

    public DeleteDialogListener(DeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm(BaseDialog dialog) {

        // The confirm button triggers deleteOrder on the activity.
        clickListener.activity.deleteOrder();
    }
    @Override
    public void onCancel(BaseDialog dialog) {
        // The cancel button is reported to the activity through its static hook.
        LendingContinueActivity.readTag(clickListener.activity);
    }
}
