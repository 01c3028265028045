/*
 * When the coupon dialog is confirmed, applies the coupon captured at construction to the summary
 * view model's selectedCoupon; cancelling leaves the current coupon as it was.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.ui.dialog.CouponSelectDialog;

/**跨区下单 - 下单选择优惠券确定后的回调处理
 */
class CouponApplyListener implements CouponSelectDialog.CouponSelectListener{
    final GbpCnyOrderSummaryActivity activity;
    final CouponBean couponBean;

    public CouponApplyListener(GbpCnyOrderSummaryActivity activity, CouponBean couponBean) {
        this.activity = activity;
        this.couponBean = couponBean;
    }

    @Override
    public void onConfirm() {
        // The value comes from this listener's constructor, not from the dialog, so each coupon
        // needs its own listener instance.
        GbpCnyOrderSummaryActivity.getViewModel(activity).selectedCoupon.setValue(couponBean);
    }

    @Override
    public void onCancel() {
    }
}
