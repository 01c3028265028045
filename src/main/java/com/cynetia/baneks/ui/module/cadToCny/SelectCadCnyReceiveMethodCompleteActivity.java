/*
 * Ends the choice of receive method by updating the exchange request carried in the intent and
 * then launching the next step.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.cnyReceipt.SelectCnyReceiveMethodActivity;

@Deprecated
public class SelectCadCnyReceiveMethodCompleteActivity extends SelectCnyReceiveMethodActivity {

    @Override
    public final void finishWithResult() {
        Intent intent2;
        // CNY is used as the currency when the intent has no exchange_data extra.
        String currency = "CNY";
        BalanceOrderRequest exchangeData = getIntent().getParcelableExtra("exchange_data");
        if (exchangeData != null) {
            // The request is changed in place with the chosen method and fee, and that same object
            // is forwarded as exchange_data below.
            exchangeData.setReceiveMethod(mReceiveMethod);
            exchangeData.setWithdrawFee(mWithdrawFee);
            currency = exchangeData.getNeedCurrency();
        }
        // For example, "balance" goes straight to CadToCnyOrderSummary with the amount, pay method
        // and currency from the request. Any other method, null included, goes to account
        // selection with the method as account_type, the view model's withdraw amount and the need
        // currency.
        if ("balance".equals(mReceiveMethod)) {
            intent2 = new Intent(this, CadToCnyOrderSummary.class);
            if (exchangeData != null) {
                intent2.putExtra("amount", exchangeData.getRealPayAmount());
                intent2.putExtra("method", exchangeData.getPayMethod());
                intent2.putExtra("currency", exchangeData.getProvideCurrency());
            }
        } else {
            intent2 = new Intent(this, CadToCnySelectReceiveAccountActivity.class);
            intent2.putExtra("account_type", mReceiveMethod);
            intent2.putExtra("amount", mViewModel.withdrawAmount);
            intent2.putExtra("currency", currency);
        }
        // exchange_data is attached in both branches, and it is null if the incoming intent had
        // none.
        intent2.putExtra("exchange_data", exchangeData);
        nextLauncher.launch(intent2);
    }
}
