/*
 * Top cancel control of PaymentTipsDialog; it only dismisses, with no callback and no debounce.
 */
package com.cynetia.baneks.ui.module.gbpToCny.view;

import android.view.View;

class PaymentTipsDismissClickListener implements View.OnClickListener {
    final PaymentTipsDialog dialog;
    public PaymentTipsDismissClickListener(PaymentTipsDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
