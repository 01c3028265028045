/*
 * Reports the workflow completion request to KycInfoViewModel. Success sets loading to 1 and
 * completeWorkflowResult to true. handleError and showMessage each set loading to 2 after the base
 * handling. The response string itself is not used.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class CompleteWorkflowSubscriber extends ErrorHandlingObserver<String> {
    final KycInfoViewModel viewModel;

    public CompleteWorkflowSubscriber(KycInfoViewModel kycInfoViewModel) {
        this.viewModel = kycInfoViewModel;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        this.viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        this.viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(String simpleCommonResponse) {
        this.viewModel.loading.setValue(1);
        this.viewModel.completeWorkflowResult.setValue(true);
    }
}
