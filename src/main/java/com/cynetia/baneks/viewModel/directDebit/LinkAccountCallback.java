/*
 * Handles the account link request from LinkAccountViewModel.linkAccount. Errors set loading to 2
 * and raise linkedFail. Success stores the login and account ids it was built with into the view
 * model, where queryLinkStatus later reads them, and then raises addCardRequestSuccess.
 */
package com.cynetia.baneks.viewModel.directDebit;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class LinkAccountCallback extends ErrorHandlingObserver<String> {
    final LinkAccountViewModel viewModel;
    final String loginIdStr, accountIdStr;

    public LinkAccountCallback(LinkAccountViewModel viewModel, String loginId, String accountId) {
        this.viewModel = viewModel;
        this.loginIdStr = loginId;
        this.accountIdStr = accountId;
    }

    @Override
    public final void handleError(ApiErrorType type) {
        super.handleError(type);
        // postValue is used throughout, so these updates reach observers on the main thread a
        // little later, not at once.
        viewModel.loading.postValue(2);
        viewModel.linkedFail.postValue(true);
    }

    @Override
    public final void showMessage(String s) {
        super.showMessage(s);
        viewModel.loading.postValue(2);
        viewModel.linkedFail.postValue(true);
    }

    @Override
    public final void onSuccess(String accountDTO) {
        viewModel.loading.postValue(1);
        // The ids come from the constructor, not from the reply, whose body is not used.
        viewModel.loginId.postValue(loginIdStr);
        viewModel.accountId.postValue(accountIdStr);

        viewModel.addCardRequestSuccess.postValue(true);
    }


}
