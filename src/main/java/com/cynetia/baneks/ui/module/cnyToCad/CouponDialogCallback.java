/*
 * Listener for the coupon selection dialog on the order summary screen. Confirming either applies
 * the coupon at once or, for an activity order whose coupon set type is 2, hands off to a separate
 * activity-coupon dialog. Cancelling turns coupon use off on the balance order request, recomputes
 * the amounts and fees, and clears the held coupon. The apply path and the cancel path both store
 * discount as the activity's max amount and refresh the coupon display.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.ui.dialog.CouponSelectDialog;

class CouponDialogCallback implements CouponSelectDialog.CouponSelectListener {

    final CnyToCadOrderSummaryActivity activity;
    final CouponBean couponBean;
    final String discount;

    public CouponDialogCallback(CnyToCadOrderSummaryActivity activity, CouponBean couponBean, String discount) {
        this.activity = activity;
        this.couponBean = couponBean;
        this.discount = discount;
    }

    @Override
    public final void onConfirm() {
        // Applies directly unless the activity flag is exactly "YES" and the coupon set type
        // equals 2; for example, flag "NO" with type 2, or flag "YES" with type 1, both take this
        // branch.
        if (!"YES".equals(CnyToCadOrderSummaryActivity.getBalanceOrderRequest(activity).getJoinActivity())
            || CnyToCadOrderSummaryActivity.getCouponSetType(activity) != 2) {
            CnyToCadOrderSummaryActivity.getBalanceOrderRequest(activity).setSelectCoupon(true);
            CnyToCadOrderSummaryActivity.setCouponBean(activity, couponBean);
            CnyToCadOrderSummaryActivity.setMaxAmount(activity, discount);
            // The coupon and max amount are set first, so the display refresh and the amount view
            // read the new values.
            activity.refreshCouponDisplay();
            activity.updateCouponAmountDisplay(CnyToCadOrderSummaryActivity.getCouponBean(activity) != null,
                CnyToCadOrderSummaryActivity.getCouponBean(activity));
            activity.getClass();
        } else {
            activity.showSelectActivityCouponDialog(couponBean);
        }
    }

    @Override
    public final void onCancel() {
        // Coupon use is switched off before the check amount, fees and summary are recomputed, so
        // those recalculations run with use-coupon set to false.
        CnyToCadOrderSummaryActivity.getBalanceOrderRequest(activity).setSelectCoupon(false);
        activity.updateCheckAmount();
        activity.updateFeeFields();
        activity.refreshOrderSummary();
        CnyToCadOrderSummaryActivity.setCouponBean(activity, null);
        CnyToCadOrderSummaryActivity.setMaxAmount(activity, discount);
        CnyToCadOrderSummaryActivity.getCouponBean(activity);
        activity.refreshCouponDisplay();
        // Because the coupon was just cleared, the first argument is false and null is passed,
        // which gives the amount display the no-coupon state.
        activity.updateCouponAmountDisplay(CnyToCadOrderSummaryActivity.getCouponBean(activity) != null,
            CnyToCadOrderSummaryActivity.getCouponBean(activity));
    }
}
