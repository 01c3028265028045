/*
 * Merges a fee-rate response and a currency-config response into a single SparseArray, so the two
 * results can travel as one value from an RxJava BiFunction combine. Key 1 holds the
 * ChargeFeeRateResponse and key 2 the CurrencyConfigResponse. Consumers must read them back by
 * those keys and cast them to the right type.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.SparseArray;

import com.cynetia.baneks.request.myrequest.module.response.ChargeFeeRateResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;

import io.reactivex.rxjava3.functions.BiFunction;

class ResponsePairCombiner implements BiFunction<ChargeFeeRateResponse, CurrencyConfigResponse, SparseArray<Object>> {
    final ExchangeOrderViewModel exchangeOrderViewModel;

    public ResponsePairCombiner(ExchangeOrderViewModel exchangeOrderViewModel) {
        this.exchangeOrderViewModel = exchangeOrderViewModel;
    }

    @Override
    public SparseArray<Object> apply(ChargeFeeRateResponse chargeFeeRateResponse, CurrencyConfigResponse currencyConfigResponse) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(1, chargeFeeRateResponse);
        sparseArray.put(2, currencyConfigResponse);
        return sparseArray;
    }
}
