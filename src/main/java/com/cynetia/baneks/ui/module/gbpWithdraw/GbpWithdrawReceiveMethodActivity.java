/*
 * Sends the chosen receive method to the next withdrawal screen: "email" goes to the e-mail
 * account picker and any other method goes to the bank account picker. The currency, method, fee
 * and entered amount are forwarded along with the incoming "code" and "other" extras, and the
 * screen is started through nextLauncher.
 */
package com.cynetia.baneks.ui.module.gbpWithdraw;

import android.content.Intent;

import com.cynetia.baneks.ui.module.cnyToGbp.SelectReceiveMethodActivity;

public class GbpWithdrawReceiveMethodActivity extends SelectReceiveMethodActivity {
    @Override
    public final void returnSelectedMethod() {
        Intent intent;
        if ("email".equals(mReceiveMethod)) {
            intent = new Intent(this, SelectWithdrawEmailAccountActivity.class);
        } else {
            intent = new Intent(this, SelectGbpWithdrawAccountActivity.class);
        }
        intent.putExtra("currency", currency);
        intent.putExtra("method", mReceiveMethod);
        intent.putExtra("fee", mWithdrawFee);
        intent.putExtra("amount", mViewModel.withdrawAmount.getValue());
        intent.putExtra("code", getIntent().getStringExtra("code"));
        intent.putExtra("other", getIntent().getStringExtra("other"));
        nextLauncher.launch(intent);
    }
}
