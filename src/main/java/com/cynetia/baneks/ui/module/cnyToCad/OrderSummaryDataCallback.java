/*
 * Unpacks the SparseArray built by OrderSummaryPairFunction into the order summary screen. The
 * withdraw info under key 4 supplies the fee and VIP fee maps. The activity bean under key 5
 * supplies the active info and the join info. onFinally dismisses the loading indicator, and the
 * optional no-response callback runs only after every field is written.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.util.SparseArray;

import com.cynetia.baneks.interfaceUtil.NoResponseCallback;
import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;

//加载数据回调
class OrderSummaryDataCallback extends ErrorHandlingObserver<SparseArray<Object>> {

    final CnyToCadOrderSummaryActivity summaryActivity;
    final NoResponseCallback noResponseCallback;

    public OrderSummaryDataCallback(CnyToCadOrderSummaryActivity summaryActivity, NoResponseCallback noResponseCallback) {
        this.summaryActivity = summaryActivity;
        this.noResponseCallback = noResponseCallback;
    }

    @Override
    public final void onFinally() {
        summaryActivity.dismissLoading();
    }

    @Override
    public void onSuccess(SparseArray<Object> rCBalanceInfo) {
        if (rCBalanceInfo != null) {
            // The cast relies on key 4 holding a WithdrawInfoBean, as OrderSummaryPairFunction
            // stores it. A missing key yields null, and the fee maps then keep their earlier
            // values.
            WithdrawInfoBean info = (WithdrawInfoBean) rCBalanceInfo.get(4);
            if (info != null) {
                CnyToCadOrderSummaryActivity.setFeeMap(summaryActivity, info.getFee());
                CnyToCadOrderSummaryActivity.setVipFeeMap(summaryActivity, info.getVipFee());
            }

            ActivityBean activityBean = (ActivityBean) rCBalanceInfo.get(5);

            // Both activity fields are cleared before key 5 is read. A missing activity bean, or
            // one with no small response, therefore leaves them null instead of holding values
            // from an earlier load.
            CnyToCadOrderSummaryActivity.setActiveInfoBean(summaryActivity, null);
            CnyToCadOrderSummaryActivity.setActivityJoinInfo(summaryActivity, null);

            if (activityBean != null) {
                AvailableActivityResponse response = activityBean.getSmall();
                if (response != null) {
                    CnyToCadOrderSummaryActivity.setActiveInfoBean(summaryActivity, response.getActiveInfo());
                    CnyToCadOrderSummaryActivity.setActivityJoinInfo(summaryActivity, response.getActivityJoinInfo());
                }
            }

            // A null array skips every update, and this callback is skipped with them.
            if (noResponseCallback != null) {
                noResponseCallback.onDataChanged();
            }
        }
    }
}
