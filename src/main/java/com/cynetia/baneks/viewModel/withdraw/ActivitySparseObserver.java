/*
 * Unpacks a SparseArray of combined results: key 3 holds the ActivityBean whose small part fills
 * activeInfoBean and activityJoinInfo, and key 4 holds the response for newUserActiveInfoBean.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.SparseArray;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;

class ActivitySparseObserver extends ErrorHandlingObserver<SparseArray<Object>> {

    final ExchangeOrderViewModel viewModel;

    public ActivitySparseObserver(ExchangeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(SparseArray<Object> sparseArray) {
        // The casts rely on the producer putting these exact types under keys 3 and 4. A missing
        // key gives null, and that part is skipped with its LiveData left unchanged.
        ActivityBean activity = (ActivityBean) sparseArray.get(3);
        if (activity != null) {
            AvailableActivityResponse small = activity.getSmall();
            if (small != null) {
                viewModel.activeInfoBean.setValue(small.getActiveInfo());
                viewModel.activityJoinInfo.setValue(small.getActivityJoinInfo());
            }
        }
        AvailableActivityResponse newActivity = (AvailableActivityResponse) sparseArray.get(4);
        if (newActivity != null) {
            viewModel.newUserActiveInfoBean.setValue(newActivity.getActiveInfo());
        }
        // Set true even when both keys are empty, so it marks completion.
        viewModel.getActivitySuccess.setValue(true);
    }
}
