/*
 * Brings the CNY to CAD order summary screen up to date after it is told that data has changed. If
 * the activity holds an active info bean, that bean's coupon set type, VIP set type and VIP fee
 * set are first copied into the activity. The check amount, fee fields and summary are then
 * recomputed in that order. Coupon info and coupon groups are requested again last, so they are
 * asked for against the refreshed state.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.interfaceUtil.NoResponseCallback;

class OrderSummaryRefresher implements NoResponseCallback {
    final CnyToCadOrderSummaryActivity activity;

    public OrderSummaryRefresher(CnyToCadOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDataChanged() {
        // With no active info bean, the coupon and VIP settings keep their current values, but the
        // recomputation and coupon requests below still run.
        if (CnyToCadOrderSummaryActivity.getActiveInfoBean(this.activity) != null) {
            CnyToCadOrderSummaryActivity activity = this.activity;
            CnyToCadOrderSummaryActivity.getActiveInfoBean(activity).getCouponSetType();
            CnyToCadOrderSummaryActivity.setCouponSetType(activity, CnyToCadOrderSummaryActivity.getActiveInfoBean(this.activity).getCouponSetType());
            activity = this.activity;
            CnyToCadOrderSummaryActivity.getActiveInfoBean(activity).getVipSetType();
            CnyToCadOrderSummaryActivity.setVipSetType(activity, CnyToCadOrderSummaryActivity.getActiveInfoBean(this.activity).getVipSetType());
            activity = this.activity;
            CnyToCadOrderSummaryActivity.setVipFeeSet(activity, CnyToCadOrderSummaryActivity.getActiveInfoBean(activity).getVipFeeSet());
        }

        // These run after the copy above, so they read the new coupon and VIP values rather than
        // the previous ones.
        this.activity.updateCheckAmount();
        this.activity.updateFeeFields();
        this.activity.refreshOrderSummary();
        this.activity.requestCouponInfo();
        this.activity.requestCouponGroups();
    }
}
