/*
 * Handles the withdraw wait-time response for SelectCnyReceiptActivity by turning it into a map
 * and writing that map onto the rows of both method lists.
 */
package com.cynetia.baneks.ui.module.cnyReceipt;

import android.util.ArrayMap;

import com.cynetia.baneks.databinding.ActivitySelectCnyReceiptBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;
import com.cynetia.baneks.utils.PaymentMethodUtils;

class MethodsResponseCallback extends ErrorHandlingObserver<OrderWaitTimeResponse> {
    final SelectCnyReceiptActivity activity;

    public MethodsResponseCallback(SelectCnyReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(OrderWaitTimeResponse response) {
        if (response != null) {
            // Writing the response with Gson and reading it back as a raw map makes each field an
            // entry under its JSON name; a null response leaves the labels unchanged.
            ArrayMap<String, Integer> methodMap = SelectCnyReceiptActivity.getGsonInstance(activity)
                    .fromJson(SelectCnyReceiptActivity.getGson(activity).toJson(response), ArrayMap.class);
            PaymentMethodUtils.refreshWaitTimes(activity, ((ActivitySelectCnyReceiptBinding) SelectCnyReceiptActivity.getBinding(activity)).llShowMethods, methodMap);
            PaymentMethodUtils.refreshWaitTimes(activity, ((ActivitySelectCnyReceiptBinding) SelectCnyReceiptActivity.getBindingInstance(activity)).llHideMethods, methodMap);
        }
    }
}
