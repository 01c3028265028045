/*
 * Reports the result of a sender-removal request through removeSenderStatus: 1 on success and 2
 * from either error path.
 */
package com.cynetia.baneks.viewModel.settings;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import event.EventBusMessage;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class RemoveSendersCallback extends ErrorHandlingObserver<String> {
    final SenderViewModel viewModel;
    final List ids;

    public RemoveSendersCallback(SenderViewModel viewModel, List ids) {
        this.viewModel = viewModel;
        this.ids = ids;
    }

    @Override
    public final void handleError(ApiErrorType error) {
        super.handleError(error);
        viewModel.removeSenderStatus.setValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        viewModel.removeSenderStatus.setValue(2);
    }

    @Override
    public final void onSuccess(String res) {
        viewModel.removeSenderStatus.setValue(1);
        // The ids given to removeSenders are serialized with the view model's Gson and posted on
        // the default EventBus with code 22, so subscribers to that code get them as a JSON array.
        // The response string itself is not read.
        EventBus.getDefault().post(EventBusMessage.createWithMessage(22, SenderViewModel.gsonOf(viewModel).toJson(ids)));
    }
}
