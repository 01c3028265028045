/*
 * Reports a refuse-rate request through refuseRateStatus, which is 1 after a successful response
 * and 2 after either failure hook.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

/**
 * 拒绝汇率回调
 */
class RefuseRateCallback extends ErrorHandlingObserver<String> {
    final LargeTransactionViewModel viewModel;

    public RefuseRateCallback(LargeTransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(String data) {
        this.viewModel.refuseRateStatus.setValue(Integer.valueOf(1));
    }

    @Override
    public final void handleError(ApiErrorType type) {
        super.handleError(type);
        this.viewModel.refuseRateStatus.setValue(Integer.valueOf(2));
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        this.viewModel.refuseRateStatus.setValue(Integer.valueOf(2));
    }
}
