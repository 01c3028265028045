/*
 * Countdown that drives TransferMarkDialog's close button. Each tick stores the whole seconds left
 * in the dialog and shows them in the button label. On finish it enables the button with the plain
 * close label and the theme colour.
 */
package com.cynetia.baneks.ui.module.gbpToCny.view;

import android.os.CountDownTimer;

import com.cynetia.baneks.R;

class CloseCountdownTimer extends CountDownTimer {
    final TransferMarkDialog dialog;
    public CloseCountdownTimer(final TransferMarkDialog dialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.dialog = dialog;
    }

    @Override
    public final void onFinish() {
        TransferMarkDialog.getBinding(dialog).btnClose.setEnabled(true);
        TransferMarkDialog.getBinding(dialog).btnClose.setText(dialog.getContext().getString(R.string.close));
        TransferMarkDialog.getBinding(dialog).btnClose.setTextColor(dialog.getContext().getResources().getColor(R.color.theme));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 3980 ms left shows 3, and anything under 1000 ms shows 0.
        TransferMarkDialog.setCurrentCount(dialog, (int) (millisUntilFinished / 1000));
        TransferMarkDialog.getBinding(dialog).btnClose.setText(String.format(dialog.getContext().getString(R.string.close_countdown), TransferMarkDialog.getCurrentCount(dialog)));
    }
}
