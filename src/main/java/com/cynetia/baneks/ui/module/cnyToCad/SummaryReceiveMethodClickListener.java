/*
 * Opens SelectReceiveMethodActivity from the order summary with request code 3, passing the order
 * request's amount, account type as "method", and currency.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.cnyToGbp.SelectReceiveMethodActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class SummaryReceiveMethodClickListener extends DebouncedClickListener {
    final CnyToCadOrderSummaryActivity activity;

    public SummaryReceiveMethodClickListener(CnyToCadOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Intent intent = new Intent(this.activity, SelectReceiveMethodActivity.class);
        // The order request must already exist when this is tapped, since all three extras are
        // read from it.
        intent.putExtra("amount", CnyToCadOrderSummaryActivity.getBalanceOrderRequest(this.activity).getAmount());
        intent.putExtra("method", CnyToCadOrderSummaryActivity.getBalanceOrderRequest(this.activity).getReceiveMethod());
        intent.putExtra("currency", CnyToCadOrderSummaryActivity.getBalanceOrderRequest(this.activity).getNeedCurrency());
        this.activity.startActivityForResult(intent, 3);
    }
}
