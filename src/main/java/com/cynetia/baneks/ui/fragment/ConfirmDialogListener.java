/*
 * Dialog listener for CnyCadDetailsFragment. Confirming reloads the order status through
 * loadOrderStatus, while cancelling does nothing and leaves the page as it is.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.MessageDialog;

class ConfirmDialogListener implements MessageDialog.MessageDialogListener {
    final CnyCadDetailsFragment fragment;

    public ConfirmDialogListener(CnyCadDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        CnyCadDetailsFragment.loadOrderStatus(fragment);
    }

    @Override
    public final void onCancel(BaseDialog dialog) {
    }
}
