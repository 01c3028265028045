/*
 * Combines the wait-time config and wait-time responses into one SparseArray so that a single
 * callback receives both.
 */
package com.cynetia.baneks.viewModel.cnyPaymentMethod;

import android.util.SparseArray;

import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * 处理返回的等待时间
 */
class WaitTimeZipper implements BiFunction<OrderWaitTimeConfigResponse, OrderWaitTimeResponse, SparseArray<Object>> {
    private final CnyPaymentMethodViewModel viewModel;

    public WaitTimeZipper(CnyPaymentMethodViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Stores each response under the viewModel's label keys, 4 for the config and 5 for the times;
     * readers fetch them with those constants and cast from Object.
     */
    @Override
    public final SparseArray<Object> apply(OrderWaitTimeConfigResponse orderWaitTimeConfigResponse, OrderWaitTimeResponse orderWaitTimeResponse) {
        SparseArray<Object> waitTimeObj = new SparseArray<>();
        waitTimeObj.put(CnyPaymentMethodViewModel.LABEL_TIME_CONFIG, orderWaitTimeConfigResponse);
        waitTimeObj.put(CnyPaymentMethodViewModel.LABEL_TIME, orderWaitTimeResponse);
        return waitTimeObj;
    }
}
