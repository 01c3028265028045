/*
 * Unpacks a combined response that holds the regular activity under key 3 and the new-user
 * activity under key 4. It fills the matching CurrencyExchangeViewModel fields.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.SparseArray;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;

class ActivityAndNewUserCallback extends ErrorHandlingObserver<SparseArray<Object>> {
    final CurrencyExchangeViewModel viewModel;

    public ActivityAndNewUserCallback(CurrencyExchangeViewModel c) {
        this.viewModel = c;
    }

    @Override
    public void onSuccess(SparseArray<Object> sparseArray) {
        // SparseArray.get returns null for a missing key, so an absent part is simply skipped.
        ActivityBean activityBean = (ActivityBean) sparseArray.get(3);
        if (activityBean != null) {
            AvailableActivityResponse small = activityBean.getSmall();
            if (small != null) {
                viewModel.activeInfoBean.setValue(small.getActiveInfo());
                viewModel.activityJoinInfo.setValue(small.getActivityJoinInfo());
            }
        }
        AvailableActivityResponse availableActivityResponse = (AvailableActivityResponse) sparseArray.get(4);
        if (availableActivityResponse != null) {
            // Only the active info of the new-user activity is stored; no join info is read for
            // it.
            viewModel.newUserActiveInfoBean.setValue(availableActivityResponse.getActiveInfo());
        }
        // Signals completion even if neither part was present.
        viewModel.getActivitySuccess.setValue(true);
    }
}
