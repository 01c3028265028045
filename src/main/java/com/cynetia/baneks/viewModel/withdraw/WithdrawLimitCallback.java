/*
 * Copies the minimum and maximum withdraw limits from a limit-config response into plain fields of
 * the view model. These are fields, not observable values, so no observer is notified. A null
 * response or a null trade config keeps the earlier limits.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;

class WithdrawLimitCallback extends ErrorHandlingObserver<LimitConfigResponse> {
    final SelectBeneficiaryAccountViewModel viewModel;

     public WithdrawLimitCallback(SelectBeneficiaryAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(LimitConfigResponse limitConfigResponse) {
        if (limitConfigResponse == null) {
            return;
        }
        var tradeConfig = limitConfigResponse.getNewTradeConfig();
        if (tradeConfig != null) {
            this.viewModel.withdrawMinLimit = tradeConfig.getWithdrawMinLimit();
            this.viewModel.withdrawMaxLimit = tradeConfig.getWithdrawMaxLimit();
        }
    }
}
