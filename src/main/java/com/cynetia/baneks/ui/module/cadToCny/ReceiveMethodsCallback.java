/*
 * Puts per-method wait times onto both the visible and the folded method rows of
 * CadToCnyReceiveMethod. The response is serialised to JSON with one Gson and parsed back as an
 * ArrayMap with another, giving a name-to-value map. refreshMethodLabels applies that map to
 * llShowMethods and then to llHideMethods.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.util.ArrayMap;

import com.cynetia.baneks.databinding.MethodsFoldBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;
import com.cynetia.baneks.utils.PaymentMethodUtils;

class ReceiveMethodsCallback extends ErrorHandlingObserver<OrderWaitTimeResponse> {
    final CadToCnyReceiveMethod receiveMethod;

    public ReceiveMethodsCallback(CadToCnyReceiveMethod method) {
        this.receiveMethod = method;
    }

    @Override
    public void onSuccess(OrderWaitTimeResponse response) {
        // A null response leaves the existing labels as they are.
        if (response != null) {
            // Round-tripping through JSON turns the response's fields into map keys under their
            // serialised names.
            ArrayMap waitTimeMap = CadToCnyReceiveMethod.getGson(receiveMethod)
                    .fromJson(CadToCnyReceiveMethod.getGson(receiveMethod).toJson(response),
                            ArrayMap.class);
            PaymentMethodUtils.refreshMethodLabels(receiveMethod,
                    ((MethodsFoldBinding) CadToCnyReceiveMethod.getBinding(receiveMethod)).llShowMethods,
                    waitTimeMap);
            PaymentMethodUtils.refreshMethodLabels(receiveMethod,
                    ((MethodsFoldBinding) CadToCnyReceiveMethod.getBinding(receiveMethod)).llHideMethods,
                    waitTimeMap);
        }
    }
}
