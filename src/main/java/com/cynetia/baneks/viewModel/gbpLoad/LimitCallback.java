/*
 * Stores charge limits from the limit config in GbpLoadViewModel. The raw min and max maps go to
 * minLimit and maxLimit. Their values, converted by MoneyUtils.getChargeValue for the current
 * method and currency, go to minLoadLimit and maxLoadLimit. isGetLimitLoading, set by loadLimits,
 * is cleared on error or once a non-null response arrives.
 */
package com.cynetia.baneks.viewModel.gbpLoad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;
import com.cynetia.baneks.utils.MoneyUtils;

class LimitCallback extends ErrorHandlingObserver<LimitConfigResponse> {
    private final GbpLoadViewModel viewModel;


    public LimitCallback(GbpLoadViewModel viewModel) {

        this.viewModel = viewModel;
    }


    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.isGetLimitLoading = false;
    }

    @Override
    public final void onSuccess(LimitConfigResponse limitConfigResponse) {
        if (limitConfigResponse != null) {
            LimitConfigResponse.TradeConfigBean limit = limitConfigResponse.getNewTradeConfig();
            if (limit != null) {
                viewModel.minLimit = limit.getChargeMinLimit();
                viewModel.maxLimit = limit.getChargeMaxLimit();
                String m = viewModel.method.getValue();
                // The display strings depend on the method and currency at this moment; changing
                // either later needs a new conversion from the stored raw maps.
                viewModel.maxLoadLimit.setValue(MoneyUtils.getChargeValue(viewModel.maxLimit, viewModel.method.getValue(), viewModel.currency.getValue()));
                m = viewModel.maxLoadLimit.getValue();
                viewModel.minLoadLimit.setValue(MoneyUtils.getChargeValue(viewModel.minLimit, viewModel.method.getValue(), viewModel.currency.getValue()));
                m = viewModel.minLoadLimit.getValue();
            }
            viewModel.isGetLimitLoading = false;
        }


    }
}
