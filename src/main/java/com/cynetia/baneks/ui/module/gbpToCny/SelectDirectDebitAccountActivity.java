/*
 * Direct debit account list used while paying. Picking an account whose payer type is "0" attaches
 * it to the order request and opens the order summary; any other payer type only shows the
 * only_support_self prompt.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.ui.module.directDebit.DirectDebitAccountsActivity;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

public class SelectDirectDebitAccountActivity extends DirectDebitAccountsActivity {

    @Override
    public final void selectAccount(DirectDebitBean item) {
        // A null item is ignored.
        if (item == null) {
            return;
        }

        // String.valueOf turns the payer type into text so it can be compared with "0" whatever
        // its type.
        if (!"0".equals(String.valueOf(item.getPayerType()))) {
            new XPopup.Builder(this)
                    .autoOpenSoftInput(false)
                    .asCustom(new ConfirmPopup(this,
                            getString(R.string.prompt),
                            getString(R.string.only_support_self)
                    ))
                    .show();
        } else {
            Intent resultIntent = new Intent(SelectDirectDebitAccountActivity.this, GbpCnyOrderSummaryActivity.class);
            // Without an order request the summary still opens, but with no exchange_data extra.
            if (mBalanceOrderRequest != null) {
                mBalanceOrderRequest.setDirectDebitBean(item);
                resultIntent.putExtra("exchange_data", mBalanceOrderRequest);
            }

            nextLauncher.launch(resultIntent);
        }
    }
}
