/*
 * Turns the take-order response into takeOrderStatus: 1 for success, 60133 when a successful body
 * carries that error code, and 2 on failure; some failure codes also set needFinish.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import app.exception.MessageException;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ConfirmBlockTradeResponse;

/**
 * 接单回调
 */
class TakeOrderCallback extends ErrorHandlingObserver<ConfirmBlockTradeResponse> {
    final LargeTransactionViewModel viewModel;

    public TakeOrderCallback(LargeTransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(ConfirmBlockTradeResponse data) {
        // A null body counts as success, and only error code 60133 gets its own value, so
        // observers must handle 1, 2 and 60133.
        if (data == null || !"60133".equals(data.getErrorCode())) {
            this.viewModel.takeOrderStatus.setValue(Integer.valueOf(1));
        } else {
            this.viewModel.takeOrderStatus.setValue(Integer.valueOf(60133));
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        this.viewModel.takeOrderStatus.setValue(Integer.valueOf(2));
        String errorCode = e instanceof MessageException ? ((MessageException) e).getErrorCode() : null;
        // errorCode is null unless e is a MessageException, so needFinish is set only for codes
        // 60160, 60130, 60131 or 14 from such an exception.
        if (e instanceof MessageException && ("60160".equals(errorCode) || "60130".equals(errorCode) || "60131".equals(errorCode)) || "14".equals(errorCode)) {
            this.viewModel.needFinish.setValue(Boolean.valueOf(true));
        }
    }
}
