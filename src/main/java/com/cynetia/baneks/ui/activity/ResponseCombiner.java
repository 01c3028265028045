/*
 * Packs the fee-rate response and the currency-amount response into one SparseArray, so both
 * travel on as a single value.
 */
package com.cynetia.baneks.ui.activity;

import android.util.SparseArray;

import com.cynetia.baneks.request.myrequest.module.response.ChargeFeeRateResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyAmountResponse;

import io.reactivex.rxjava3.functions.BiFunction;

class ResponseCombiner implements BiFunction<ChargeFeeRateResponse, CurrencyAmountResponse, SparseArray<Object>> {
    final PayActivity activity;

    public ResponseCombiner(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final SparseArray<Object> apply(ChargeFeeRateResponse response, CurrencyAmountResponse response2) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Readers must use these keys: 1 holds the fee-rate response, and 2 holds the
        // currency-amount response.
        sparseArray.put(1, response);
        sparseArray.put(2, response2);
        return sparseArray;
    }
}
