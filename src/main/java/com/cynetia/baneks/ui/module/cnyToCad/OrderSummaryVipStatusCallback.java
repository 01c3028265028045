/*
 * Second step of the order summary reload. It receives the account status result and stores the
 * VIP flag and VIP type info on the activity, then recomputes the fees and the summary before
 * requesting coupon info and coupon groups.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.utils.AccountStatusChecker;

class OrderSummaryVipStatusCallback implements AccountStatusChecker.StatusCallback {
    final OrderSummaryRefreshCallback refreshCallback;

    public OrderSummaryVipStatusCallback(OrderSummaryRefreshCallback callback) {
        this.refreshCallback = callback;
    }

    @Override
    public final void onResult(boolean active, VipTypesResponse.VipTypeInfo vipTypeInfo) {
        // The VIP state is stored before the updates below, so they run with the current VIP
        // values.
        CnyToCadOrderSummaryActivity.setIsVip(refreshCallback.activity, active);
        CnyToCadOrderSummaryActivity.setVipInfo(refreshCallback.activity, vipTypeInfo);
        refreshCallback.activity.updateFeeFields();
        refreshCallback.activity.refreshOrderSummary();
        refreshCallback.activity.requestCouponInfo();
        refreshCallback.activity.requestCouponGroups();
    }
}
