/*
 * Finishes the pay-method step of an order. onCreate reads the order request from the incoming
 * intent. finishWithResult then records the chosen method and fee on that order and routes on the
 * method. The "balance" method goes to the receive-method screen with the amount and currency
 * still needed. Any other method goes to the pay list in select mode with the order's currency, or
 * "CNY" when no order was passed. Both paths forward the order, possibly null, and launch through
 * the inherited nextLauncher.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;
import android.os.Bundle;

import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.cnyPaymentMethod.CnyPaymentMethodActivity;

public class SelectCnyGbpPayMethodCompleteActivity extends CnyPaymentMethodActivity {
    private BalanceOrderRequest mBalanceOrderRequest;

    @Override
    public final void finishWithResult(String payMethod, String payFee) {
        // Despite its name, this holds the order's pay currency; the balance path reads the need
        // currency separately.
        String needCurrency;
        BalanceOrderRequest balanceOrderRequest = this.mBalanceOrderRequest;
        if (balanceOrderRequest != null) {
            balanceOrderRequest.setPayMethod(payMethod);
            this.mBalanceOrderRequest.setPayFee(payFee);
            needCurrency = this.mBalanceOrderRequest.getProvideCurrency();
        } else {
            needCurrency = "CNY";
        }
        Intent intent;
        if ("balance".equals(payMethod)) {
            intent = new Intent(this, SelectGbpReceiveMethodActivity.class);
            BalanceOrderRequest balanceOrderRequest2 = this.mBalanceOrderRequest;
            if (balanceOrderRequest2 != null) {
                intent.putExtra("amount", balanceOrderRequest2.getCurrentNeedAmount());
                intent.putExtra("currency", this.mBalanceOrderRequest.getNeedCurrency());
            }
        } else {
            intent = new Intent(this, CnyGbpPayListCompleteActivity.class);
            intent.putExtra("is_select", true);
            intent.putExtra("currency", needCurrency);
        }
        // The order is put after the setters above, so the parcelled copy carries the chosen
        // method and fee.
        intent.putExtra("exchange_data", this.mBalanceOrderRequest);
        this.nextLauncher.launch(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mBalanceOrderRequest = (BalanceOrderRequest) getIntent().getParcelableExtra("exchange_data");
    }
}
