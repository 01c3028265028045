/*
 * Combines a withdraw info result and an activity result into one SparseArray under keys 4 and 5.
 * OrderSummaryDataCallback reads them back by the same keys. The summaryActivity field is not used
 * by apply.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.util.SparseArray;

import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;

import io.reactivex.rxjava3.functions.BiFunction;

class OrderSummaryPairFunction implements BiFunction<WithdrawInfoBean, ActivityBean, SparseArray<Object>> {

    final CnyToCadOrderSummaryActivity summaryActivity;

    public OrderSummaryPairFunction(CnyToCadOrderSummaryActivity summaryActivity) {
        this.summaryActivity = summaryActivity;
    }

    @Override
    public SparseArray<Object> apply(@io.reactivex.rxjava3.annotations.NonNull WithdrawInfoBean withdrawInfoBean, @io.reactivex.rxjava3.annotations.NonNull ActivityBean activityBean) {
        // A fresh array is built on every call, so results from separate emissions never share
        // storage.
        SparseArray<Object> rCBalanceInfo = new SparseArray<>();

        rCBalanceInfo.put(4, withdrawInfoBean);
        rCBalanceInfo.put(5, activityBean);
        return rCBalanceInfo;
    }
}
