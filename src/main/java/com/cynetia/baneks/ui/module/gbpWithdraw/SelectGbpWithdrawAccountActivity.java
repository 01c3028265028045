/*
 * Once an account is picked, opens the next withdrawal step through nextLauncher:
 * CadWithdrawActivity for CAD, and GbpWithdrawSummaryActivity for any other currency. Method, fee,
 * code and other are copied from the incoming intent and the picked account is added.
 */
package com.cynetia.baneks.ui.module.gbpWithdraw;

import android.content.Intent;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;
import com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawActivity;

public class SelectGbpWithdrawAccountActivity extends SelectAccountActivity {
    @Override
    public final void returnSelectedAccount(Account account) {
        Intent intent;
        // This is an exact, case-sensitive match, so "cad" or a null currency goes to the summary
        // screen.
        if ("CAD".equals(mCurrency)) {
            intent = new Intent(this, CadWithdrawActivity.class);
        } else {
            intent = new Intent(this, GbpWithdrawSummaryActivity.class);
        }
        intent.putExtra("currency", mCurrency);
        intent.putExtra("method", getIntent().getStringExtra("method"));
        intent.putExtra("fee", getIntent().getStringExtra("fee"));
        intent.putExtra("account", account);
        intent.putExtra("code", getIntent().getStringExtra("code"));
        intent.putExtra("other", getIntent().getStringExtra("other"));
        nextLauncher.launch(intent);
    }
}
