/*
 * Opens the pay-bank picker from the order summary when clicked. The result is delivered through
 * the activity's select-bank launcher.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.cnyToGbp.SelectPayBankActivity;

class BankSelectClickListener implements View.OnClickListener {
    final CnyToCadOrderSummaryActivity activity;

    public BankSelectClickListener(CnyToCadOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, SelectPayBankActivity.class);
        // With no balance order request, the intent goes out without a "bank" extra. Otherwise it
        // carries the request's current bank.
        if (CnyToCadOrderSummaryActivity.getBalanceOrderRequest(this.activity) != null) {
            intent.putExtra("bank", CnyToCadOrderSummaryActivity.getBalanceOrderRequest(this.activity).getBank());
        }

        // The picker's result is handled by the launcher's own callback, not by this listener.
        CnyToCadOrderSummaryActivity.getSelectBankLauncher(this.activity).launch(intent);
    }
}
