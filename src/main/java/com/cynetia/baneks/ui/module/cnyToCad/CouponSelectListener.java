/*
 * Passes a coupon-group choice from the order adapter to CnyToCadOrderSummaryActivity through that
 * class's static accessors. It logs the subscribe callback first, and then stores either the
 * chosen group or none. The activity is reached through the OrderSummaryCallback that created this
 * listener.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;
import com.cynetia.baneks.ui.module.coupons.CouponGroupOrderAdapter;

// 优惠券选择监听器
class CouponSelectListener implements CouponGroupOrderAdapter.OnGroupSelectListener {
    final OrderSummaryCallback callback;
    public CouponSelectListener(OrderSummaryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onIndexSelected(int index) {
        CnyToCadOrderSummaryActivity.logVipSubscribeCallback(callback.activity);
        // A negative index, such as -1, clears the selection. Any other index stores the adapter
        // item at that position as the selected package.
        if (index > -1) {
            CnyToCadOrderSummaryActivity.setSelectedCouponGroup(callback.activity, CnyToCadOrderSummaryActivity.getCouponAdapter(callback.activity).getItem(index));
        } else {
            CnyToCadOrderSummaryActivity.setSelectedCouponGroup(callback.activity, null);
        }
    }
}
