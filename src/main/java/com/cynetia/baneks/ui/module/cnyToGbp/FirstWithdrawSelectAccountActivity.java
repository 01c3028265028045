/*
 * Account picker that finishes at once with result code 1 and the chosen account under "account".
 * It also registers a launcher: when a child screen returns code 1, mAccount is added to the
 * child's data and this screen finishes with the combined result.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.Objects;

public class FirstWithdrawSelectAccountActivity extends SelectAccountActivity {

    private Account mAccount;

    /**
     * A fresh intent is used when the child returns no data, so the caller still receives an
     * "account" extra.
     */
    private final ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

        if (result.getResultCode() == 1) {

            Intent intent;

            if (result.getData() != null) {
                intent = result.getData();
            } else {

                intent = new Intent();
            }

            intent.putExtra("account", mAccount);

            FirstWithdrawSelectAccountActivity.this.setResult(1, intent);
            FirstWithdrawSelectAccountActivity.this.finish();
        }

    });

    @Override
    public final void returnSelectedAccount(Account account) {
        Objects.toString(account);

        // A null selection only shows a toast and keeps the screen open, so this path never
        // returns a result without an account.
        if (account == null) {
            ToastUtils.showToast("账号为空");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("account", account);
        this.setResult(1, intent);
        this.finish();
    }
}
