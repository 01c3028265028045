/*
 * Routes the outcome of a transfer order. A status of "fail" sends the response's count to
 * transferError. Anything else, including a null response, sends the order's oid, or null, to
 * transferSuccess.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.TransferTakeOrderResponse;

class TransferResultObserver extends ErrorHandlingObserver<TransferTakeOrderResponse> {
    final TransferConfirmViewModel viewModel;

    public TransferResultObserver(TransferConfirmViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(TransferTakeOrderResponse response) {
        if (response != null && "fail".equals(response.getStatus())) {
            viewModel.transferError.setValue(response.getCount());
        } else {
            viewModel.transferSuccess.setValue(response != null ? response.getOid() : null);
        }
        // loading is set to 1 on either branch, and to 2 on error after the base handling.
        viewModel.loading.setValue(1);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        viewModel.loading.setValue(2);
    }
}
