/*
 * Confirm handler for the mark-as-paid dialog opened by PayClickListener. It calls confirmPay on
 * the view model of that listener's fragment and ignores the dialog argument.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.MessageDialog;

/**
 * Implements MessageDialogListener
 * Call viewModel.confirmPay() when user confirms marking as paid in MessageDialog
 */
class PayConfirmDialogListener implements MessageDialog.MessageDialogListener{
    final PayClickListener outer;

    public PayConfirmDialogListener(PayClickListener outer) {
        this.outer = outer;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        outer.fragment.mViewModel.confirmPay();
    }
}
