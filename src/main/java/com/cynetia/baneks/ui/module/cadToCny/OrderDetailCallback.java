/*
 * Receives several responses gathered in a SparseArray. Key 5 holds the activity bean and key 6
 * the currency fee configuration. It stores the small activity's info and join info when present,
 * always stores the fee configuration, then notifies the optional listener. Loading is dismissed
 * on both success and error.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.util.SparseArray;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;

/**
 * 权益、费率
 */
class OrderDetailCallback extends ErrorHandlingObserver<SparseArray<Object>> {
    final CadToCnyOrderSummary.CadToCnyOrderSummaryCallback listener;
    final CadToCnyOrderSummary orderSummary;

    public OrderDetailCallback(CadToCnyOrderSummary orderSummary, CadToCnyOrderSummary.CadToCnyOrderSummaryCallback listener) {
        this.orderSummary = orderSummary;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(SparseArray<Object> responses) {
        SparseArray<Object> sparseArray = responses;
        CadToCnyOrderSummary orderSummary = this.orderSummary;
        orderSummary.dismissLoading();
        // A missing key 5 or a null small activity leaves the previously stored activity info
        // untouched.
        ActivityBean activityBean = (ActivityBean)sparseArray.get(5);
        if (activityBean != null) {
            AvailableActivityResponse activity = activityBean.getSmall();
            if (activity != null) {
                CadToCnyOrderSummary.setActiveInfoBean(this.orderSummary, activity.getActiveInfo());
                CadToCnyOrderSummary.setActivityJoinInfo(this.orderSummary, activity.getActivityJoinInfo());
            }
        }
        CurrencyConfigResponse feeResponse = (CurrencyConfigResponse)sparseArray.get(6);
        // The fee bean is overwritten even when key 6 is missing, in which case it becomes null.
        CadToCnyOrderSummary.setFeeBean(this.orderSummary, feeResponse);
        CadToCnyOrderSummary.CadToCnyOrderSummaryCallback callback = this.listener;
        // The listener may be null, and it is only called on success.
        if (callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // The parent's error handling runs first, then loading is dismissed; the listener is not
        // notified on error.
        super.onError(throwable);
        this.orderSummary.dismissLoading();
    }
}
