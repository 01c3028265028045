/*
 * Receives the zipped results built by TwoSourceZipper or ThreeSourceZipper and copies them into
 * the order summary activity: activity and join info from key 5, new-user activity info from key
 * 16, and the fee config from key 6. Loading is dismissed on both success and error, and the
 * optional callback is told only on success.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.util.SparseArray;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;

class OrderSummaryZipCallback extends ErrorHandlingObserver<SparseArray<Object>> {
    final CadToCnyOrderSummary summary;

    final CadToCnyOrderSummary.CadToCnyOrderSummaryCallback callback;

    public OrderSummaryZipCallback(CadToCnyOrderSummary cadToCnyOrderSummary, CadToCnyOrderSummary.CadToCnyOrderSummaryCallback cadToCnyOrderSummaryCallback) {
        this.summary = cadToCnyOrderSummary;
        this.callback = cadToCnyOrderSummaryCallback;
    }

    @Override
    public final void onSuccess(SparseArray<Object> responseArrayMap) {
        this.summary.dismissLoading();
        // Both the bean and its small response may be null; either case leaves the active and join
        // info unchanged.
        ActivityBean associateInviteBeanResponseRspJson = (ActivityBean) responseArrayMap.get(5);
        if (associateInviteBeanResponseRspJson != null) {
            AvailableActivityResponse activityResponse = associateInviteBeanResponseRspJson.getSmall();
            if (activityResponse != null) {
                CadToCnyOrderSummary.setActiveInfoBean(this.summary, activityResponse.getActiveInfo());
                CadToCnyOrderSummary.setActivityJoinInfo(this.summary, activityResponse.getActivityJoinInfo());
            }
        }
        // Only ThreeSourceZipper stores key 16; with the two-source result get returns null and
        // this step is skipped.
        AvailableActivityResponse newUserActiveActiveInfoBean = (AvailableActivityResponse) responseArrayMap.get(16);
        if (newUserActiveActiveInfoBean != null) {
            CadToCnyOrderSummary.setNewUserActiveInfoBean(this.summary, newUserActiveActiveInfoBean.getActiveInfo());
        }
        // Both zippers set key 6, and its value is passed on as is, including null.
        CadToCnyOrderSummary.setFeeBean(this.summary, (CurrencyConfigResponse) responseArrayMap.get(6));
        CadToCnyOrderSummary.CadToCnyOrderSummaryCallback cadToCnyOrderSummaryCallback = this.callback;
        // A null callback means the summary is updated with no further notification.
        if (cadToCnyOrderSummaryCallback != null) {
            cadToCnyOrderSummaryCallback.onComplete();
        }
    }

    @Override // com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver
    public final void onError(Throwable th) {
        // The base observer handles the error first; onComplete is not called on failure.
        super.onError(th);
        this.summary.dismissLoading();
    }
}
