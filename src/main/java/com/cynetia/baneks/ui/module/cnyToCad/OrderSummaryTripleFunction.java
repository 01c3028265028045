/*
 * Combines three results into one SparseArray: the withdraw info, the activity bean and a separate
 * activity response, under keys 4, 5 and 16. OrderSummaryFullCallback reads them back by the same
 * keys. Keys 4 and 5 match OrderSummaryPairFunction, so both paths lay out their first two entries
 * alike. The summaryActivity field is not used by apply.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.util.SparseArray;

import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;

import io.reactivex.rxjava3.functions.Function3;

class OrderSummaryTripleFunction implements Function3<WithdrawInfoBean, ActivityBean, AvailableActivityResponse, SparseArray<Object>> {

    final CnyToCadOrderSummaryActivity summaryActivity;

    public OrderSummaryTripleFunction(CnyToCadOrderSummaryActivity summaryActivity) {
        this.summaryActivity = summaryActivity;
    }

    @Override
    public SparseArray<Object> apply(@io.reactivex.rxjava3.annotations.NonNull WithdrawInfoBean withdrawInfoBean,
                                                                @io.reactivex.rxjava3.annotations.NonNull ActivityBean activityBean,
                                                                @io.reactivex.rxjava3.annotations.NonNull AvailableActivityResponse availableActivityResponse) {
        // A new array per call keeps each emission's results separate.
        SparseArray<Object> rCBalanceInfo = new SparseArray<>();
        rCBalanceInfo.put(4, withdrawInfoBean);
        rCBalanceInfo.put(5, activityBean);
        rCBalanceInfo.put(16, availableActivityResponse);
        return rCBalanceInfo;
    }
}
