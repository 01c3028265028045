/*
 * Attached to UpdateDialog's contact-support row, this listener keeps a reference to that dialog
 * for its debounced click handler.
 */
package com.cynetia.baneks.ui.dialog;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ContactSupportListener extends DebouncedClickListener {
    private final UpdateDialog updateDialog;

    public ContactSupportListener(UpdateDialog updateDialog) {
        this.updateDialog = updateDialog;
    }

    @Override
    public void onDebouncedClick(View v) {
        // Intentionally does nothing.
    }
}
