/*
 * Picks the payment method for a GBP load. A non direct debit method fills the order request with
 * currency, method and fee, then goes to GbpLoadPayerListActivity. A direct debit method first
 * asks the view model whether a linked account exists. The answer arrives through StateObserver
 * type 5, which calls openDirectDebitAccount, so the chosen method and fee wait in fields until
 * then.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import android.content.Intent;

import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.gbpToCny.SelectPayMethodActivity;
import com.cynetia.baneks.utils.PaymentRoutingUtils;

public class SelectGbpLoadMethodActivity extends SelectPayMethodActivity {
    /**
     * Saved by returnResult for the direct debit path; openDirectDebitAccount reads them after
     * checkLinkedAccount answers.
     */
    private String mPayMethod;
    private String mPayFee;

    @Override
    public final void initData() {
        super.initData();
        // Type 5 reaches StateObserver's default branch, which calls openDirectDebitAccount on
        // every hasLinkedAccount emission.
        this.mViewModel.hasLinkedAccount.observe(this, new StateObserver(this, 5));
    }

    @Override
    public final void returnResult(String method, String fee) {
        String currency = this.mViewModel.currency.getValue();
        this.mPayMethod = method;
        this.mPayFee = fee;
        if (PaymentRoutingUtils.isDirectDebit(method)) {
            this.mViewModel.loadLinkedAccounts();
        } else {
            Intent intent = new Intent(this, GbpLoadPayerListActivity.class);
            BalanceOrderRequest orderRequest = this.getIntent().getParcelableExtra("exchange_data");
            if (orderRequest != null) {
                orderRequest.setProvideCurrency(this.mViewModel.currency.getValue());
                orderRequest.setPayMethod(method);
                orderRequest.setPayFee(fee);
                // "Unlimited" is only added when a request exists; the payer list still receives
                // the currency and a possibly null request.
                intent.putExtra("Unlimited", orderRequest.isUnlimited());
            }

            intent.putExtra("currency", this.mViewModel.currency.getValue());
            intent.putExtra("exchange_data", orderRequest);
            nextLauncher.launch(intent);
        }

    }

    public static void openDirectDebitAccount(SelectGbpLoadMethodActivity activity) {
        BalanceOrderRequest orderRequest = activity.getIntent().getParcelableExtra("exchange_data");
        if (orderRequest != null) {
            orderRequest.setProvideCurrency(activity.mViewModel.currency.getValue());
            orderRequest.setPayMethod(activity.mPayMethod);
            orderRequest.setPayFee(activity.mPayFee);
        }

        Intent directDebitIntent = new Intent(activity, GbpLoadSelectDirectDebitAccountActivity.class);
        // With no linked account the next screen is told to jump to the guide: hasLinkedAccount
        // false gives need_jump_to_guide true.
        directDebitIntent.putExtra("need_jump_to_guide", !activity.mViewModel.hasLinkedAccount.getValue());
        directDebitIntent.putExtra("currency", activity.mViewModel.currency.getValue());
        directDebitIntent.putExtra("exchange_data", orderRequest);
        if (orderRequest != null) {
            directDebitIntent.putExtra("Unlimited", orderRequest.isUnlimited());
        }

        activity.nextLauncher.launch(directDebitIntent);
    }
}
