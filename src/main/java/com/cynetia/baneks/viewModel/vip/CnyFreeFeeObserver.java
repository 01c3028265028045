/*
 * Copies the CNY free-fee count from a currency-config response into
 * VipRebateViewModel.cnyFreeFeeNum.
 */
package com.cynetia.baneks.viewModel.vip;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;

class CnyFreeFeeObserver extends ErrorHandlingObserver<CurrencyConfigResponse> {
    final VipRebateViewModel viewModel;

    public CnyFreeFeeObserver(VipRebateViewModel vipRebateViewModel) {
        this.viewModel = vipRebateViewModel;
    }

    @Override
    public final void onSuccess(CurrencyConfigResponse currencyConfigResponse) {
        CurrencyConfigResponse currencyConfigResponse2 = currencyConfigResponse;
        // A null response leaves cnyFreeFeeNum unchanged. Loading is never touched, and errors are
        // left to the base class because onError is not overridden.
        if (currencyConfigResponse2 != null) {
            this.viewModel.cnyFreeFeeNum.setValue(currencyConfigResponse2.getCnyFreeFeeNum());
        }
    }
}
