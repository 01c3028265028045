/*
 * Applies the coupon-count reply to CnyToCadOrderSummaryActivity. It stores the counts and the
 * offered coupon, and drops the coupon for new-CNY orders when the coupon set type is 2. It shows
 * the availability dialog only on the first check, then refreshes the coupon selection. A null
 * reply counts as zero coupons and no coupon.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.request.myrequest.module.response.CouponCountResponse;

class OrderSummaryLoadCallback extends ErrorHandlingObserver<CouponCountResponse> {

    final CnyToCadOrderSummaryActivity activity;

    @Override
    public final void onSuccess(CouponCountResponse response) {
        CouponCountResponse data = response;
        if (data != null) {
            CnyToCadOrderSummaryActivity.setCouponCount(activity, data.getCount());
            CnyToCadOrderSummaryActivity.setTotalValidCouponCount(activity, data.getRelCount());
        } else {
            CnyToCadOrderSummaryActivity.setCouponCount(activity, 0);
            CnyToCadOrderSummaryActivity.setTotalValidCouponCount(activity, 0);
        }

        CouponBean coupon = data != null ? data.getCoupon() : null;
        // For a new-CNY order with coupon set type 2, the count is forced to 0 and no coupon is
        // offered. The total valid count is kept as received.
        if ("YES".equals(CnyToCadOrderSummaryActivity.getBalanceOrderRequest(activity).getJoinActivity())
                && CnyToCadOrderSummaryActivity.getCouponSetType(activity) == 2) {
            CnyToCadOrderSummaryActivity.setCouponCount(activity, 0);
            coupon = null;
        }

        // The first-check flag is cleared before the dialog is shown, so later replies skip the
        // dialog. The dialog gets the coupon after the new-CNY rule has been applied, so it may be
        // null.
        if (CnyToCadOrderSummaryActivity.isFirstCheckCoupon(activity)) {
            CnyToCadOrderSummaryActivity.clearFirstCheckCoupon(activity);
            CnyToCadOrderSummaryActivity.showCouponAvailableDialog(activity, coupon);
        }

        // These steps run on every reply, null or not. refreshCouponSelection comes last, so it
        // sees the stored coupon and the requested mark.
        CnyToCadOrderSummaryActivity.setNormalCoupon(activity, coupon);
        CnyToCadOrderSummaryActivity.markNormalCouponRequested(activity);
        activity.refreshCouponSelection();
    }

    public OrderSummaryLoadCallback(CnyToCadOrderSummaryActivity activity) {
        super();
        this.activity = activity;
    }
}
