/*
 * Handles the pick of a receiving account. It copies the account's id, displayed number, holder
 * name and bank country onto the order from the intent, along with whether the holder type is
 * "mine", and then opens the order summary. The summary gets the pay currency, the real pay
 * amount, the pay method and an exchange type built from the two currencies. With no order in the
 * intent, only a null order is forwarded. The launch goes through the inherited nextLauncher.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;
import android.text.TextUtils;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;

public class SelectGbpAccountActivity extends SelectAccountActivity {
    @Override
    public final void returnSelectedAccount(Account account) {
        BalanceOrderRequest balanceOrderRequest = (BalanceOrderRequest) getIntent().getParcelableExtra("exchange_data");
        Intent intent = new Intent(this, CnyGbpOrderSummaryActivity.class);
        if (balanceOrderRequest != null) {
            // A null account leaves the order's receiving fields as they were but still proceeds
            // to the summary.
            if (account != null) {
                balanceOrderRequest.setMySelfAccount("mine".equals(account.getHolderType()));
                balanceOrderRequest.setReceiveAccount(account.getAid());
                balanceOrderRequest.setReceiveAccountShow(account.getAccount());
                balanceOrderRequest.setBeneficairyName(account.getName());
                balanceOrderRequest.setAccountCountry(account.getBankCountry());
            }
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
            // Example: currency "CNY" and need currency "GBP" give "cny2gbp". A missing side
            // becomes empty, so a need currency of "GBP" alone gives "2gbp".
            String str = currency + "2" + needCurrency;
            intent.putExtra("currency", balanceOrderRequest.getProvideCurrency());
            intent.putExtra("amount", balanceOrderRequest.getRealPayAmount());
            intent.putExtra("method", balanceOrderRequest.getPayMethod());
            intent.putExtra("exchange_type", str);
        }
        // The order is parcelled here, after the updates above, so the summary receives them.
        intent.putExtra("exchange_data", balanceOrderRequest);
        this.nextLauncher.launch(intent);
    }
}
