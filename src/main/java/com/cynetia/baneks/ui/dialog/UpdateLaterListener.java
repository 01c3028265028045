/*
 * Handles the close tap of UpdateDialog, with repeated taps filtered by DebouncedClickListener. It
 * dismisses the dialog and then calls the same onUpdate callback as the update-now button.
 */
package com.cynetia.baneks.ui.dialog;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class UpdateLaterListener extends DebouncedClickListener {
    private final UpdateDialog updateDialog;

    public UpdateLaterListener(UpdateDialog updateDialog) {
        this.updateDialog = updateDialog;
    }

    @Override
    public void onDebouncedClick(View v) {
        updateDialog.dismiss();
        updateDialog.mPriorityListener.onUpdate();
    }
}
