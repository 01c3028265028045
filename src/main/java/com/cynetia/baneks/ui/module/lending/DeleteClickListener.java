/*
 * Shows a confirmation dialog before a draft is deleted on LendingContinueActivity. The debounced
 * base class keeps quick repeat taps from opening more than one dialog.
 */
package com.cynetia.baneks.ui.module.lending;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;

class DeleteClickListener extends DebouncedClickListener {

    final LendingContinueActivity activity;

    public DeleteClickListener(LendingContinueActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onDebouncedClick(View v) {
        // The title, message and button labels all come from string resources. This listener is
        // passed on, so DeleteDialogListener can reach the activity when a button is pressed.
        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(activity);
        builder.setTitle(activity.getString(R.string.prompt));
        builder.setMessage(activity.getString(R.string.lend_draft_delete));
        builder.setConfirmText(activity.getString(R.string.confirm));
        builder.setCancelText(activity.getString(R.string.cancel));
        builder.setListener(new DeleteDialogListener(this));
        builder.show();
    }
}
