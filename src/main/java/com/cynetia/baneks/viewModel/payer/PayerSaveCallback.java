/*
 * Reports the save call back to PayerViewModel. Either failure path sets loading to 2 after the
 * base handler. Success sets loading to 1, marks saveSuccess true and posts the server message on
 * the default greenrobot EventBus.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import org.greenrobot.eventbus.EventBus;

import event.EventBusMessage;

/**
 * Observer for saving a payer/sender.
 */
class PayerSaveCallback extends ErrorHandlingObserver<String> {

    final PayerViewModel viewModel;

    public PayerSaveCallback(PayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void handleError(ErrorHandlingObserver.ApiErrorType failure) {
        super.handleError(failure);
        viewModel.loading.setValue(2);
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        viewModel.loading.setValue(2);
    }

    @Override
    public void onSuccess(String message) {
        viewModel.loading.setValue(1);
        viewModel.saveSuccess.setValue(true);
        // A null message only skips the broadcast; saveSuccess has already been set, so the save
        // still counts as succeeded.
        if (message != null) {
            EventBus.getDefault().post(EventBusMessage.createWithMessage(29, message));
        }
    }
}
