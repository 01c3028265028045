/*
 * Completes a remove-sender request: failures set PayerViewModel's loading to 2, while success
 * sets it to 1, marks removeSenderStatus true and broadcasts the removed ids on the default
 * EventBus.
 */
package com.cynetia.baneks.viewModel.payer;

import java.util.List;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import org.greenrobot.eventbus.EventBus;

import event.EventBusMessage;

class RemoveSenderObserver extends ErrorHandlingObserver<String> {
    final PayerViewModel viewModel;
    final List ids;

    public RemoveSenderObserver(PayerViewModel viewModel, List ids) {
        this.viewModel = viewModel;
        this.ids = ids;
    }

    @Override
    public final void handleError(ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(String o) {
        viewModel.loading.setValue(1);
        viewModel.removeSenderStatus.setValue(true);
        // The ids are serialized with the view model's Gson and posted with message code 22, so
        // subscribers must filter on that code and parse a JSON array.
        EventBus.getDefault().post(EventBusMessage.createWithMessage(22, PayerViewModel.getGson(viewModel).toJson(ids)));
    }
}
