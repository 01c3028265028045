/*
 * Opens the account selection screen from the order summary with request code 15, so the chosen
 * account comes back to the summary's onActivityResult under that code.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class SelectAccountClickListener extends DebouncedClickListener {
    final CadToCnyOrderSummary summary;

    public SelectAccountClickListener(CadToCnyOrderSummary cadToCnyOrderSummary) {
        this.summary = cadToCnyOrderSummary;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Intent intent = new Intent(this.summary, SelectAccountActivity.class);
        // Extras are added only when the summary has a balance order request; with none, the
        // screen opens with no preset values.
        if (CadToCnyOrderSummary.getBalanceOrderRequest(this.summary) != null) {
            intent.putExtra("currency", CadToCnyOrderSummary.getBalanceOrderRequest(this.summary).getNeedCurrency());
            intent.putExtra("account_type", CadToCnyOrderSummary.getBalanceOrderRequest(this.summary).getReceiveMethod());
            intent.putExtra("aid", CadToCnyOrderSummary.getBalanceOrderRequest(this.summary).getReceiveAccount());
            intent.putExtra("amount", CadToCnyOrderSummary.getBalanceOrderRequest(this.summary).getCurrentNeedAmount());
        }
        this.summary.startActivityForResult(intent, 15);
    }
}
