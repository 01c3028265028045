/*
 * Handles the password-verified payout reply on GbpCnyDetailsViewModel. A "fail" status passes the
 * count to requestPwdError, and any other non-null reply reloads the order. Errors with codes 9022
 * or 2016 set withdrawError to 1 instead of running the base handling.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PayoutCnyResponse;

import app.exception.MessageException;

class PwdVerifyObserver extends ErrorHandlingObserver<PayoutCnyResponse> {
    final GbpCnyDetailsViewModel viewModel;

    public PwdVerifyObserver(GbpCnyDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(PayoutCnyResponse payoutCnyResponse) {
        // A null response ends loading with no other change.
        viewModel.loading.setValue(1);
        if (payoutCnyResponse != null) {
            if ("fail".equals(payoutCnyResponse.getStatus())) { // 输入次数错误
                viewModel.requestPwdError.setValue(payoutCnyResponse.getCount());
            } else { // 下单成功
                viewModel.refreshOrder(null);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Loading is ended first on every error path, including those passed on to the base class.
        viewModel.loading.setValue(2);
        if (e instanceof MessageException) {
            MessageException messageException = (MessageException) e;
            if ("9022".equals(messageException.getErrorCode()) || "2016".equals(messageException.getErrorCode())) {
                viewModel.withdrawError.setValue(1);
            } else {
                super.onError(e);
            }
        } else {
            super.onError(e);
        }
    }
}
