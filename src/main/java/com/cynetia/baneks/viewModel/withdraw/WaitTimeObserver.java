/*
 * Stores a non-null order wait time response in WithdrawViewModel3.waitTime.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;

class WaitTimeObserver extends ErrorHandlingObserver<OrderWaitTimeResponse> {
    final WithdrawViewModel3 withdrawViewModel;

    public WaitTimeObserver(WithdrawViewModel3 withdrawViewModel) {
        this.withdrawViewModel = withdrawViewModel;
    }

    @Override
    public void onSuccess(OrderWaitTimeResponse response) {
        // A null response keeps the previous waitTime value.
        if (response != null) {
            withdrawViewModel.waitTime.setValue(response);
        }
    }
}
