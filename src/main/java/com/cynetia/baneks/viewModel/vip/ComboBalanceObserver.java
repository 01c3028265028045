/*
 * Applies a combined currency-config and rebate pair to VipFeeViewModel, keeping only the counts.
 * cnyFreeFeeNum comes from the config, and afterExchangeNum comes from the rebate response when
 * that is present. Unlike the other pair observers it publishes no rebate list, and it fires
 * hasComplete on every success.
 */
package com.cynetia.baneks.viewModel.vip;

import android.util.Pair;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.VipRebateResponse;

class ComboBalanceObserver extends ErrorHandlingObserver<Pair<CurrencyConfigResponse, VipRebateResponse>> {
    final VipFeeViewModel viewModel;

    public ComboBalanceObserver(VipFeeViewModel vipFeeViewModel) {
        this.viewModel = vipFeeViewModel;
    }

    @Override
    public final void onSuccess(Pair<CurrencyConfigResponse, VipRebateResponse> pair) {
        Pair<CurrencyConfigResponse, VipRebateResponse> pair2 = pair;
        this.viewModel.loading.setValue(1);
        // pair.first must be non-null because it is cast and read directly. pair.second may be
        // null, in which case afterExchangeNum keeps its value, 0 by default.
        this.viewModel.cnyFreeFeeNum.setValue(pair2.first.getCnyFreeFeeNum());
        VipRebateResponse vipRebateResponse = pair2.second;
        if (vipRebateResponse != null) {
            this.viewModel.afterExchangeNum.setValue(vipRebateResponse.getVipGiftExchangeNum());
        }
        this.viewModel.hasComplete.setValue(Boolean.TRUE);
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        this.viewModel.loading.setValue(2);
    }
}
