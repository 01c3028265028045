/*
 * Confirm handler for the coupon dialog that is built when more than three coupons arrive. It
 * clears the pending coupons in MainActivity's view model, then opens MyCouponsActivity.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.ui.dialog.CouponDialog;
import com.cynetia.baneks.ui.module.coupons.MyCouponsActivity;

class CouponsDialogListener implements CouponDialog.OnCouponListener {

    public CouponsDialogListener(MainCouponsCallback callback) {
        this.callback = callback;
    }

    final MainCouponsCallback callback;

    @Override
    public final void onCouponConfirmed() {
        // 清理待显示的优惠券
        MainActivity.getViewModel(callback.activity).clearPendingCoupons();
        // The activity is reached through the owning MainCouponsCallback.
        callback.activity.jumpToActivity(MyCouponsActivity.class);
    }
}
