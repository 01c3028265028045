/*
 * MessageDialog callback used by UnpaidOrderFragment's UnpaidOrderActions. Confirming calls
 * requestStatusCheck on the fragment's view model.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.base.BaseDialog;

/**
 * Runs the view model's status check when the message dialog is confirmed.
 */
class WithdrawConfirmListener implements MessageDialog.MessageDialogListener {

    final UnpaidOrderFragment.UnpaidOrderActions actions;

    public WithdrawConfirmListener(UnpaidOrderFragment.UnpaidOrderActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        // The dialog argument is not used; only the view model call happens.
        UnpaidOrderFragment.getViewModel(actions.fragment).requestStatusCheck();
    }
}
