/*
 * Handles an account picked in the inherited account list. It writes the account's display text
 * and id into the "exchange_data" request taken from the intent, then opens CadToCnyOrderSummary
 * with that request through nextLauncher. Without that extra, picking an account does nothing.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;

/**
 * 兑币到卡 or 第三方平台 选择账号
 */
@Deprecated
public class CadToCnySelectReceiveAccountActivity extends SelectAccountActivity {

    @Override
    public final void returnSelectedAccount(Account account) {
        BalanceOrderRequest request = getIntent().getParcelableExtra("exchange_data");
        if (request != null) {
            request.setReceiveAccountShow(account.getAccount());
            request.setReceiveAccount(account.getAid());
            Intent intent = new Intent(this, CadToCnyOrderSummary.class);
            intent.putExtra("exchange_data", request);
            nextLauncher.launch(intent);
        }
    }
}
