/*
 * Combines the fee-rate response and the currency-amount response into one SparseArray, so a
 * two-source RxJava combination delivers both in a single emission.
 */
package com.cynetia.baneks.ui.activity;

import android.util.SparseArray;

import com.cynetia.baneks.request.myrequest.module.response.ChargeFeeRateResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyAmountResponse;

import io.reactivex.rxjava3.functions.BiFunction;

/** 将两个接口的响应合并到 SparseArray 中（键 1 和 2） */
class ZipResponsesFunction implements BiFunction<ChargeFeeRateResponse, CurrencyAmountResponse, SparseArray<Object>> {
    private final PayCadCnyActivity activity;

    public ZipResponsesFunction(PayCadCnyActivity activity) {
        this.activity = activity;
    }
    @Override
    public SparseArray<Object> apply(ChargeFeeRateResponse chargeFeeRateResponse, CurrencyAmountResponse accountAmountInfoResponse) {
        SparseArray<Object> responses = new SparseArray<>();
        responses.put(1, chargeFeeRateResponse);
        responses.put(2, accountAmountInfoResponse);
        return responses;
    }
}
