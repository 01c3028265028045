/*
 * Passes LiveData updates on to the accept-order activity. The kind chosen at construction decides
 * how each value is cast and handled.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.pojo.CnyWithdrawBean;

/**
 * Dispatches LiveData changes to the activity according to the kind.
 */
public final class CnyWithdrawFettaObserver implements Observer {

    public final int kind;

    /**
     * Holds the reference to the outer `CnyWithdrawFettaAcceptOrderActivity` instance.
     */
    public final CnyWithdrawFettaAcceptOrderActivity activity;

    public CnyWithdrawFettaObserver(CnyWithdrawFettaAcceptOrderActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        CnyWithdrawFettaAcceptOrderActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // The value is unboxed, so a null state would throw. A state of 0 shows the
                // loading view, and any other value, such as 1, dismisses it.
                Integer state = (Integer) obj;

                if (state == 0) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                return;
            }
            case 1: {
                Boolean success = (Boolean) obj;
                // The activity finishes whatever the Boolean value is.
                activity.finish();
                return;
            }

            // Kinds 2 and 3 pass the value to static helpers on the activity. Any other kind is
            // treated as a take-order result and cast to Boolean.
            case 2:
                CnyWithdrawFettaAcceptOrderActivity.handleLoadingState(activity, (Integer) obj);
                return;
            case 3:
                CnyWithdrawFettaAcceptOrderActivity.applyWithdrawInfo(activity, (CnyWithdrawBean) obj);
                return;
            default:
                CnyWithdrawFettaAcceptOrderActivity.onTakeOrderResult(activity, (Boolean) obj);
                return;
        }
    }
}
