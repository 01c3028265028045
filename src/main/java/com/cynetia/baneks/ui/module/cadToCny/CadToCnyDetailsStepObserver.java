/*
 * Observes the details page's step value and maps it to a page state. Step 0 shows the empty state
 * and step 2 the error state, in both cases only while the page is not yet marked loaded. Step 1
 * sets the loaded flag once. It then derives the status list, the current
 * timeline position and the status text from the order's status, pay method and currency, and
 * pushes them into the view model's LiveData.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

class CadToCnyDetailsStepObserver implements Observer<Integer> {
    final CadToCnyDetailsActivity activity;

    public CadToCnyDetailsStepObserver(CadToCnyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer step) {
        CadToCnyDetailsActivity.logTag(activity);
        // Step values other than 0, 1 and 2 have no effect beyond the readTagOne call.
        if (step != 0) {
            if (step != 1) {
                if (step == 2 && !CadToCnyDetailsActivity.isLoaded(activity)) {
                    activity.showNetworkErrorHintPull();
                }
            } else {
                if (!CadToCnyDetailsActivity.isLoaded(activity)) {
                    CadToCnyDetailsActivity.markLoaded(activity);
                }
                // The order is loaded: the no-data hint shown before it goes.
                activity.hideHint();

                String status = CadToCnyDetailsActivity.getViewModel(activity).getOrder().getStatus();
                String payMethod = CadToCnyDetailsActivity.getViewModel(activity).getOrder().getMethod();
                ArrayList<String> list = activity.buildStatusList(payMethod, status);

                CadToCnyDetailsActivity.getViewModel(activity).steps.setValue(list);
                // timeline position derived from the order status
                int currentStep = 1;
                // An empty status keeps position 1. Unpaid, pending and exceptions also sit at 1,
                // except a pending visa order, which sits at 2. Processing, mark, withdraw_pending
                // and waiting_withdraw sit one before the end, and any other status fills the
                // whole list. With a 5-entry list, a processing order gets 4 and a later status
                // gets 5.
                if (!TextUtils.isEmpty(status)) {
                    if (!"unpaid".equals(status) && !"pending".equals(status) && !"exceptions".equals(status)) {
                        currentStep = !"processing".equals(status) && !"mark".equals(status)
                                && !"withdraw_pending".equals(status) && !"waiting_withdraw".equals(status)
                                ? list.size() : list.size() - 1;
                    } else if ("visa".equals(payMethod) && "pending".equals(status)) {
                        currentStep = 2;
                    } else {
                        currentStep = 1;
                    }
                }
                CadToCnyDetailsActivity.getViewModel(activity).currentStep.setValue(currentStep);
                CadToCnyDetailsActivity.getViewModel(activity).timeLineText.setValue(
                        activity.getOrderStatusText(status,
                                CadToCnyDetailsActivity.getViewModel(activity).getOrder().getMethod(),
                                CadToCnyDetailsActivity.getViewModel(activity).getOrder().getReceiveMethod()));
            }
        } else if (!CadToCnyDetailsActivity.isLoaded(activity)) {
            activity.showNoDataHint();
        }
    }
}
