/*
 * Combines the activity result and the currency config result of two parallel requests into one
 * SparseArray for the order summary screen.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.util.SparseArray;

import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;

import io.reactivex.rxjava3.functions.BiFunction;

class TwoSourceZipper implements BiFunction<ActivityBean, CurrencyConfigResponse, SparseArray<Object>> {
    final CadToCnyOrderSummary summary;

    public TwoSourceZipper(CadToCnyOrderSummary cadToCnyOrderSummary) {
        this.summary = cadToCnyOrderSummary;
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public final SparseArray<Object> apply(ActivityBean associateInviteBeanResponseRspJson, CurrencyConfigResponse feeRateResponseRspJson) {
        SparseArray<Object> responseArrayMap = new SparseArray<>();
        // Keys 5 and 6 are the ones OrderSummaryZipCallback reads back; key 16 is never set here, so
        // that callback skips its new-user step for this pair.
        responseArrayMap.put(5, associateInviteBeanResponseRspJson);
        responseArrayMap.put(6, feeRateResponseRspJson);
        return responseArrayMap;
    }
}
