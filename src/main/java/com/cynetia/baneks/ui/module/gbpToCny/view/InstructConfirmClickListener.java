/*
 * Debounced acknowledge button: it dismisses InstructDialog, then calls the listener's onConfirm
 * if present; the stored preference is untouched, so the dialog shows again next time.
 */
package com.cynetia.baneks.ui.module.gbpToCny.view;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class InstructConfirmClickListener extends DebouncedClickListener {
    final InstructDialog dialog;
    public InstructConfirmClickListener(InstructDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onDebouncedClick(View v) {
        dialog.dismiss();
        if (InstructDialog.getOnListener(dialog) != null) {
            InstructDialog.getOnListener(dialog).onConfirm();
        }
    }
}
