/*
 * Handles the update-now tap of UpdateDialog; after DebouncedClickListener filters repeated taps,
 * it dismisses the dialog and then calls the dialog's UpdatePriorityListener.onUpdate.
 */
package com.cynetia.baneks.ui.dialog;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class UpdateNowListener extends DebouncedClickListener {
    private final UpdateDialog updateDialog;

    public UpdateNowListener(UpdateDialog updateDialog) {
        this.updateDialog = updateDialog;
    }

    @Override
    public void onDebouncedClick(View v) {
        updateDialog.dismiss();
        updateDialog.mPriorityListener.onUpdate();
    }
}
