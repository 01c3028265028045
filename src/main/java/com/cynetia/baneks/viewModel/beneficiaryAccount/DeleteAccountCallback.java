package com.cynetia.baneks.viewModel.beneficiaryAccount;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import event.EventBusMessage;

/**
 * Finishes a delete request for AddBankAccountViewModel for the aid captured at construction.
 * Both handleError and showMessage set loading to 2.
 */
class DeleteAccountCallback extends ErrorHandlingObserver<String> {
    final AddBankAccountViewModel viewModel;
    final String aid;

    public DeleteAccountCallback(AddBankAccountViewModel viewModel, String str) {
        this.viewModel = viewModel;
        this.aid = str;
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
    public final void onSuccess(String str) {
        // Ignores the response string; any success sets loading to 1 and deleteRequest to 1.
        viewModel.loading.setValue(1);
        viewModel.deleteRequest.setValue(1);
        // Posts code 24 with the aid as a one-element JSON array from the view model's gson; for
        // example aid "A1" gives ["A1"].
        EventBus.getDefault().post(EventBusMessage.createWithMessage(24, AddBankAccountViewModel.getGson(viewModel).toJson(Collections.singletonList(this.aid))));
    }
}
