/*
 * Copies the minimum and maximum withdraw limits from the new trade config into
 * GbpCnyDetailsViewModel's plain fields. A null response or null config leaves the previous limits in
 * place. Since onError is not overridden, a failure gets only the base class handling and loading
 * does not change.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;

class WithdrawLimitObserver extends ErrorHandlingObserver<LimitConfigResponse> {
    final GbpCnyDetailsViewModel viewModel;

    public WithdrawLimitObserver(GbpCnyDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(LimitConfigResponse response) {
        if (response != null) {
            LimitConfigResponse.TradeConfigBean configBean = response.getNewTradeConfig();
            if (configBean != null) {
                viewModel.withdrawMinLimit = configBean.getWithdrawMinLimit();
                viewModel.withdrawMaxLimit = configBean.getWithdrawMaxLimit();
            }
        }
    }
}
