/*
 * Copies the withdraw minimum, withdraw maximum and exchange maximum from the reply's new trade
 * config into BlockTradeOrderViewModel. A null reply or null config leaves all three values as they
 * were, and loading is never touched here.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;

class WithdrawLimitObserver extends ErrorHandlingObserver<LimitConfigResponse> {
    final BlockTradeOrderViewModel viewModel;

    public WithdrawLimitObserver(BlockTradeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(LimitConfigResponse response) {
        if (response != null) {
            LimitConfigResponse.TradeConfigBean bean = response.getNewTradeConfig();
            if (bean != null) {
                // ConfigObserver writes the same three fields, so whichever of the two replies
                // arrives last decides their values.
                this.viewModel.minWithdrawAmountMap.setValue(bean.getWithdrawMinLimit());
                this.viewModel.maxWithdrawAmountMap.setValue(bean.getWithdrawMaxLimit());
                this.viewModel.allMaxLimit.setValue(bean.getExchangeMaxLimit());
            }
        }
    }
}
