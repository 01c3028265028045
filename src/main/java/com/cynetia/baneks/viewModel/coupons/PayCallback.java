/*
 * Receives the reply to CouponViewModel.pay and turns it into the view model's loading, payResult
 * and payError values. The error hooks set loading to 2. Any reply that reaches onSuccess ends
 * with loading 1, whatever its status.
 */
package com.cynetia.baneks.viewModel.coupons;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.VisaPayResponse;

import app.exception.MessageException;

/// 支付回调
class PayCallback extends ErrorHandlingObserver<VisaPayResponse> {
    final CouponViewModel viewModel;

    public PayCallback(CouponViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void handleError(ApiErrorType type) {
        super.handleError(type);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String s) {
        super.showMessage(s);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(VisaPayResponse response) {
        // payResult is set before loading becomes 1, so an observer of loading finds the result
        // already in place.
        if (response != null) {
            if ("fail".equals(response.getStatus())) {
                viewModel.payResult.setValue(response.getCount());
            } else {
                viewModel.payResult.setValue(-1);
            }
        } else {
            viewModel.payResult.setValue(-1);
        }
        viewModel.loading.setValue(1);
    }

    @Override
    public final void onError(java.lang.Throwable e) {
        // 错误码92002时直接把错误信息交给界面显示
        if(e instanceof MessageException){
            MessageException me= (MessageException) e;
            if("92002".equals(me.getErrorCode())){
                viewModel.payError.setValue(me.getMessage());
                viewModel.loading.setValue(2);
                // Returning here keeps the base onError from also handling this error, so loading
                // has to be set to 2 by hand.
                return;
            }
        }
        super.onError(e);
    }
}
