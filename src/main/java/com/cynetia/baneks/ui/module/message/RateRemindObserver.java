/*
 * Routes RateRemindActivity's LiveData values by the mode given at construction. Mode 2, as wired
 * in initData, is like any mode other than 0 or 1: it hands the value to applyRemindData as a
 * RateRemindListResponse.
 */
package com.cynetia.baneks.ui.module.message;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.request.myrequest.module.response.RateRemindListResponse;

public final class RateRemindObserver implements Observer {

    public final int mode;

    public final RateRemindActivity activity;

    public RateRemindObserver(RateRemindActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;

    }

    @Override
    public void onChanged(Object response) {
        switch (mode) {
            default:
                RateRemindActivity.applyRemindData(activity, (RateRemindListResponse) response);
                break;
            case 0:
                Integer stateCode = (Integer) response;
                // State codes: DEFAULT_CODE (0) shows the loading hint, 2 the network error hint,
                // 1 hides the hint and -1 shows the no-data hint; any other code changes nothing.
                if (stateCode == RateRemindActivity.DEFAULT_CODE) {
                    activity.showLoadingHint();
                } else if (stateCode == 2) {
                    activity.showNetworkErrorHintPull();
                } else if (stateCode == 1) {
                    activity.hideHint();
                } else if (stateCode == -1) {
                    activity.showNoDataHint();
                }
                break;
            case 1:
                Integer refresh = (Integer) response;
                // Only DEFAULT_CODE shows the dialog; every other value dismisses it.
                if (refresh == RateRemindActivity.DEFAULT_CODE) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                break;
        }

    }
}
