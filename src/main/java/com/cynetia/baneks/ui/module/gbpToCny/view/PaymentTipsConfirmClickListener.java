/*
 * Debounced confirm button: it dismisses PaymentTipsDialog first, then calls onConfirm if a
 * listener was given; there is none when the one-argument constructor was used.
 */
package com.cynetia.baneks.ui.module.gbpToCny.view;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class PaymentTipsConfirmClickListener extends DebouncedClickListener {
    final PaymentTipsDialog dialog;
    public PaymentTipsConfirmClickListener(PaymentTipsDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onDebouncedClick(View v) {
        dialog.dismiss();
        if (PaymentTipsDialog.getOnListener(dialog) != null) {
            PaymentTipsDialog.getOnListener(dialog).onConfirm();
        }
    }
}
