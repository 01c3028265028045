/*
 * Publishes the fetched cancel reasons into cancelReasonList and then sets loading to 1; failures
 * set loading to 2 after the base handling.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

/**
 * 取消原因回调
 */
class CancelReasonCallback extends ErrorHandlingObserver<List<CancelReason>> {
    final LargeTransactionViewModel viewModel;

    public CancelReasonCallback(LargeTransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<CancelReason> data) {
        // A null list leaves both cancelReasonList and loading untouched, so an observer waiting
        // for loading to become 1 or 2 gets neither.
        if (data != null) {
            this.viewModel.cancelReasonList.setValue(data);
            this.viewModel.loading.setValue(Integer.valueOf(1));
        }
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType type) {
        super.handleError(type);
        this.viewModel.loading.setValue(Integer.valueOf(2));
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        this.viewModel.loading.setValue(Integer.valueOf(2));
    }
}
