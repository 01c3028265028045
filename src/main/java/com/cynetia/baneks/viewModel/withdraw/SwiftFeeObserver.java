/*
 * Publishes the fee from a payout fee response to OrderDetailViewModel.swiftFee, or null when no
 * usable fee came back. loading becomes 1 on success and 2 on error.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.SwiftPayoutResponse;

import java.util.Objects;

class SwiftFeeObserver extends ErrorHandlingObserver<SwiftPayoutResponse> {
    final OrderDetailViewModel orderDetailViewModel;

    public SwiftFeeObserver(OrderDetailViewModel orderDetailViewModel) {
        this.orderDetailViewModel = orderDetailViewModel;
    }


    @Override
    public void onSuccess(SwiftPayoutResponse response) {
        Objects.toString(response);
        orderDetailViewModel.loading.setValue(1);
        // Only status 1 counts as a valid fee. A null response or any other status clears swiftFee
        // to null, so observers of swiftFee must handle a null value.
        if (response != null && response.getStatus() == 1) {
            orderDetailViewModel.swiftFee.setValue(response.getFee());
        } else {
            orderDetailViewModel.swiftFee.setValue(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        orderDetailViewModel.loading.setValue(2);
    }
}
