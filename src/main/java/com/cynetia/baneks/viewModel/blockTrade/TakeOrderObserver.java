/*
 * Reports the outcome of taking an order to BlockTradeOrderViewModel. A non-null reply is always
 * published through takeOrderSuccess, with loading set to 2 when its status is "fail" and to 1
 * otherwise. A null reply changes nothing, not even loading.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;

import app.exception.MessageException;

class TakeOrderObserver extends ErrorHandlingObserver<ApplyPayoutResponse> {
    final BlockTradeOrderViewModel viewModel;

    public TakeOrderObserver(BlockTradeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(ApplyPayoutResponse response) {
        if (response != null) {
            if ("fail".equals(response.getStatus())) {
                this.viewModel.loading.setValue(2);
            } else {
                this.viewModel.loading.setValue(1);
            }
            this.viewModel.takeOrderSuccess.setValue(response);
        }
    }

    @Override
    public final void onError(Throwable e) {
        this.viewModel.loading.setValue(2);
        // Every error sets loading to 2 first. A MessageException with error code 86008 sends its
        // message to takeOrderError and skips the base handling; every other error goes to
        // ErrorHandlingObserver.onError.
        if (e instanceof MessageException && "86008".equals(((MessageException) e).getErrorCode())) {
            String message = e.getMessage();
            this.viewModel.takeOrderError.setValue(message);
        } else {
            super.onError(e);
        }
    }
};
