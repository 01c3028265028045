/*
 * Sets loading to 1 and publishes the next usable account as an event. A null result
 * publishes nothing, and errors run the base handling and then set loading to 2.
 */
package com.cynetia.baneks.viewModel.gbpWithdraw;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class NextAccountCallback extends ErrorHandlingObserver<Account> {
	public NextAccountCallback(WithdrawViewModel withdrawViewModel) {
		viewModel = withdrawViewModel;
	}

	final WithdrawViewModel viewModel;

	@Override
	public final void onSuccess(Account object) {
		Account account = object;
		viewModel.loading.setValue(1);
		if (account != null) {
			viewModel.nextAccount.setValue(account);
		}
	}

	@Override
	public final void onError(Throwable throwable) {
		super.onError(throwable);
		viewModel.loading.setValue(2);
	}
}
