/*
 * Opens the receiving-account picker that matches the order's account type. An "eft" order goes to
 * SelectAccountActivity with currency, account type, aid and amount under request code 6. An
 * "email" order goes to CadWithdrawSelEmailActivity under request code 7.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.beneficiaryAccount.CadWithdrawSelEmailActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class SelectAccountClickListener extends DebouncedClickListener {
    final CnyToCadOrderSummaryActivity activity;

    public SelectAccountClickListener(CnyToCadOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // With no order request it only logs and returns.
        if (CnyToCadOrderSummaryActivity.getBalanceOrderRequest(this.activity) == null) {
            CnyToCadOrderSummaryActivity.logSenderResultCallback(this.activity);
            return;
        }
        String accountType = CnyToCadOrderSummaryActivity.getBalanceOrderRequest(this.activity).getReceiveMethod();
        // Any other account type, including null, opens nothing; putting the literal first keeps a
        // null type from throwing.
        if ("eft".equals(accountType)) {
            Intent intent = new Intent(this.activity, SelectAccountActivity.class);
            intent.putExtra("currency", CnyToCadOrderSummaryActivity.getBalanceOrderRequest(this.activity).getNeedCurrency());
            intent.putExtra("account_type", CnyToCadOrderSummaryActivity.getBalanceOrderRequest(this.activity).getReceiveMethod());
            intent.putExtra("aid", CnyToCadOrderSummaryActivity.getBalanceOrderRequest(this.activity).getReceiveAccount());
            // Here the amount comes from getAmountValue, not from the getAmount value that is sent
            // to the receive-method picker.
            intent.putExtra("amount", CnyToCadOrderSummaryActivity.getBalanceOrderRequest(this.activity).getNeedAmount());
            this.activity.startActivityForResult(intent, 6);
        } else if ("email".equals(accountType)) {
            this.activity.startActivityForResult(new Intent(this.activity, CadWithdrawSelEmailActivity.class), 7);
        }
    }
}
