/*
 * Runs when the pending-loan dialog is confirmed for one account, starting LendingContinueActivity
 * with that account's oid through the list activity's result launcher so the outcome returns to
 * the list screen.
 */
package com.cynetia.baneks.ui.module.lending;

import android.content.Intent;

import com.cynetia.baneks.pojo.UserInfo;
import com.cynetia.baneks.ui.dialog.LoanPendingDialog;

class LendingConfirmListener implements LoanPendingDialog.OnLoanConfirmListener {

    private final LendingListActivity activity;

    private final UserInfo account;

    public LendingConfirmListener(LendingListActivity activity, UserInfo account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent(activity, LendingContinueActivity.class);
        intent.putExtra("oid", account.getOid());
        LendingListActivity.getViewDetailsLauncher(activity).launch(intent);
    }
}
