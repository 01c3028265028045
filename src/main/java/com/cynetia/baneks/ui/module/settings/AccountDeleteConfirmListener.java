/*
 * Confirm action for a tips dialog tied to one account. On confirm it calls openAccountDetails for
 * that account; it deletes nothing itself.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.ui.dialog.TipsDialog;

/**
 * 提示框确认后处理该账户。
 */
class AccountDeleteConfirmListener implements TipsDialog.TipsListener {
    final BeneficiaryAccountsAllActivity activity;
    final Account account;

    public AccountDeleteConfirmListener(BeneficiaryAccountsAllActivity activity, Account account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public void onConfirm() {
        BeneficiaryAccountsAllActivity.openAccountDetails(activity, account);
    }
}
