/*
 * Cancel-button handler for PaymentVoucherPopup: it reads currentCount through the popup's static
 * accessor and ignores taps while the count is positive, so a count of 3 keeps the popup open.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.view.View;

class CountdownCancelClickListener implements View.OnClickListener {
    final PaymentVoucherPopup popup;

    public CountdownCancelClickListener(PaymentVoucherPopup popup) {
        this.popup = popup;
    }

    /**
     * Dismisses the popup only once the countdown has run out.
     */
    @Override
    public final void onClick(View v) {
        if (PaymentVoucherPopup.getCurrentCount(popup) > 0) {
            return;
        }
        popup.dismiss();
    }
}
