/*
 * Debounced handler for the balance-pay button of CadPayMethodActivity. While no fee is known, it
 * only fetches the balance data again. Otherwise it marks the tuition bean as a balance payment
 * with that fee. With enough balance it either returns the bean or opens the payment summary.
 * Without enough balance it shows the insufficient-funds dialog.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.dialog.InsufficientFundsDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;

class PayButtonClickListener extends DebouncedClickListener {
    final CadPayMethodActivity this$0;

    public PayButtonClickListener(CadPayMethodActivity cadPayMethodActivity) {
        this.this$0 = cadPayMethodActivity;
    }

    @Override // com.cynetia.baneks.utils.DebouncedClickListener
    public final void onDebouncedClick(View view) {
        // The fee is set by PayInfoSubscriber after the balance request. While it is null, a click
        // does nothing but start a new fetch.
        if (CadPayMethodActivity.getFee(this.this$0) == null) {
            this.this$0.fetchBalance();
            return;
        }
        CadPayMethodActivity.getTuitionBean(this.this$0).setPaymentMethod("balance");
        CadPayMethodActivity.getTuitionBean(this.this$0).setFee(CadPayMethodActivity.getFee(this.this$0));
        if (CadPayMethodActivity.isBalanceEnough(this.this$0)) {
            // With over type "order", the bean goes back to the caller under result code 1. Any
            // other over type opens PaySummaryActivity under request code 5, passing the screen's
            // type and the bean.
            if ("order".equals(CadPayMethodActivity.getOverType(this.this$0))) {
                Intent intent = new Intent();
                intent.putExtra(TuitionConstants.TUITION_BEAN, CadPayMethodActivity.getTuitionBean(this.this$0));
                this.this$0.setResult(1, intent);
                this.this$0.finish();
                return;
            }
            Intent intent2 = new Intent(this.this$0, PaySummaryActivity.class);
            intent2.putExtra("type", CadPayMethodActivity.getType(this.this$0));
            intent2.putExtra(TuitionConstants.TUITION_BEAN, CadPayMethodActivity.getTuitionBean(this.this$0));
            this.this$0.startActivityForResult(intent2, 5);
            return;
        }
        // Balance is too low. PayDialogListener handles the dialog's actions.
        InsufficientFundsDialog.InsufficientFundsBuilder insufficientFundsBuilder = new InsufficientFundsDialog.InsufficientFundsBuilder(this.this$0);
        insufficientFundsBuilder.setListener(new PayDialogListener(this));
        insufficientFundsBuilder.show();
    }
}
