/*
 * Handles the response to deleting a list of aids from BeneficiaryEmailViewModel. An error or a
 * message sets loading to 2. Success sets loading to 1, sets deleteState to true and posts the
 * deleted aids on the default EventBus.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import org.greenrobot.eventbus.EventBus;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

import event.EventBusMessage;

/**
 * Callback for network responses.
 */
class DeleteAidsCallback extends ErrorHandlingObserver<String> {
    final BeneficiaryEmailViewModel viewModel;
    /**
     * A raw List that is only read in onSuccess, where Gson serializes it.
     */
    final List aids;

    public DeleteAidsCallback(BeneficiaryEmailViewModel viewModel, List aids) {
        this.viewModel = viewModel;
        this.aids = aids;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(String data) {
        viewModel.loading.setValue(1);
        viewModel.deleteState.setValue(true);
        // Posts message code 31 with the aids as a JSON array string taken from the view model's
        // Gson; the returned data is ignored.
        EventBus.getDefault().post(EventBusMessage.createWithMessage(31, BeneficiaryEmailViewModel.getGson(viewModel).toJson(aids)));
    }
}
