/*
 * Callback for an account request in the withdraw activity. A non-null account hides loading and
 * is handed to the optional listener. Errors go through the base handling and then hide loading.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class CadToCnyAccountCallback extends ErrorHandlingObserver<Account> {
    final CadToCnyWithdrawActivity withdrawActivity;
    final CadToCnyWithdrawActivity.AccountCallback accountListener;

    public CadToCnyAccountCallback(CadToCnyWithdrawActivity activity, CadToCnyWithdrawActivity.AccountCallback listener) {
        this.withdrawActivity = activity;
        this.accountListener = listener;
    }

    @Override
    public final void onSuccess(Account obj) {
        Account account = obj;
        // When the account is null, neither step runs: loading is not hidden and the listener is
        // not called.
        if (account != null) {
            withdrawActivity.dismissLoading();
            if (accountListener != null) {
                accountListener.onAccountLoaded(account);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        withdrawActivity.dismissLoading();
    }
}
