/*
 * Publishes the remaining-withdrawal state to WithdrawViewModel.getRemainingState and ends the
 * loading state. Loading becomes 1 on success, and 2 when the base class reports a failure through
 * handleError or showMessage.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UserWithdrawRemainingResponse;

class RemainingStateObserver extends ErrorHandlingObserver<UserWithdrawRemainingResponse> {
    final WithdrawViewModel viewModel;

    public RemainingStateObserver(WithdrawViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(UserWithdrawRemainingResponse remainingResponse) {
        viewModel.loading.setValue(1);
        // A null response is published as is, so observers must accept null.
        viewModel.getRemainingState.setValue(remainingResponse);
    }
}
