/*
 * Stores the EMT limit and the balance limit from the trade config reply in BlockTradeOrderViewModel,
 * leaving loading untouched.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.TradeConfigResponse;

class EmtLimitObserver extends ErrorHandlingObserver<TradeConfigResponse> {
    final BlockTradeOrderViewModel viewModel;

    public EmtLimitObserver(BlockTradeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(TradeConfigResponse response) {
        // Both values are written on every success, so each reply replaces earlier limits with
        // whatever its getters return.
        this.viewModel.emtMaxLimitAmount.setValue(response.getEmtLimit());
        this.viewModel.balanceMaxLimitAmount.setValue(response.getBalanceLimit());
    }
}
