/*
 * Close button of InstructDialog: it dismisses the dialog, then calls onClose on the listener if
 * one was given; unlike the other two buttons it has no debounce.
 */
package com.cynetia.baneks.ui.module.gbpToCny.view;

import android.view.View;

class InstructCloseClickListener implements View.OnClickListener {
    final InstructDialog dialog;
    public InstructCloseClickListener(InstructDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        if (InstructDialog.getOnListener(dialog) != null) {
            InstructDialog.getOnListener(dialog).onClose();
        }
    }
}
