/*
 * Tells BlockTradeOrderViewModel whether the user must complete an address, setting loading to 1 on
 * success and to 2 on either error path.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class NeedCompleteAddressObserver extends ErrorHandlingObserver<Boolean> {
    final BlockTradeOrderViewModel viewModel;

    public NeedCompleteAddressObserver(BlockTradeOrderViewModel viewModel) {
        this.viewModel = viewModel;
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
    public final void onSuccess(Boolean needCompleteAddress) {
        this.viewModel.loading.setValue(1);
        // A null reply is stored as false; the null check also keeps the unboxing of
        // needCompleteAddress from throwing.
        this.viewModel.needCompleteAddress.setValue(needCompleteAddress != null && needCompleteAddress);
    }
};
