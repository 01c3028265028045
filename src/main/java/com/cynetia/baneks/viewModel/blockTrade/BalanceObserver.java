/*
 * Publishes the balance text to BlockTradeOrderViewModel.balance for each non-null reply, without
 * touching loading.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import android.text.TextUtils;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyAmountResponse;

class BalanceObserver extends ErrorHandlingObserver<CurrencyAmountResponse> {
    final BlockTradeOrderViewModel viewModel;

    public BalanceObserver(BlockTradeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(CurrencyAmountResponse response) {
        if (response != null) {
            // TextUtils.isEmpty is true for both null and "", so a missing amount is stored as
            // "0.00". A null reply leaves balance unchanged.
            String balance = !TextUtils.isEmpty(response.getAmount()) ? response.getAmount() : "0.00";
            this.viewModel.balance.setValue(balance);
        }
    }
}
