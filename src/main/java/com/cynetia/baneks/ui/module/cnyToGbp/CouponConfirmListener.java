/*
 * Coupon-dialog callback that holds one coupon. On confirm it publishes that coupon as the summary
 * view model's selectedCoupon, and cancelling changes nothing.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.ui.dialog.CouponSelectDialog;

final class CouponConfirmListener implements CouponSelectDialog.CouponSelectListener {

    private final CnyGbpOrderSummaryActivity activity;
    private final CouponBean couponBean;

    public CouponConfirmListener(CnyGbpOrderSummaryActivity activity, CouponBean couponBean) {
        this.activity = activity;
        this.couponBean = couponBean;
    }

    @Override
    public void onConfirm() {
        // LiveData.setValue must run on the main thread and delivers the new coupon to active
        // observers immediately.
        CnyGbpOrderSummaryActivity.getViewModel(activity).selectedCoupon.setValue(couponBean);
    }

    @Override
    public void onCancel() {

    }
}
