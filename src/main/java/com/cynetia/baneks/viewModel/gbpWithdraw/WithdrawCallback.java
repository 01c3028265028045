/*
 * Handles the outcome of a payout submission by publishing a status number to withdrawRequest for
 * the view to act on. A response whose status is "fail" publishes 2 and shows a toast built from
 * the pay_pwd_wrong string and the response count. Any other response stores the result id in oid
 * and publishes 1.
 */
package com.cynetia.baneks.viewModel.gbpWithdraw;

import app.exception.MessageException;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;
import com.cynetia.baneks.utils.ToastUtils;

class WithdrawCallback extends ErrorHandlingObserver<ApplyPayoutResponse> {
	public WithdrawCallback(WithdrawViewModel withdrawViewModel) {
		viewModel = withdrawViewModel;
	}

	final WithdrawViewModel viewModel;

	@Override
	public final void onSuccess(ApplyPayoutResponse object) {
		ApplyPayoutResponse response = object;
		if (response != null) {
			if ("fail".equals(response.getStatus())) {
				viewModel.withdrawRequest.setValue(2);
				ToastUtils.showToast(String.format(
						App.getAppContext().getResources().getString(R.string.pay_pwd_wrong),
						response.getCount()));
			} else {
				// oid is set before 1 is published, so an observer reacting to 1 can already read
				// it.
				viewModel.oid = response.getResultId();
				viewModel.withdrawRequest.setValue(1);
			}
		}
	}

	@Override
	public final void onError(Throwable throwable) {
		// For the four listed error codes, the code itself is published as the status and the base
		// error handling is skipped. Any other error gets the base handling and status 2.
		if (throwable instanceof MessageException &&
				"9022".equals(((MessageException) throwable).getErrorCode())) {
			viewModel.withdrawRequest.setValue(9022);
		} else if (throwable instanceof MessageException &&
				"2016".equals(((MessageException) throwable).getErrorCode())) {
			viewModel.withdrawRequest.setValue(2016);
		} else if (throwable instanceof MessageException &&
				"8034".equals(((MessageException) throwable).getErrorCode())) {
			viewModel.withdrawRequest.setValue(8034);
		} else if (throwable instanceof MessageException &&
				"60004".equals(((MessageException) throwable).getErrorCode())) {
			viewModel.withdrawRequest.setValue(60004);
		} else {
			super.onError(throwable);
			viewModel.withdrawRequest.setValue(2);
		}
	}
}
