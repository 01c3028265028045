/*
 * Zip function that packs the four exchange-page replies into one SparseArray, so
 * RefreshDataObserver receives them as a single value. The keys are fixed: 1 for fee config, 2 for
 * activity, 3 for available activity and 4 for limit config. The observer reads them back by the
 * same numbers and casts each one.
 */
package com.cynetia.baneks.ui.fragment;

import android.util.SparseArray;

import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.FeeConfigNewResponse;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;

import io.reactivex.rxjava3.functions.Function4;

// 四个请求的结果封装到 SparseArray
class ResponseCombiner implements Function4<FeeConfigNewResponse, ActivityBean, AvailableActivityResponse, LimitConfigResponse, SparseArray<Object>> {
    final ExchangeFragment exchangeFragment;

    public ResponseCombiner(ExchangeFragment exchangeFragment) {
        this.exchangeFragment = exchangeFragment;
    }

    @Override
    public final SparseArray<Object> apply(FeeConfigNewResponse feeConfigNewResponse, ActivityBean activityBean, AvailableActivityResponse availableActivityResponse, LimitConfigResponse limitConfigResponse) {
        // A new array is made for each call, so separate refreshes never share a result.
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(1, feeConfigNewResponse);
        sparseArray.put(2, activityBean);
        sparseArray.put(3, availableActivityResponse);
        sparseArray.put(4, limitConfigResponse);
        return sparseArray;
    }
}
