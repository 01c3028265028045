/*
 * Confirm handler for the delete-payers dialog: confirming asks the view model to delete the
 * captured ids whatever isYes holds, and cancelling does nothing.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

import java.util.List;

class PayersDialogCallback implements SimpleDialog.SimpleListener {
    final PayersActivity activity;
    final List<Integer> ids;

    public PayersDialogCallback(PayersActivity activity, List<Integer> ids) {
        this.activity = activity;
        this.ids = ids;
    }

    @Override
    public void onConfirm(BaseDialog dialog, boolean isYes) {
        activity.mViewModel.removeSenders(ids);
    }

    @Override
    public void onCancel() {
    }
}
