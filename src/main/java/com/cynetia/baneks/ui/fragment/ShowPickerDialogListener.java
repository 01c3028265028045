/*
 * Links a message dialog's confirm button to order cancellation in CnyCadDetailsFragment.
 * Confirming opens a cancel-reason picker whose choice goes to CancelReasonSelectListener.
 * Cancelling does nothing.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.CancelOrderDialog;
import com.cynetia.baneks.ui.dialog.MessageDialog;

class ShowPickerDialogListener implements MessageDialog.MessageDialogListener {
    final CnyCadDetailsFragment fragment;
    public ShowPickerDialogListener(CnyCadDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        // A new builder is made on every confirm, so each confirmation loads and shows a fresh
        // reason list from the fragment's host activity.
        CancelOrderDialog.CancelOrderBuilder builder = new CancelOrderDialog.CancelOrderBuilder(fragment.getBaseActivity());
        // Load the cancellation reasons
        builder.loadReasons();
        // Set cancellation reason selection listener
        builder.setListener(new CancelReasonSelectListener(fragment));
        // Display Dialog
        builder.show();
    }

    @Override
    public final void onCancel(BaseDialog baseDialog) {
    }
}
