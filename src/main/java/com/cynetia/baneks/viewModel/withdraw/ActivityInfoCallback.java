/*
 * Copies the small activity's info and join details into CurrencyExchangeViewModel, then flags
 * that the activity request finished.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;

class ActivityInfoCallback extends ErrorHandlingObserver<ActivityBean> {
    final CurrencyExchangeViewModel viewModel;

    public ActivityInfoCallback(CurrencyExchangeViewModel c) {
        this.viewModel = c;
    }

    @Override
    public void onSuccess(ActivityBean activityBean) {
        if (activityBean != null) {
            AvailableActivityResponse small = activityBean.getSmall();
            if (small != null) {
                viewModel.activeInfoBean.setValue(small.getActiveInfo());
                viewModel.activityJoinInfo.setValue(small.getActivityJoinInfo());
            }
        }
        // Set even when the bean or its small part is null, so the flag means the request
        // completed, not that an activity exists.
        viewModel.getActivitySuccess.setValue(true);
    }
}
