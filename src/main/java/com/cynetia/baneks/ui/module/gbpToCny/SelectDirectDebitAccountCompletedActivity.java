/*
 * Direct debit account picker for the completion flow. A payer type of "0" adds the account to the
 * order request and moves on to choosing the CNY receive method; other payer types get the
 * only_support_self prompt and stay here.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.ui.module.directDebit.DirectDebitAccountsActivity;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

public class SelectDirectDebitAccountCompletedActivity extends DirectDebitAccountsActivity {

    @Override
    public final void selectAccount(DirectDebitBean item) {
        // A null item is ignored.
        if (item == null) {
            return;
        }

        if (!"0".equals(String.valueOf(item.getPayerType()))) {
            new XPopup.Builder(this)
                    .autoOpenSoftInput(false)
                    .asCustom(new ConfirmPopup(this,
                            getString(R.string.prompt),
                            getString(R.string.only_support_self)
                    ))
                    .show();
        } else {
            Intent resultIntent = new Intent(SelectDirectDebitAccountCompletedActivity.this, SelectGbpCnyReceiveMethodActivity.class);
            if (mBalanceOrderRequest != null) {
                // The amount extra is the request's current need amount, read before the account
                // is attached; with no request, neither amount nor exchange_data is sent.
                resultIntent.putExtra("amount", mBalanceOrderRequest.getCurrentNeedAmount());
                mBalanceOrderRequest.setDirectDebitBean(item);
                resultIntent.putExtra("exchange_data", mBalanceOrderRequest);
            }

            nextLauncher.launch(resultIntent);
        }
    }
}
