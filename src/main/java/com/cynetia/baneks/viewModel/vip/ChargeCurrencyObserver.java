/*
 * Stores the supported-currency response in VipPayViewModel.getChargeCurrencyResponse, null
 * included. It leaves loading untouched and leaves errors to the base class, since onError is not
 * overridden.
 */
package com.cynetia.baneks.viewModel.vip;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.SupportCurrencyResponse;

class ChargeCurrencyObserver extends ErrorHandlingObserver<SupportCurrencyResponse> {
    final VipPayViewModel viewModel;

    public ChargeCurrencyObserver(VipPayViewModel vipPayViewModel) {
        this.viewModel = vipPayViewModel;
    }

    @Override
    public final void onSuccess(SupportCurrencyResponse supportCurrencyResponse) {
        this.viewModel.getChargeCurrencyResponse.setValue(supportCurrencyResponse);
    }
}
