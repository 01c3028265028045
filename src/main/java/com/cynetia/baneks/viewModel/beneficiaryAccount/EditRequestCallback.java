/*
 * Finishes an edit request for AddBankAccountViewModel. On a non-null account it sets loading
 * to 1, publishes the account in editRequest and posts an EventBus message with code 26 carrying
 * the account. Both handleError and showMessage set loading to 2, so every failure path ends the
 * loading state.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import org.greenrobot.eventbus.EventBus;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import event.EventBusMessage;

class EditRequestCallback extends ErrorHandlingObserver<Account> {
    final AddBankAccountViewModel viewModel;

    public EditRequestCallback(AddBankAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(Account account) {
        // A null account leaves loading unchanged and posts nothing.
        if (account != null) {
            viewModel.loading.setValue(1);
            viewModel.editRequest.setValue(account);
            AddBankAccountViewModel.logTag(viewModel);
            EventBus.getDefault().post(EventBusMessage.createWithObject(26, account));
        }
    }
}
