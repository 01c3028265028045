/*
 * Debounced cancel button in PaymentTipsDialog's button row: it dismisses the dialog and calls
 * nothing on the listener, since PaymentTipsListener only declares onConfirm.
 */
package com.cynetia.baneks.ui.module.gbpToCny.view;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class PaymentTipsCancelClickListener extends DebouncedClickListener {
    final PaymentTipsDialog dialog;
    public PaymentTipsCancelClickListener(PaymentTipsDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onDebouncedClick(View v) {
        dialog.dismiss();
        if (PaymentTipsDialog.getOnListener(dialog) != null) {
            // the listener has no cancel callback
        }
    }
}
