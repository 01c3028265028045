/*
 * Unpacks the SparseArray built by OrderSummaryTripleFunction into the order summary screen. Key 4
 * gives the fee and VIP fee maps, key 5 gives the activity's active info and join info, and key 16
 * gives the new-user active info. onFinally dismisses the loading indicator. The optional
 * no-response callback runs only for a non-null array, and only after all fields are written.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.util.SparseArray;

import com.cynetia.baneks.interfaceUtil.NoResponseCallback;
import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;

//完整获取数据  手续费 活动等
class OrderSummaryFullCallback extends ErrorHandlingObserver<SparseArray<Object>> {

    final CnyToCadOrderSummaryActivity summaryActivity;
    final NoResponseCallback noResponseCallback;

    public OrderSummaryFullCallback(CnyToCadOrderSummaryActivity summaryActivity, NoResponseCallback noResponseCallback) {
        this.summaryActivity = summaryActivity;
        this.noResponseCallback = noResponseCallback;
    }

    @Override
    public final void onFinally() {
        summaryActivity.dismissLoading();
    }

    @Override
    public void onSuccess(SparseArray<Object> o) {
        // A null array skips every update, including the callback.
        if (o != null) {
            WithdrawInfoBean info = (WithdrawInfoBean) o.get(4);

            if (info != null) {
                CnyToCadOrderSummaryActivity.setFeeMap(summaryActivity, info.getFee());
                CnyToCadOrderSummaryActivity.setVipFeeMap(summaryActivity, info.getVipFee());
            }

            //设置活动信息
            CnyToCadOrderSummaryActivity.setActiveInfoBean(summaryActivity, null);
            // Together with the line above, this resets both activity fields. A missing key 5 or a
            // null small response then leaves them null instead of stale from an earlier load.
            CnyToCadOrderSummaryActivity.setActivityJoinInfo(summaryActivity, null);

            ActivityBean activityBean = (ActivityBean) o.get(5);
            if (activityBean != null) {
                AvailableActivityResponse activityResponse = activityBean.getSmall();

                if (activityResponse != null) {
                    CnyToCadOrderSummaryActivity.setActiveInfoBean(summaryActivity, activityResponse.getActiveInfo());
                    CnyToCadOrderSummaryActivity.setActivityJoinInfo(summaryActivity, activityResponse.getActivityJoinInfo());
                }
            }

            // The new-user info is not cleared first, unlike the activity fields. A null key 16
            // value therefore keeps whatever value was already set.
            AvailableActivityResponse response = (AvailableActivityResponse) o.get(16);
            if (response != null) {
                CnyToCadOrderSummaryActivity.setNewUserActiveInfoBean(summaryActivity, response.getActiveInfo());
            }

            if (noResponseCallback != null) {
                noResponseCallback.onDataChanged();
            }
        }
    }
}
