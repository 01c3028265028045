/*
 * Ends the receive method step of the GBP to CNY order. The chosen method and its withdraw fee are
 * written into the order request from exchange_data. Then "balance" goes straight to the order
 * summary, and every other method goes on to picking a receiving account for that method.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;

import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.cnyReceipt.SelectCnyReceiveMethodActivity;

public class SelectGbpCnyReceiveMethodActivity extends SelectCnyReceiveMethodActivity {

    @Override
    public final void finishWithResult() {


        BalanceOrderRequest mGbpCnyUploadRequest = getIntent().getParcelableExtra("exchange_data");
        // CNY is the fallback currency for the account step when the intent carries no order
        // request.
        String needCurrency = "CNY";

        Intent resultIntent;
        if (mGbpCnyUploadRequest != null) {
            // Method and fee are stored before branching so both routes carry them inside
            // exchange_data.
            mGbpCnyUploadRequest.setReceiveMethod(mReceiveMethod);
            mGbpCnyUploadRequest.setWithdrawFee(mWithdrawFee);
            needCurrency = mGbpCnyUploadRequest.getNeedCurrency();
        }
        if ("balance".equals(mReceiveMethod)) {
            resultIntent = new Intent(this, GbpCnyOrderSummaryActivity.class);

            if (mGbpCnyUploadRequest != null) {
                resultIntent.putExtra("amount", mGbpCnyUploadRequest.getRealPayAmount());
                resultIntent.putExtra("method", mGbpCnyUploadRequest.getPayMethod());
                resultIntent.putExtra("currency", mGbpCnyUploadRequest.getProvideCurrency());
            }

        } else {
            // account_type passes on the chosen method; the amount here is the view model's
            // withdrawAmount, not a figure from the order request.
            resultIntent = new Intent(this, SelectGbpCnyReceiveAccountActivity.class);
            resultIntent.putExtra("account_type", mReceiveMethod);
            resultIntent.putExtra("amount", mViewModel.withdrawAmount);
            resultIntent.putExtra("currency", needCurrency);
            if (mGbpCnyUploadRequest != null) {
                resultIntent.putExtra("Unlimited", mGbpCnyUploadRequest.isUnlimited());
            }
        }

        // The updated request, or null, always travels on under exchange_data.
        resultIntent.putExtra("exchange_data", mGbpCnyUploadRequest);

        // 使用 launcher 启动派发的 Intent
        nextLauncher.launch(resultIntent);
    }

}
