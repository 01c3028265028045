/*
 * Confirm handler for the coupon dialog that is built when more than three coupons arrive. It
 * lets MainActivity's view model show its next queued dialog, then opens MyCouponsActivity.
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
        // 显示队列中的下一个对话框
        MainActivity.getViewModel(callback.activity).showNextDialog();
        // The activity is reached through the owning MainCouponsCallback.
        callback.activity.jumpToActivity(MyCouponsActivity.class);
    }
}
