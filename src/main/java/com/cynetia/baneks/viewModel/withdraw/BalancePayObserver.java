/*
 * Reports the balance-payment result to GbpCnyDetailsViewModel through requestBalancePay: 1 for an
 * accepted order, 2 for a wrong password or a failure, and 60138 for that specific error code.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;

import app.exception.MessageException;

// 余额支付
class BalancePayObserver extends ErrorHandlingObserver<ApplyPayoutResponse> {
    final GbpCnyDetailsViewModel viewModel;

    public BalancePayObserver(GbpCnyDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(ApplyPayoutResponse response) {
        // A null response falls through to the success branch.
        if (response != null && "fail".equals(response.getStatus())) { // 支付密码错误
            viewModel.requestBalancePay.setValue(2);
            viewModel.requestPwdError.setValue(response.getCount());

        } else { // 下单成功
            viewModel.requestBalancePay.setValue(1);
        }
    }

    @Override
    public final void onError(Throwable e) {
        GbpCnyDetailsViewModel.touchTag(viewModel);
        e.getMessage();
        // Error code 60138 bypasses the base error handling, leaving the reaction to whoever
        // observes requestBalancePay.
        if (e instanceof MessageException && "60138".equals(((MessageException) e).getErrorCode())) {
            viewModel.requestBalancePay.setValue(60138);
        } else {
            super.onError(e);
            viewModel.requestBalancePay.setValue(2);
        }
    }
}
