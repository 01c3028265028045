/*
 * Stores a non-null order wait time response in SelectBeneficiaryAccountViewModel.waitTime.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;

class WaitTimeObserver extends ErrorHandlingObserver<OrderWaitTimeResponse> {
    final SelectBeneficiaryAccountViewModel withdrawViewModel;

    public WaitTimeObserver(SelectBeneficiaryAccountViewModel withdrawViewModel) {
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
