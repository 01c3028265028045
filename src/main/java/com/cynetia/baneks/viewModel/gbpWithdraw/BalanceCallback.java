/*
 * Copies the amount from a currency-amount response into the view model's balance, using "0.00"
 * when the amount is empty. A null response leaves balance untouched, and errors fall to the
 * inherited handling.
 */
package com.cynetia.baneks.viewModel.gbpWithdraw;

import android.text.TextUtils;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyAmountResponse;

class BalanceCallback extends ErrorHandlingObserver<CurrencyAmountResponse> {
	public BalanceCallback(WithdrawViewModel withdrawViewModel) {
		viewModel = withdrawViewModel;
	}

	final WithdrawViewModel viewModel;

	@Override
	public final void onSuccess(CurrencyAmountResponse object) {
		CurrencyAmountResponse response = object;
		if (response != null) {
			viewModel.balance.setValue(!TextUtils.isEmpty(response.getAmount()) ? response.getAmount() : "0.00");
		}
	}
}
