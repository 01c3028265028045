/*
 * Receives the SWIFT fee lookup and writes its result into the view model's swiftFee, which is the
 * only state it touches.
 */
package com.cynetia.baneks.viewModel.gbpWithdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.SwiftPayoutResponse;

import java.util.Objects;

class SwiftFeeCallback extends ErrorHandlingObserver<SwiftPayoutResponse> {
	public SwiftFeeCallback(WithdrawViewModel withdrawViewModel) {
		viewModel = withdrawViewModel;
	}

	final WithdrawViewModel viewModel;

	@Override
	public final void onSuccess(SwiftPayoutResponse object) {
		SwiftPayoutResponse res = object;
		Objects.toString(res);
		if (res != null && res.getStatus() == 1) {
			viewModel.swiftFee.setValue(res.getFee());
		} else {
			// A null response or any status other than 1 clears the fee, so an earlier fee is not
			// left in place.
			viewModel.swiftFee.setValue(null);
		}
	}
}
