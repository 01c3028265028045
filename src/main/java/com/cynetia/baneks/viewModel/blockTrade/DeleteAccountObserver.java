/*
 * Handles the reply to deleting accounts for BlockTradeOrderViewModel and ignores the reply body. On
 * success, loading becomes 1, and the aids given at construction are published through
 * deleteAccountSuccess. The same aids are also posted on the default EventBus as JSON under
 * message code 24. Both error paths set loading to 2.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import event.EventBusMessage;

class DeleteAccountObserver extends ErrorHandlingObserver<String> {
    final BlockTradeOrderViewModel viewModel;
    final List aids;

    public DeleteAccountObserver(BlockTradeOrderViewModel viewModel, List aids) {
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
        EventBus.getDefault().post(EventBusMessage.createWithMessage(24, BlockTradeOrderViewModel.getGson(this.viewModel).toJson(aids)));
    }
}
