/*
 * Runs once the token is confirmed valid during withdraw submission and starts the account status
 * check; WithdrawRefreshCallback then submits the order.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AccountStatusChecker;

class WithdrawSubmitCallback implements UserRequests.TokenCallback {
    final CadWithdrawActivity activity;

    public WithdrawSubmitCallback(CadWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        AccountStatusChecker.checkActiveStatus(new WithdrawRefreshCallback(this));
    }
}
