/*
 * Beneficiary account picker for the GBP to CNY order. It copies the chosen account into the order
 * request carried in exchange_data, then opens the order summary with that request and its amount,
 * pay method and currency.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;

public class SelectGbpCnyReceiveAccountActivity extends SelectAccountActivity {

    @Override
    public final void returnSelectedAccount(Account account) {

        BalanceOrderRequest mGbpCnyUploadRequest = getIntent().getParcelableExtra("exchange_data");

        Intent resultIntent = new Intent(SelectGbpCnyReceiveAccountActivity.this, GbpCnyOrderSummaryActivity.class);
        if (mGbpCnyUploadRequest != null) {

            // A null account leaves the receive fields as they were. Holder type "mine" marks the
            // account as the user's own, and any other value marks it as not.
            if (account != null) {
                mGbpCnyUploadRequest.setReceiveAccount(account.getAid());
                mGbpCnyUploadRequest.setReceiveAccountShow(account.getAccount());
                mGbpCnyUploadRequest.setMySelfAccount("mine".equals(account.getHolderType()));
                mGbpCnyUploadRequest.setBeneficairyName(account.getName());
            }

            resultIntent.putExtra("amount", mGbpCnyUploadRequest.getRealPayAmount());
            resultIntent.putExtra("method", mGbpCnyUploadRequest.getPayMethod());
            resultIntent.putExtra("currency", mGbpCnyUploadRequest.getProvideCurrency());
        }

        // exchange_data is always sent, as null when the incoming intent had none; in that case
        // amount, method and currency are left out too.
        resultIntent.putExtra("exchange_data", mGbpCnyUploadRequest);

        nextLauncher.launch(resultIntent);
    }
}
