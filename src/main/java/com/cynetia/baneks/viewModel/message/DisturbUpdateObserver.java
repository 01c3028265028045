/*
 * Handles the reply to a do-not-disturb update: any failure sets the view model's loading to 2,
 * while success sets it to 1, inverts isNotDisturb and emits the new value once.
 */
package com.cynetia.baneks.viewModel.message;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class DisturbUpdateObserver extends ErrorHandlingObserver<String> {
    final RateRemindViewModel viewModel;
    public DisturbUpdateObserver(RateRemindViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void handleError(ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(String o) {
        viewModel.loading.setValue(1);
        // The reply body is ignored and the flag flips locally, so false becomes true and
        // changeDisturbSuccess then emits true.
        viewModel.isNotDisturb.setValue(!viewModel.isNotDisturb.getValue());
        viewModel.changeDisturbSuccess.setValue(viewModel.isNotDisturb.getValue());
    }
}
