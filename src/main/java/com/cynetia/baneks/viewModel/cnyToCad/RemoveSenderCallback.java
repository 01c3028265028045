/*
 * Completes SenderViewModel.removeSender. Success sets removeSenderStatus to 1 and posts an
 * EventBus message with code 21 carrying the removed sender id; both overridden error paths set
 * the status to 2.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import org.greenrobot.eventbus.EventBus;

import event.EventBusMessage;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class RemoveSenderCallback extends ErrorHandlingObserver<String> {

    final SenderViewModel viewModel;
    final String id;

    public RemoveSenderCallback(SenderViewModel senderViewModel, String id) {
        viewModel = senderViewModel;
        this.id = id;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.removeSenderStatus.setValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        viewModel.removeSenderStatus.setValue(2);
    }

    @Override
    public final void onSuccess(String data) {

        viewModel.removeSenderStatus.setValue(1);
        // The id is kept from construction because the string response is not read; EventBus
        // subscribers receive it through this message.
        EventBus.getDefault().post(EventBusMessage.Message2.createWithMessage(21, id));

    }
}
