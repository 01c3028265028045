/*
 * Combines three parallel results, the activity bean, the available activity response and the
 * currency config, into one SparseArray that OrderSummaryZipCallback then unpacks into the order
 * summary.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.util.SparseArray;

import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;

import io.reactivex.rxjava3.functions.Function3;

class ThreeSourceZipper implements Function3<ActivityBean, AvailableActivityResponse, CurrencyConfigResponse, SparseArray<Object>> {
    final CadToCnyOrderSummary summary;

    public ThreeSourceZipper(CadToCnyOrderSummary cadToCnyOrderSummary) {
        this.summary = cadToCnyOrderSummary;
    }

    @Override // io.reactivex.rxjava3.functions.Function3
    public final SparseArray<Object> apply(ActivityBean associateInviteBeanResponseRspJson, AvailableActivityResponse availableActivityResponseRspJson, CurrencyConfigResponse feeRateResponseRspJson) {
        SparseArray<Object> responseArrayMap = new SparseArray<>();
        // Key 5 holds the activity bean, 16 the available activity response and 6 the fee config;
        // these must match the keys OrderSummaryZipCallback reads, or it gets null and skips the
        // matching step.
        responseArrayMap.put(5, associateInviteBeanResponseRspJson);
        responseArrayMap.put(16, availableActivityResponseRspJson);
        responseArrayMap.put(6, feeRateResponseRspJson);
        return responseArrayMap;
    }
}
