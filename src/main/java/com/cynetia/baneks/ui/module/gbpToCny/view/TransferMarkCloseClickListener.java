/*
 * Debounced close button of TransferMarkDialog: it dismisses the dialog and cancels the countdown
 * so onTick and onFinish stop touching the dismissed view. It then tells the listener through
 * onClose; clickCloseButton triggers this same path.
 */
package com.cynetia.baneks.ui.module.gbpToCny.view;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class TransferMarkCloseClickListener extends DebouncedClickListener {
    final TransferMarkDialog dialog;
    public TransferMarkCloseClickListener(TransferMarkDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onDebouncedClick(View v) {
        dialog.dismiss();
        if (TransferMarkDialog.getCountDownTimer(dialog) != null) {
            TransferMarkDialog.getCountDownTimer(dialog).cancel();
        }
        if (TransferMarkDialog.getOnListener(dialog) != null) {
            TransferMarkDialog.getOnListener(dialog).onClose();
        }
    }
}
