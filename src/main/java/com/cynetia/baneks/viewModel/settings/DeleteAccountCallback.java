/*
 * Completes deleteAccounts: success sets loading to 1, emits deleteState true and posts an
 * EventBus message with code 24 that carries the aids as JSON from the view model's gson. Both
 * error hooks set loading to 2 after the base handling.
 */
package com.cynetia.baneks.viewModel.settings;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import event.EventBusMessage;

class DeleteAccountCallback extends ErrorHandlingObserver<String> {
    final AccountListViewModel viewModel;
    final List aids;

    public DeleteAccountCallback(AccountListViewModel viewModel, List aids) {
        this.viewModel = viewModel;
        this.aids = aids;
    }

    @Override
    public void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        viewModel.loading.setValue(2);
    }

    @Override
    public void onSuccess(String success) {
        viewModel.loading.setValue(1);
        viewModel.deleteState.setValue(true);

        // aids holds only the non-email account ids passed by deleteAccounts, so email accounts
        // are not listed in this message.
        EventBus.getDefault().post(EventBusMessage.createWithMessage(24, AccountListViewModel.getGson(viewModel).toJson(aids)));
    }
}
