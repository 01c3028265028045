/*
 * Reads the order request from the launching intent in onCreate and records the chosen pay method
 * and fee on it in finishWithResult. It then routes onward: "balance" goes straight to the order
 * summary, and any other method goes to the payer list in selection mode with the request's
 * currency.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;
import android.os.Bundle;

import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.cnyPaymentMethod.CnyPaymentMethodActivity;

public class CnyGbpPaymentMethodActivity extends CnyPaymentMethodActivity {

    private BalanceOrderRequest mBalanceOrderRequest;

    @Override
    public final void finishWithResult(String method, String payFee) {
        // CNY is the currency sent to the payer list when no request arrived in the intent.
        String mCurrency = "CNY";
        if (mBalanceOrderRequest != null) {
            mBalanceOrderRequest.setPayMethod(method);
            mBalanceOrderRequest.setPayFee(payFee);
            mCurrency = mBalanceOrderRequest.getProvideCurrency();
        }

        Intent intent;
        if ("balance".equals(method)) {
            intent = new Intent(this, CnyGbpOrderSummaryActivity.class);
        } else {
            intent = new Intent(this, CnyGbpPayerListActivity.class);
            intent.putExtra("is_select", true);
            intent.putExtra("currency", mCurrency);
        }
        // The same request object, now carrying method and fee, is passed on under exchange_data
        // even if it is null.
        intent.putExtra("exchange_data", mBalanceOrderRequest);
        nextLauncher.launch(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBalanceOrderRequest = getIntent().getParcelableExtra("exchange_data");
    }
}
