/*
 * Once an account is picked, opens CadToCnyWithdrawActivity through nextLauncher. It passes the
 * chosen account plus the type, currency, balance and amount carried over from the incoming
 * intent.
 */
package com.cynetia.baneks.ui.module.gbpWithdraw;

import android.content.Intent;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyWithdrawActivity;

public class SelectCnyWithdrawAccountActivity extends SelectAccountActivity {
    @Override
    public final void returnSelectedAccount(Account account) {
        Intent intent = new Intent(this, CadToCnyWithdrawActivity.class);
        intent.putExtra("type", getIntent().getStringExtra("type"));
        intent.putExtra("currency", mCurrency);
        intent.putExtra("balance", getIntent().getStringExtra("balance"));
        // The incoming "account_type" extra is passed on under the key "method".
        intent.putExtra("method", getIntent().getStringExtra("account_type"));
        intent.putExtra("amount", getIntent().getStringExtra("amount"));
        intent.putExtra("account", account);
        nextLauncher.launch(intent);
    }
}
