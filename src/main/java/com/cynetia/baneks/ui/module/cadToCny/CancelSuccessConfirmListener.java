/*
 * Closes the cancel screen once the success dialog is confirmed, returning result code 1 with an
 * empty intent to the caller.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.ConfirmDialog;

class CancelSuccessConfirmListener implements ConfirmDialog.ConfirmListener {

    private final CancelRequestCallback outer;

    public CancelSuccessConfirmListener(CancelRequestCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onConfirm() {
        outer.activity.setResult(1, new Intent());
        outer.activity.finish();
    }
}
