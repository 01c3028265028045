/*
 * Publishes a payout fee response to SelectBeneficiaryAccountViewModel.swiftFee and records the same fee as both
 * lastWithdrawFee and orgWithdrawFee.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.SwiftPayoutResponse;

import java.util.Objects;

class WithdrawFeeObserver extends ErrorHandlingObserver<SwiftPayoutResponse> {

    final SelectBeneficiaryAccountViewModel withdrawViewModel;

    public WithdrawFeeObserver(SelectBeneficiaryAccountViewModel withdrawViewModel) {
        this.withdrawViewModel = withdrawViewModel;
    }

    @Override
    public void onSuccess(SwiftPayoutResponse response) {
        // readTag is called on every response, before the fee is examined.
        SelectBeneficiaryAccountViewModel.readTag(withdrawViewModel);
        Objects.toString(response);
        if (response != null && response.getStatus() == 1) {
            // On a valid fee the same value is copied to lastWithdrawFee and orgWithdrawFee.
            // Otherwise only swiftFee is cleared, and the other two keep their earlier values.
            withdrawViewModel.swiftFee.setValue(response.getFee());
            withdrawViewModel.lastWithdrawFee.setValue(withdrawViewModel.swiftFee.getValue());
            withdrawViewModel.orgWithdrawFee.setValue(withdrawViewModel.swiftFee.getValue());
        } else {
            withdrawViewModel.swiftFee.setValue(null);
        }
    }
}
