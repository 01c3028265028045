/*
 * Stores the swift payout fee in the view model when the response reports status 1. Otherwise it
 * clears swiftFee to null, so an earlier fee never survives a failed or inactive lookup.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.SwiftPayoutResponse;

import java.util.Objects;

class SwiftFeeCallback extends ErrorHandlingObserver<SwiftPayoutResponse> {
    final CurrencyExchangeViewModel viewModel;

     public SwiftFeeCallback(CurrencyExchangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(SwiftPayoutResponse swiftPayoutResponse) {
        Objects.toString(swiftPayoutResponse);
        if (swiftPayoutResponse != null
                && swiftPayoutResponse.getStatus() == 1) {
            this.viewModel.swiftFee.setValue(swiftPayoutResponse.getFee());
        } else {
            this.viewModel.swiftFee.setValue(null);
        }
    }
}
