/*
 * Turns a SWIFT payout response into the display string swiftFee, joining fee and currency with a
 * space; for example fee 15 and currency "USD" give "15 USD".
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.SwiftPayoutResponse;

import java.util.Objects;

class SwiftFeeCallback extends ErrorHandlingObserver<SwiftPayoutResponse> {
    final AddBankAccountViewModel viewModel;

    public SwiftFeeCallback(AddBankAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(SwiftPayoutResponse swiftPayoutResponse) {
        AddBankAccountViewModel.logTag(viewModel);
        Objects.toString(swiftPayoutResponse);
        // A null response or any status other than 1 clears swiftFee to null rather than keeping
        // an older value.
        if (swiftPayoutResponse == null || swiftPayoutResponse.getStatus() != 1) {
            viewModel.swiftFee.setValue(null);
        } else {
            viewModel.swiftFee.setValue(swiftPayoutResponse.getFee() + " " + swiftPayoutResponse.getCurrency());
        }
    }
}
