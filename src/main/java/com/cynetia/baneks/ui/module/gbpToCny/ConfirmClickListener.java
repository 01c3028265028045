/*
 * Confirm-button handler for PaymentVoucherPopup: it dismisses the popup first, then notifies the
 * OnConfirmListener passed to the popup's constructor, and skips the call when that listener is
 * null.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final PaymentVoucherPopup popup;

    public ConfirmClickListener(PaymentVoucherPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.dismiss();
        if (PaymentVoucherPopup.getOnListener(popup) != null) {
            PaymentVoucherPopup.getOnListener(popup).onConfirm();
        }
    }
}
