/*
 * Turns the result of a payout application into LiveData updates on OrderDetailViewModel. On
 * success it reports either a password failure or a completed withdrawal. On error it reports a
 * numeric result status. The screen watches withdrawResultStatus, requestPwdError and loading:
 * loading becomes 1 after any non-null response and 2 after any error.
 */
package com.cynetia.baneks.viewModel.withdraw;

import app.exception.MessageException;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;

class WithdrawCallback extends ErrorHandlingObserver<ApplyPayoutResponse> {
    final OrderDetailViewModel orderDetailViewModel;

    public WithdrawCallback(OrderDetailViewModel orderDetailViewModel) {
        this.orderDetailViewModel = orderDetailViewModel;
    }

    @Override
    public void onSuccess(ApplyPayoutResponse response) {
        if (response != null) {
            orderDetailViewModel.loading.setValue(1);
            // A "fail" status means the password was rejected, so the count from the response is
            // published instead and withdrawResultStatus keeps its earlier value.
            if ("fail".equals(response.getStatus())) {
                orderDetailViewModel.requestPwdError.setValue(response.getCount());
            } else {
                orderDetailViewModel.withdrawResultStatus.setValue(1);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // Error codes 9022, 2016 and 8034 skip the base class handling and are published as the
        // status value itself; for example, code "8034" yields withdrawResultStatus 8034. Any
        // other error goes through super.onError and yields status 2.
        if (t instanceof MessageException &&
                "9022".equals(((MessageException) t).getErrorCode())) {
            orderDetailViewModel.withdrawResultStatus.setValue(9022);
        } else if (t instanceof MessageException &&
                "2016".equals(((MessageException) t).getErrorCode())) {
            orderDetailViewModel.withdrawResultStatus.setValue(2016);
        } else if (t instanceof MessageException &&
                "8034".equals(((MessageException) t).getErrorCode())) {
            orderDetailViewModel.withdrawResultStatus.setValue(8034);
        } else {
            super.onError(t);
            orderDetailViewModel.withdrawResultStatus.setValue(2);
        }
        // This runs on every error path, including the three special codes, so loading always ends
        // at 2 after a failure.
        orderDetailViewModel.loading.setValue(2);
    }
}
