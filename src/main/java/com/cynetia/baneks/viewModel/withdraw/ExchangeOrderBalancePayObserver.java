/*
 * Turns a balance payment result into codes on requestBalancePay of ExchangeOrderViewModel: 1
 * paid, 2 failed, and 60138 when the server returns that error code.
 */
package com.cynetia.baneks.viewModel.withdraw;

import app.exception.MessageException;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;

class ExchangeOrderBalancePayObserver extends ErrorHandlingObserver<ApplyPayoutResponse> {

    final ExchangeOrderViewModel viewModel;

    public ExchangeOrderBalancePayObserver(ExchangeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(ApplyPayoutResponse response) {
        // A "fail" status also publishes the response's count to requestPwdError. A null response
        // or any other status counts as paid.
        if (response != null && "fail".equals(response.getStatus())) {
            viewModel.requestBalancePay.setValue(2);
            viewModel.requestPwdError.setValue(response.getCount());
        } else {
            viewModel.requestBalancePay.setValue(1);
        }
    }

    @Override
    public final void onError(Throwable e) {
        // For error code 60138, super.onError is not called, so the default error handling is
        // skipped and the code itself is published. Every other error goes through the default
        // handling and then publishes 2.
        if (e instanceof MessageException
                && "60138".equals(((MessageException) e).getErrorCode())) {
            viewModel.requestBalancePay.setValue(60138);
        } else {
            super.onError(e);
            viewModel.requestBalancePay.setValue(2);
        }
    }
}
