/*
 * Delivers the cancel-reason list to GbpCnyDetailsViewModel.cancelReasonList. It overrides handleError
 * and showMessage instead of onError, setting loading to 2 after each base call, so either error
 * path ends loading.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

class CancelReasonObserver extends ErrorHandlingObserver<List<CancelReason>> {
    final GbpCnyDetailsViewModel viewModel;

    public CancelReasonObserver(GbpCnyDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void handleError(ApiErrorType type) {
        super.handleError(type);
        viewModel.loading.setValue(2);
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        viewModel.loading.setValue(2);
    }

    @Override
    public void onSuccess(List<CancelReason> reasons) {
        // A null list sets nothing, loading included, so loading stays at whatever value it held
        // before.
        if (reasons != null) {
            viewModel.cancelReasonList.setValue(reasons);
            viewModel.loading.setValue(1);
        }
    }
}
