/*
 * Handles the check started by AccountViewModel.saveAccount. Every failure sets loading to 2.
 * Success sets loading to 1 and then fires needCompleteAddress.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class NeedAddressCallback extends ErrorHandlingObserver<Boolean> {
    final AccountViewModel accountViewModel;

    public NeedAddressCallback(AccountViewModel accountViewModel) {
        this.accountViewModel = accountViewModel;
    }

    @Override
    public final void handleError(ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        this.accountViewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        this.accountViewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(Boolean bool) {
        this.accountViewModel.loading.setValue(1);
        // A null reply counts as false, so the event always carries a definite boolean.
        this.accountViewModel.needCompleteAddress.setValue(bool != null && bool.booleanValue());
    }
}
