/*
 * Counts down before the payment voucher popup can be acted on. Each tick stores the remaining
 * whole seconds on the popup and shows them in tvCountdown. At the end, the cancel view becomes
 * visible and the confirm button is enabled.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.os.CountDownTimer;
import android.view.View;

import com.cynetia.baneks.R;

class CloseCountdownTimer extends CountDownTimer {
    final PaymentVoucherPopup popup;

    public CloseCountdownTimer(PaymentVoucherPopup popup, long timeInMillis
            , long intervalInMillis) {
        super(timeInMillis, intervalInMillis);
        this.popup = popup;
    }

    @Override
    public final void onFinish() {
        PaymentVoucherPopup.getBinding(popup).npCancel.setVisibility(View.VISIBLE);

        PaymentVoucherPopup.getBinding(popup).btnConfirm.setEnabled(true);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms remaining gives 4.
        PaymentVoucherPopup.setCurrentCount(popup, (int) (millisUntilFinished / 1000));
        String ex = String.format(popup.getContext().getString(R.string.close_dialog_countdown), PaymentVoucherPopup.getCurrentCount(popup));
        PaymentVoucherPopup.getBinding(popup).tvCountdown.setText(ex);
    }
}
