/*
 * Confirm listener that DetailsRequestCallback attaches to the non-cancelable dialog it shows for
 * error code 8034; it holds a reference to that callback.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

class ErrorDialogConfirmListener implements NormalWarningDialog.ConfirmListener {
    final DetailsRequestCallback detailsCallback;

    public ErrorDialogConfirmListener(DetailsRequestCallback callback) {
        this.detailsCallback = callback;
    }

    @Override
    public final void onConfirm() {
    }
}
