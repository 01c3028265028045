/*
 * Handles the two buttons of the insufficient-funds dialog that PayButtonClickListener opens on a
 * CadPayMethodActivity. One brings MainActivity forward with the missing amount in CAD. The other
 * finishes the pay-method screen with result code 99 and an empty intent.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.dialog.InsufficientFundsDialog;

class PayDialogListener implements InsufficientFundsDialog.ConfirmAndSubmitListener {
    final PayButtonClickListener this$1;

    public PayDialogListener(PayButtonClickListener payButtonClickListener) {
        this.this$1 = payButtonClickListener;
    }

    @Override // com.cynetia.baneks.ui.dialog.InsufficientFundsDialog.ConfirmAndSubmitListener
    public final void actionExchangeMore() {
        Intent intent = new Intent(this.this$1.this$0, MainActivity.class);
        // REORDER_TO_FRONT brings an existing MainActivity in the task to the front instead of
        // stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("index", "0");
        // The shortfall comes from the activity's getDiffAmount, and the currency is fixed to CAD.
        intent.putExtra("needAmount", CadPayMethodActivity.getDiffAmount(this.this$1.this$0));
        intent.putExtra("needCurrency", "CAD");
        this.this$1.this$0.startActivity(intent);
    }

    @Override // com.cynetia.baneks.ui.dialog.InsufficientFundsDialog.ConfirmAndSubmitListener
    public final void actionConfirmAndSubmit() {
        Intent intent = new Intent();
        this.this$1.this$0.setResult(99, intent);
        this.this$1.this$0.finish();
    }
}
