/*
 * Handles a delete reply for VisaDebitViewModel. Failures set loading to 2. Success fires
 * deleteState first and then sets loading to 1, so deleteState observers still see the earlier
 * loading value.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class DeleteStateCallback extends ErrorHandlingObserver<String> {
    final VisaDebitViewModel accountViewModel2;

    public DeleteStateCallback(VisaDebitViewModel accountViewModel2) {
        this.accountViewModel2 = accountViewModel2;
    }

    @Override
    public final void handleError(ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        this.accountViewModel2.loading.setValue(2);
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        this.accountViewModel2.loading.setValue(2);
    }

    @Override
    public final void onSuccess(String str) {
        this.accountViewModel2.deleteState.setValue(true);
        this.accountViewModel2.loading.setValue(1);
    }
}
