/*
 * First step of the order summary reload: once the token request succeeds, it runs the account
 * active-status check and hands the result to OrderSummaryVipStatusCallback, which reaches the
 * activity through this object.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AccountStatusChecker;

class OrderSummaryRefreshCallback implements UserRequests.TokenCallback {
    final CnyToCadOrderSummaryActivity activity;

    public OrderSummaryRefreshCallback(CnyToCadOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        AccountStatusChecker.checkActiveStatus(new OrderSummaryVipStatusCallback(this));
    }
}
