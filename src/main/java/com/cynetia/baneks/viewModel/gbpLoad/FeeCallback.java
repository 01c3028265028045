/*
 * Publishes the fee list from the fee rate response into GbpLoadViewModel.feeMap and moves loading
 * from the 0 set by loadFees to 1, or to 2 on error after the base handling.
 */
package com.cynetia.baneks.viewModel.gbpLoad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ChargeFeeRateResponse;

class FeeCallback extends ErrorHandlingObserver<ChargeFeeRateResponse> {
    private final GbpLoadViewModel viewModel;

    public FeeCallback(GbpLoadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(ChargeFeeRateResponse feeRateResponse) {
        if (feeRateResponse != null) {
            viewModel.feeMap.setValue(feeRateResponse.getFeeList());//费率值
            viewModel.loading.setValue(1);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}
