/*
 * Zips three responses into one SparseArray keyed 1 for the fee config, 2 for the activity and 4
 * for the limit config, so the combined stream delivers a single value. Readers must look entries
 * up by these same keys.
 */
package com.cynetia.baneks.ui.fragment;

import android.util.SparseArray;

import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.response.FeeConfigNewResponse;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;

import io.reactivex.rxjava3.functions.Function3;

class ResultCombiner implements Function3<FeeConfigNewResponse, ActivityBean, LimitConfigResponse, SparseArray<Object>> {
    final ExchangeFragment fragment;

    public ResultCombiner(ExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final SparseArray<Object> apply(FeeConfigNewResponse feeResponse, ActivityBean activityResponse, LimitConfigResponse limitResponse) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(1, feeResponse);
        sparseArray.put(2, activityResponse);
        sparseArray.put(4, limitResponse);
        return sparseArray;
    }
}
