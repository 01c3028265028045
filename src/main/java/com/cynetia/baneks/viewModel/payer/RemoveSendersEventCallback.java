/*
 * Handles the reply to a sender removal started from PayerEditViewModel. Errors set loading to 2
 * after the base handling; success sets loading to 1, sets removeSenderStatus to true and
 * broadcasts the removed ids on the default EventBus.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import event.EventBusMessage;

class RemoveSendersEventCallback extends ErrorHandlingObserver<String> {


    final /* synthetic */ PayerEditViewModel this$0;
    final /* synthetic */ List val$ids;

    public RemoveSendersEventCallback(PayerEditViewModel payerEditViewModel, List list) {
        this.this$0 = payerEditViewModel;
        this.val$ids = list;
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
        this.this$0.removeSenderStatus.setValue(true);
        // The ids are posted under event code 22 as a JSON string made by the view model's gson;
        // for example, ids 5 and 9 are posted as the text "[5,9]".
        EventBus.getDefault().post(EventBusMessage.createText(22, PayerEditViewModel.getGson(this.this$0).toJson(this.val$ids)));
    }
}
