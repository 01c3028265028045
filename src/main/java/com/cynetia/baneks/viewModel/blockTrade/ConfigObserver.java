/*
 * Takes the SparseArray built by ConfigZipper and stores it whole in config for
 * BlockTradeOrderViewModel. Before that, it copies limit values out of the LimitConfigResponse under
 * key 3.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import android.util.SparseArray;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;

class ConfigObserver extends ErrorHandlingObserver<SparseArray<Object>> {
    final BlockTradeOrderViewModel viewModel;

    public ConfigObserver(BlockTradeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(SparseArray<Object> response) {
        if (response != null) {
            // Key 3 must stay in step with ConfigZipper. If that entry is absent or null, no
            // limits or monthly amount are written, yet config is still published.
            LimitConfigResponse limitConfigResponse = (LimitConfigResponse) response.get(3);
            if (limitConfigResponse != null) {
                LimitConfigResponse.TradeConfigBean bean = limitConfigResponse.getNewTradeConfig();
                if (bean != null) {
                    this.viewModel.minWithdrawAmountMap.setValue(bean.getWithdrawMinLimit());
                    this.viewModel.maxWithdrawAmountMap.setValue(bean.getWithdrawMaxLimit());
                    this.viewModel.allMaxLimit.setValue(bean.getExchangeMaxLimit());
                }
                // monthExchangedAmount is written even when the new trade config is null, so it
                // can update while the three limits keep older values.
                this.viewModel.monthExchangedAmount.setValue(limitConfigResponse.getMonthExchangeAmount());
            }
            this.viewModel.config.setValue(response);
        }
    }
};
