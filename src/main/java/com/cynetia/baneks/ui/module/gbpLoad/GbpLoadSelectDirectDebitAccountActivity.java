/*
 * Narrows the direct debit account list for the GBP load flow. Choosing an account opens
 * GbpLoadSummaryActivity with the account attached to the inherited order request, but only when
 * the account's payer type is 0; any other type gets a prompt popup instead. A null selection does
 * nothing.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import android.content.Intent;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.ui.module.directDebit.DirectDebitAccountsActivity;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

public class GbpLoadSelectDirectDebitAccountActivity extends DirectDebitAccountsActivity {

    @Override
    public final void selectAccount(DirectDebitBean item) {
        if (item != null) {
            // Compared through String.valueOf, so the check holds whatever type getPayerType
            // returns.
            if (!"0".equals(String.valueOf(item.getPayerType()))) {
                (new XPopup.Builder(this)).autoOpenSoftInput(false).asCustom(new ConfirmPopup(this, this.getString(R.string.prompt), this.getString(R.string.only_support_self))).show();
            } else {
                Intent directDebitIntent = new Intent(this, GbpLoadSummaryActivity.class);
                BalanceOrderRequest balanceOrderRequest = this.mBalanceOrderRequest;
                // Without an order request the summary still opens, just with no "exchange_data"
                // extra.
                if (this.mBalanceOrderRequest != null) {
                    balanceOrderRequest.setDirectDebitBean(item);
                    directDebitIntent.putExtra("exchange_data", this.mBalanceOrderRequest);
                }

                nextLauncher.launch(directDebitIntent);
            }
        }

    }
}
