/*
 * Takes a SparseArray of combined results. It stores the fee list from key 1 and the currency
 * config from key 2 in ExchangeOrderViewModel, and publishes the free-fee counts. It then moves
 * loading to 1 on success or 2 on error.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.SparseArray;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ChargeFeeRateResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;

class ExchangeOrderFeeInfoObserver extends ErrorHandlingObserver<SparseArray<Object>> {

    final ExchangeOrderViewModel viewModel;

    public ExchangeOrderFeeInfoObserver(ExchangeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(SparseArray<Object> sparseArray) {
        // A null array changes nothing, and loading is left as it was.
        if (sparseArray != null) {
            ChargeFeeRateResponse feeInfo = (ChargeFeeRateResponse) sparseArray.get(1);
            // Without a fee rate under key 1, the previous fee list is kept.
            if (feeInfo != null) {
                ExchangeOrderViewModel.setFeeList(viewModel, feeInfo.getFeeList());
            }
            CurrencyConfigResponse currencyConfig = (CurrencyConfigResponse) sparseArray.get(2);
            // Without a currency config under key 2, the previous config and counts are kept.
            if (currencyConfig != null) {
                ExchangeOrderViewModel.setCurrencyConfig(viewModel, currencyConfig);
                // Both counts are read from the config just stored from key 2, so they come from this
                // response.
                int cnyFreeFeeNum = ExchangeOrderViewModel.getCurrencyConfig(viewModel).getCnyFreeFeeNum();
                int cnyFreeFeeUsedNum = ExchangeOrderViewModel.getCurrencyConfig(viewModel).getCnyFreeFeeUsedNum();
                viewModel.cnyFreeFeeNum.setValue(cnyFreeFeeNum);
                viewModel.cnyFreeFeeUsedNum.setValue(cnyFreeFeeUsedNum);
            }
            viewModel.isFeeGot.setValue(true);
            // Set after all values, so observers of loading 1 find the fee data already in place.
            viewModel.loading.setValue(1);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}
