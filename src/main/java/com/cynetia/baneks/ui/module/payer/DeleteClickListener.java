/*
 * Asks for confirmation before a sender is removed from MoneyRequestSenderDetailsActivity; the
 * removal itself happens only in DeleteConfirmListener.
 */
package com.cynetia.baneks.ui.module.payer;

import android.view.View;

import com.cynetia.baneks.ui.dialog.ConfirmDeleteDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.R;

class DeleteClickListener extends DebouncedClickListener {
    final MoneyRequestSenderDetailsActivity activity;

    public DeleteClickListener(MoneyRequestSenderDetailsActivity moneyRequestSenderDetailsActivity) {
        this.activity = moneyRequestSenderDetailsActivity;
    }

    @Override // com.cynetia.baneks.utils.DebouncedClickListener
    public final void onDebouncedClick(View view) {
        // Each click builds a new dialog; nothing is removed until the user confirms it.
        ConfirmDeleteDialog.ConfirmDeleteDialogBuilder confirmDeleteDialogBuilder = new ConfirmDeleteDialog.ConfirmDeleteDialogBuilder(this.activity);
        confirmDeleteDialogBuilder.setTitle(this.activity.getString(R.string.are_you_sure));
        confirmDeleteDialogBuilder.setContent(this.activity.getString(R.string.delete_info));
        // The confirm listener is given this object, not the activity, and reads the activity from
        // its field when confirmed.
        confirmDeleteDialogBuilder.setListener(new DeleteConfirmListener(this));
        confirmDeleteDialogBuilder.show();
    }
}
