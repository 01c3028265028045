/*
 * Receives the account fetched for the order summary, hides the loading indicator on both success
 * and error, and forwards a non-null account to the AccountCallback.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

/**跨区下单 - 获取账户信息的回调处理类
 */
class AccountRequestCallback extends ErrorHandlingObserver<Account> {
    final GbpCnyOrderSummaryActivity activity;
    final GbpCnyOrderSummaryActivity.AccountCallback listener;

    public AccountRequestCallback(GbpCnyOrderSummaryActivity activity, GbpCnyOrderSummaryActivity.AccountCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Account t) {
        activity.dismissLoading();
        // A null account or a null listener is dropped silently once the loading indicator is
        // hidden.
        if (t != null && listener != null) {
            listener.onAccountSelected(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Base error handling runs first, then the indicator is hidden so it never stays on after
        // a failure.
        super.onError(e);
        activity.dismissLoading();
    }
}
