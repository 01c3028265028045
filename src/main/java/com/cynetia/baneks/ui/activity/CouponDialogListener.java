/*
 * When the coupon dialog is confirmed, lets MainActivity's view model show its next queued
 * dialog. It then opens the coupon list through the adapter's activity.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.ui.dialog.CouponDialog;
import com.cynetia.baneks.ui.module.coupons.MyCouponsActivity;

class CouponDialogListener implements CouponDialog.OnCouponListener {
    final MainCouponsCallback adapter;

    public CouponDialogListener(MainCouponsCallback accountAdapter) {
        this.adapter = accountAdapter;
    }

    @Override
    public final void onCouponConfirmed() {
        MainActivity.getViewModel(this.adapter.activity).showNextDialog();
        this.adapter.activity.jumpToActivity(MyCouponsActivity.class);
    }
}
