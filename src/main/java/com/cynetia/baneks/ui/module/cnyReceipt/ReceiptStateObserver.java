/*
 * One observer class serves three LiveData streams of SelectCnyReceiveMethodActivity. The kind
 * value fixed at construction chooses how each emitted value is cast and handled: as a loading
 * state, as a wait-time response passed to applyMethodResponse, or as a method map passed to
 * applyMethodMap.
 */
package com.cynetia.baneks.ui.module.cnyReceipt;

import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.request.myrequest.module.response.OrderWaitTimeResponse;

public final class ReceiptStateObserver implements Observer {
    public final int kind;
    public final SelectCnyReceiveMethodActivity activity;

    @Override
    public final void onChanged(Object result) {
        // Each branch casts to the type its stream emits, so kind must match the stream the
        // observer was registered on, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                Integer stateObservable = (Integer) result;
                // State 0 shows the loading indicator, 1 and 2 both hide it, and any other value
                // leaves it as it is.
                if (stateObservable == 0) {
                    activity.showLoading();
                } else if (stateObservable == 1) {
                    activity.dismissLoading();
                } else if (stateObservable == 2) {
                    activity.dismissLoading();
                }
                return;
            case 1:
                OrderWaitTimeResponse waitTime = (OrderWaitTimeResponse) result;
                SelectCnyReceiveMethodActivity.refreshWaitTimes(activity, waitTime);
                return;
            default:
                ArrayMap methodMap = (ArrayMap) result;
                SelectCnyReceiveMethodActivity.bindFeeMap(activity, methodMap);
                return;
        }
    }

    public ReceiptStateObserver(SelectCnyReceiveMethodActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }
}
