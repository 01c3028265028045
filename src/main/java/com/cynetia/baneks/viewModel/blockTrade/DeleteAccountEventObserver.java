/*
 * Follows the same flow as DeleteAccountObserver. On success, loading becomes 1, the constructor's
 * aids go to deleteAccountSuccess, and their JSON is posted on the default EventBus with code 24;
 * both error paths set loading to 2. The only difference is that the JSON comes from
 * BlockTradeOrderViewModel.getGsonInstance instead of getGson.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import event.EventBusMessage;

class DeleteAccountEventObserver extends ErrorHandlingObserver<String> {
    final BlockTradeOrderViewModel viewModel;
    final List aids;

    public DeleteAccountEventObserver(BlockTradeOrderViewModel viewModel, List aids) {
        this.viewModel = viewModel;
        this.aids = aids;
    }

    @Override
    public final void handleError(ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        this.viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        this.viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(String s) {
        this.viewModel.loading.setValue(1);
        this.viewModel.deleteAccountSuccess.setValue(aids);
        EventBus.getDefault().post(EventBusMessage.createWithMessage(24, BlockTradeOrderViewModel.getGsonInstance(this.viewModel).toJson(aids)));
    }
}
