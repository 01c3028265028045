/*
 * Combiner for Observable.zip in PaymentViewModel.loadFeeAndBalance. It pairs one charge-fee
 * response with one balance response in a SparseArray under keys 1 and 2, the keys FeeInfoObserver
 * reads back. Each call builds a fresh array, so separate loads share no container.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.SparseArray;

import com.cynetia.baneks.request.myrequest.module.response.ChargeFeeRateResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyAmountResponse;

import io.reactivex.rxjava3.functions.BiFunction;

class ZipCombiner implements BiFunction<ChargeFeeRateResponse, CurrencyAmountResponse, SparseArray<Object>> {
    final PaymentViewModel viewModel;

    public ZipCombiner(PaymentViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public SparseArray<Object> apply(ChargeFeeRateResponse chargeFeeRateResponse, CurrencyAmountResponse currencyAmountResponse) throws Throwable {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(1, chargeFeeRateResponse);
        sparseArray.put(2, currencyAmountResponse);
        return sparseArray;
    }
}
