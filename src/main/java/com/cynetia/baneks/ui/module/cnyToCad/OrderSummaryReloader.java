/*
 * Reloads the CNY to CAD order summary after a data-changed signal. If the activity has an active
 * info bean, the coupon set type, VIP set type and VIP fee set are first taken from it into the
 * activity. Amounts, fees and the summary are then rebuilt, and coupon info and coupon groups are
 * fetched again. The steps match OrderSummaryRefresher.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.interfaceUtil.NoResponseCallback;

class OrderSummaryReloader implements NoResponseCallback {
    final CnyToCadOrderSummaryActivity activity;

    public OrderSummaryReloader(CnyToCadOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDataChanged() {
        // A null bean skips only the copy of settings. The amount, fee and coupon steps always
        // run.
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

        // The order matters: the amount and fee updates come after the copy, and the coupon
        // requests come last.
        this.activity.updateCheckAmount();
        this.activity.updateFeeFields();
        this.activity.refreshOrderSummary();
        this.activity.requestCouponInfo();
        this.activity.requestCouponGroups();
    }
}
