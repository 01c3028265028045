/*
 * Publishes the wallet info response into VipPayViewModel.cnyBalance and sets loading to 1. On
 * error the base class handles it first, and then loading is set to 2. The response is stored as
 * received, with no null check.
 */
package com.cynetia.baneks.viewModel.vip;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.WalletInfoResponse;

class CnyBalanceObserver extends ErrorHandlingObserver<WalletInfoResponse> {
    final VipPayViewModel viewModel;

    public CnyBalanceObserver(VipPayViewModel vipPayViewModel) {
        this.viewModel = vipPayViewModel;
    }

    @Override //ErrorHandlingObserver
    public final void onSuccess(WalletInfoResponse walletInfoResponse) {
        this.viewModel.loading.setValue(1);
        this.viewModel.cnyBalance.setValue(walletInfoResponse);
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        this.viewModel.loading.setValue(2);
    }
}
