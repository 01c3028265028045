/*
 * Positive button of the pay confirmation dialog. It reaches the activity through
 * PayWireSubmitClick's reference and calls PayWireDetailsActivity.submitWire.
 */
package com.cynetia.baneks.ui.activity;

import android.content.DialogInterface;

class PayWireConfirmListener implements DialogInterface.OnClickListener {
    final PayWireSubmitClick this$1;
    public PayWireConfirmListener(PayWireSubmitClick payWireSubmitClick) {
        this.this$1 = payWireSubmitClick;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        PayWireDetailsActivity.submitPayment(this.this$1.this$0);
    }
}
