/*
 * Receives the withdraw wait-time response and publishes it to the view model's waitTime LiveData;
 * errors go to the inherited handling and do not touch loading.
 */
package com.cynetia.baneks.viewModel.cnyReceipt;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;

class WaitTimeObserver extends ErrorHandlingObserver<OrderWaitTimeResponse> {
    private final ReceiptWithdrawViewModel viewModel;

    public WaitTimeObserver(ReceiptWithdrawViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(OrderWaitTimeResponse result) {
        // A null result is dropped, so waitTime keeps its previous value.
        if (result != null) {
            viewModel.waitTime.setValue(result);
        }
    }
}
