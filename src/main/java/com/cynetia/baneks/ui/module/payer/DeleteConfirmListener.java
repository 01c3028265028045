/*
 * Runs the sender removal when the delete confirmation dialog opened by DeleteClickListener is
 * confirmed.
 */
package com.cynetia.baneks.ui.module.payer;

import com.cynetia.baneks.ui.dialog.ConfirmDeleteDialog;

class DeleteConfirmListener implements ConfirmDeleteDialog.ConfirmDeleteListener {
    final DeleteClickListener clickListener;

    public DeleteConfirmListener(DeleteClickListener deleteClickListener) {
        this.clickListener = deleteClickListener;
    }

    @Override // com.cynetia.baneks.ui.dialog.ConfirmDeleteDialog.ConfirmDeleteListener
    public final void onConfirm() {
        // oid is read at confirm time, not when the dialog was built.
        MoneyRequestSenderDetailsActivity.getViewModel(this.clickListener.activity)
                .removeSender(MoneyRequestSenderDetailsActivity.getViewModel(this.clickListener.activity).oid.getValue());
    }
}
