/*
 * Handles both buttons of ConfirmAddDialog with one listener class. A type of 0 only dismisses the
 * dialog. Any other type dismisses it and notifies the confirm listener through
 * ConfirmAddDialog.dismissAndConfirm.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount.view;

import android.view.View;

public final class ConfirmDialogClickListener implements View.OnClickListener {

    private final int type;
    private final ConfirmAddDialog dialog;

    public ConfirmDialogClickListener(ConfirmAddDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmAddDialog dialog = this.dialog;
        switch (type) {
            case 0: {
                dialog.dismiss();
                return;
            }
            default:
                ConfirmAddDialog.dismissAndConfirm(dialog);
                return;
        }
    }
}
