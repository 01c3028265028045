/*
 * Zip function that packs the three withdraw-page responses into one SparseArray, so that a single
 * observer, CombinedDataCallback, receives them together. It does not use the activity it holds.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.util.SparseArray;

import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.WithdrawLimitResponse;

import io.reactivex.rxjava3.functions.Function3;

/**
 * Implements Function3<WithdrawInfoBean, WithdrawLimitResponse, LimitConfigResponse, SparseArray<Object>>: apply
 * Combines the three responses into one SparseArray under keys 7, 8 and 9
 */
class ResponseZipper implements Function3<WithdrawInfoBean, WithdrawLimitResponse,LimitConfigResponse, SparseArray<Object>> {

    final CadWithdrawActivity activity;

    public ResponseZipper(CadWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final SparseArray<Object> apply(WithdrawInfoBean infoBean, WithdrawLimitResponse limitResponse, LimitConfigResponse configResponse) {
        SparseArray<Object> responseArray = new SparseArray<>();
        responseArray.put(7,infoBean);
        responseArray.put(8,limitResponse);
        responseArray.put(9,configResponse);
        return responseArray;
    }
}
