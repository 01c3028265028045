/*
 * Handles the available-activity response for CadToCnyPaymentMethod. It stores the active info and
 * join info from the response's small part, or clears them, and then tells the optional listener
 * that loading has finished.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;

class PaymentMethodRequestCallback extends ErrorHandlingObserver<ActivityBean> {

    private final CadToCnyPaymentMethod method;
    private final CadToCnyPaymentMethod.OnCompleteListener listener;

    public PaymentMethodRequestCallback(CadToCnyPaymentMethod method, CadToCnyPaymentMethod.OnCompleteListener listener) {
        this.method = method;
        this.listener = listener;
    }

    public void onSuccess(ActivityBean t) {
        // Both fields are cleared first. A null bean or a missing small part therefore leaves the
        // screen with no activity, rather than with stale data from an earlier call.
        CadToCnyPaymentMethod.setActiveInfoBean(method, null);
        CadToCnyPaymentMethod.setActivityJoinInfo(method, null);
        if (t != null) {
            AvailableActivityResponse response = t.getSmall();
            if (response != null) {
                CadToCnyPaymentMethod.setActiveInfoBean(method, response.getActiveInfo());
                CadToCnyPaymentMethod.setActivityJoinInfo(method, response.getActivityJoinInfo());
            }
        }
        // The listener may be null. When present, it is called here after the fields are set,
        // whether or not data came back.
        if (listener != null) {
            listener.onComplete();
        }
    }
}
