/*
 * Stores the per-method single withdrawal maximums from the limit config response in the view
 * model's mAllWithdrawMaxMap.
 */
package com.cynetia.baneks.viewModel.cnyReceipt;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;

class WithdrawMaxObserver extends ErrorHandlingObserver<LimitConfigResponse> {
    private final ReceiptWithdrawViewModel viewModel;

    public WithdrawMaxObserver(ReceiptWithdrawViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(LimitConfigResponse result) {
        if (result != null) {
            LimitConfigResponse.TradeConfigBean tradeConfig = result.getNewTradeConfig();
            // The map is replaced only when both the response and its trade config are present. It
            // is a plain field, so no observer is notified.
            if (tradeConfig != null) {
                viewModel.mAllWithdrawMaxMap = tradeConfig.getWithdrawMaxLimit();
            }
        }
    }
}
