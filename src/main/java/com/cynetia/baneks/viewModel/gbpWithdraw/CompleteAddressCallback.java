/*
 * Reports whether a full address is needed before withdrawing. On success it sets loading to 1 and
 * then needCompleteAddress, taking a null result as false. Both base error paths set loading to 2
 * after their own handling.
 */
package com.cynetia.baneks.viewModel.gbpWithdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class CompleteAddressCallback extends ErrorHandlingObserver<Boolean> {
	public CompleteAddressCallback(WithdrawViewModel withdrawViewModel) {
		viewModel = withdrawViewModel;
	}

	final WithdrawViewModel viewModel;

	@Override
	public final void handleError(ApiErrorType apiErrorType) {
		super.handleError(apiErrorType);
		viewModel.loading.setValue(2);
	}

	@Override
	public final void showMessage(String message) {
		super.showMessage(message);
		viewModel.loading.setValue(2);
	}

	@Override
	public final void onSuccess(Boolean object) {
		Boolean res = object;
		viewModel.loading.setValue(1);
		viewModel.needCompleteAddress.setValue(res != null && res);
	}
}
