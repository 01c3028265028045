/*
 * Confirm handler for the non-cancelable dialog that WithdrawCallback shows on error 8034. It
 * refreshes the user's info and passes the result to a new WithdrawSubmitCallback bound to the
 * same activity.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

/**
 * Implements ConfirmListener: onConfirm
 * On confirm, issues the follow-up request with a WithdrawSubmitCallback for the activity
 */
class WithdrawConfirmListener implements NormalWarningDialog.ConfirmListener {
    final WithdrawCallback outer;

    public WithdrawConfirmListener(WithdrawCallback outer) {
        this.outer = outer;
    }

    @Override
    public final void onConfirm() {
        CadWithdrawActivity activity = outer.activity;
        UserRequests.refreshUserInfo(activity, new WithdrawSubmitCallback(activity));
    }
}
