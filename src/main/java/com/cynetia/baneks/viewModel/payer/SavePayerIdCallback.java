/*
 * Handles a save whose reply is a string, for PayerEditViewModel: errors set loading to 2 after
 * the base handling, and success sets loading to 1 and saveSuccess to true.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import org.greenrobot.eventbus.EventBus;

import event.EventBusMessage;

class SavePayerIdCallback extends ErrorHandlingObserver<String> {


    final /* synthetic */ PayerEditViewModel this$0;

    public SavePayerIdCallback(PayerEditViewModel payerEditViewModel) {
        this.this$0 = payerEditViewModel;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        this.this$0.loading.setValue(2);
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        this.this$0.loading.setValue(2);
    }

    @Override
    public final void onSuccess(String str) {
        this.this$0.loading.setValue(1);
        this.this$0.saveSuccess.setValue(true);
        // The string is posted under event code 29 only when it is not null; saveSuccess has
        // already been set either way.
        if (str != null) {
            EventBus.getDefault().post(EventBusMessage.createText(29, str));
        }
    }
}
