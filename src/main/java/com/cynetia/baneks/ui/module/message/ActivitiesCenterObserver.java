/*
 * Routes ActivitiesCenterActivity's LiveData values to UI calls; the mode fixed at construction
 * decides how each value is cast and handled.
 */
package com.cynetia.baneks.ui.module.message;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.ActivitiesCenterResponse;

public final class ActivitiesCenterObserver implements Observer {

    public final int mode;

    public final ActivitiesCenterActivity activity;

    public ActivitiesCenterObserver(ActivitiesCenterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;

    }

    @Override
    public void onChanged(Object response) {
        // Mode 0 reads a page state code: 0 loading hint, 2 network error hint, 1 hide the hint,
        // -1 empty hint, and any other code does nothing. Mode 1 shows the loading dialog on 0 and
        // dismisses it otherwise. Every other mode treats the value as the list response.
        switch (mode) {
            default:
                ActivitiesCenterActivity.bindResult(activity, (ActivitiesCenterResponse) response);
                break;
            case 0:
                Integer stateCode = (Integer) response;
                if (stateCode == 0) {
                    activity.showLoadingHint();
                } else if (stateCode == 2) {
                    activity.showNetworkErrorHintPull();
                } else if (stateCode == 1) {
                    activity.hideHint();
                } else if (stateCode == -1) {
                    activity.showHint(R.drawable.vector_no_transaction, R.string.no_activity);
                }
                break;
            case 1:
                Integer refresh = (Integer) response;
                if (refresh == 0) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                break;
        }

    }
}
