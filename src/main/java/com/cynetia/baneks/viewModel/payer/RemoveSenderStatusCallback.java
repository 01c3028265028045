/*
 * Handles the reply to a sender removal for PayerEditViewModel without broadcasting anything:
 * after the base handling either error path sets loading to 2, and success sets loading to 1 and
 * removeSenderStatus to true.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class RemoveSenderStatusCallback extends ErrorHandlingObserver<String> {

    final PayerEditViewModel this$0;

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        this.this$0.loading.setValue(2);
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        this.this$0.loading.setValue(2);
    }

    @Override
    public final void onSuccess(String str) {
        this.this$0.loading.setValue(1);
        this.this$0.removeSenderStatus.setValue(true);
    }

    public RemoveSenderStatusCallback(PayerEditViewModel payerEditViewModel) {
        this.this$0 = payerEditViewModel;
    }
}
