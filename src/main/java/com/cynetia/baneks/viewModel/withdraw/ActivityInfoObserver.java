/*
 * Copies the small activity's active info and join info from an ActivityBean into
 * ExchangeOrderViewModel, then signals getActivitySuccess.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;

class ActivityInfoObserver extends ErrorHandlingObserver<ActivityBean> {

    final ExchangeOrderViewModel viewModel;

    public ActivityInfoObserver(ExchangeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(ActivityBean activity) {
        // A null bean or a missing small part leaves activeInfoBean and activityJoinInfo as they
        // were.
        if (activity != null) {
            AvailableActivityResponse small = activity.getSmall();
            if (small != null) {
                viewModel.activeInfoBean.setValue(small.getActiveInfo());
                viewModel.activityJoinInfo.setValue(small.getActivityJoinInfo());
            }
        }
        // Set on every successful response, even an empty one, so it marks that the request has
        // completed.
        viewModel.getActivitySuccess.setValue(true);
    }
}
