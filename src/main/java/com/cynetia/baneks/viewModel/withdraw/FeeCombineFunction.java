/*
 * Packs a fee-rate response and a currency-amount response into one SparseArray, so that a single
 * observer can receive both.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.SparseArray;

import com.cynetia.baneks.request.myrequest.module.response.ChargeFeeRateResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyAmountResponse;

import io.reactivex.rxjava3.functions.BiFunction;

class FeeCombineFunction implements BiFunction<ChargeFeeRateResponse, CurrencyAmountResponse, SparseArray<Object>> {
    final FasterPaymentViewModel viewModel;

    public FeeCombineFunction(FasterPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public SparseArray<Object> apply(ChargeFeeRateResponse feeResponse, CurrencyAmountResponse limitResponse) {
        // Keys 1 and 2 form the contract with ChargeFeeObserver, which reads the fee config from
        // key 1 and the amount config from key 2. A change to either key here must be made there
        // too.
        SparseArray<Object> combinedData = new SparseArray<>();
        combinedData.put(1, feeResponse);     // 存储费用配置
        combinedData.put(2, limitResponse);   // 存储限额配置
        return combinedData;
    }
}
