/*
 * Reports the result of a sender removal to PayerListViewModel. Either failure path sets
 * removeSenderStatus to 2. Success sets it to 1 and posts the removed ids, serialized as JSON, in
 * an EventMessage with code 22 on the default EventBus.
 */
package com.cynetia.baneks.viewModel.payer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import event.EventBusMessage;

class RemoveSenderCallback extends ErrorHandlingObserver<String> {
    final PayerListViewModel viewModel;
    /**
     * The ids sent in the removal request, kept so they can be posted after it succeeds.
     */
    final List ids;

    public RemoveSenderCallback(PayerListViewModel vm, List ids) {
        viewModel = vm;
        this.ids = ids;
    }

    @Override
    public final void handleError(ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        viewModel.removeSenderStatus.setValue(2);
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        viewModel.removeSenderStatus.setValue(2);
    }

    @Override
    public final void onSuccess(String data) {
        viewModel.removeSenderStatus.setValue(1);
        //发送已删除付款人id的事件
        EventBusMessage message = EventBusMessage.createWithMessage(22, PayerListViewModel.getGson(viewModel).toJson(ids));
        EventBus.getDefault().post(message);
    }
}
