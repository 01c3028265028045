/*
 * Turns a bid request's outcome into bidNewRateStatus, with 1 for a successful response and 2 for
 * any failure that passes through either error hook.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

/**
 * 出价回调
 */
class BidNewRateCallback extends ErrorHandlingObserver<String> {
    final LargeTransactionViewModel viewModel;

    public BidNewRateCallback(LargeTransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(String data) {
        this.viewModel.bidNewRateStatus.setValue(Integer.valueOf(1));
    }

    @Override
    public final void handleError(ApiErrorType type) {
        super.handleError(type);
        this.viewModel.bidNewRateStatus.setValue(Integer.valueOf(2));
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        this.viewModel.bidNewRateStatus.setValue(Integer.valueOf(2));
    }
}
