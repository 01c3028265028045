/*
 * Negative button of the pay confirmation AlertDialog built by PayWireSubmitClick. It only
 * dismisses the dialog, so no wire is submitted.
 */
package com.cynetia.baneks.ui.activity;

import android.content.DialogInterface;

class PayWireCancelListener implements DialogInterface.OnClickListener {
    final PayWireSubmitClick this$1;
    public PayWireCancelListener(PayWireSubmitClick payWireSubmitClick) {
        this.this$1 = payWireSubmitClick;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
