/*
 * Delivers the reply of BankViewModel.loadBankList. Success sets loading to 1 and publishes the
 * response, even a null one, in bankListResult. Errors pass to the base handler first and then set
 * loading to 2.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.BankListResponse;

class BankListCallback extends ErrorHandlingObserver<BankListResponse> {
    final BankViewModel bankViewModel;

    public BankListCallback(BankViewModel bankViewModel) {
        this.bankViewModel = bankViewModel;
    }

    @Override
    public final void onSuccess(BankListResponse bankListResponse) {
        // loading changes before the result, so bankListResult observers already see the finished
        // state.
        this.bankViewModel.loading.setValue(1);
        this.bankViewModel.bankListResult.setValue(bankListResponse);
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        this.bankViewModel.loading.setValue(2);
    }
}
