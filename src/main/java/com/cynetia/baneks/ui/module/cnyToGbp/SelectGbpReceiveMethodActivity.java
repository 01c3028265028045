/*
 * Completes the receive-method step. It stores the chosen receive method and the withdraw fee,
 * both held by the base class, on the intent's order, then picks the next screen. The "balance"
 * method skips account selection and goes straight to the order summary with the pay method, the
 * real pay amount and the exchange type. "email" goes to an email-account picker and anything else
 * to the account picker; both get the withdraw amount from the view model and the currency field.
 * Every path forwards the order and launches through nextLauncher.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;
import android.text.TextUtils;

import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.cnyToCad.SelectEmailAccountActivity;

public class SelectGbpReceiveMethodActivity extends SelectReceiveMethodActivity {
    @Override
    public final void returnSelectedMethod() {
        BalanceOrderRequest balanceOrderRequest = (BalanceOrderRequest) getIntent().getParcelableExtra("exchange_data");
        if (balanceOrderRequest != null) {
            balanceOrderRequest.setReceiveMethod(this.mReceiveMethod);
            balanceOrderRequest.setWithdrawFee(this.mWithdrawFee);
        }
        Intent intent;
        // Only the balance branch depends on the order for its extras; without an order, the
        // summary gets just a null order.
        if ("balance".equals(this.mReceiveMethod)) {
            intent = new Intent(this, CnyGbpOrderSummaryActivity.class);
            if (balanceOrderRequest != null) {
                intent.putExtra("method", balanceOrderRequest.getPayMethod());
                intent.putExtra("amount", balanceOrderRequest.getRealPayAmount());
                String currency = balanceOrderRequest.getProvideCurrency();
                String needCurrency = balanceOrderRequest.getNeedCurrency();
                if (!TextUtils.isEmpty(currency)) {
                    currency = currency.toLowerCase();
                } else {
                    currency = "";
                }
                if (TextUtils.isEmpty(needCurrency)) {
                    needCurrency = "";
                } else {
                    needCurrency = needCurrency.toLowerCase();
                }
                // This is the same lowercase "<from>2<to>" key the account picker builds, for
                // example "CNY" and "GBP" become "cny2gbp", so the summary sees one format
                // whichever path reaches it.
                intent.putExtra("exchange_type", currency + "2" + needCurrency);
            }
        } else {
            String receiveMethod = this.mReceiveMethod;
            // A null receive method fails both string checks and falls through to the account
            // picker.
            if ("email".equals(receiveMethod)) {
                intent = new Intent(this, SelectEmailAccountActivity.class);
            } else {
                intent = new Intent(this, SelectGbpAccountActivity.class);
            }
            // These extras are added even when no order was passed, unlike in the balance branch.
            intent.putExtra("amount", this.mViewModel.withdrawAmount.getValue());
            intent.putExtra("currency", this.currency);
        }
        intent.putExtra("exchange_data", balanceOrderRequest);
        this.nextLauncher.launch(intent);
    }
}
