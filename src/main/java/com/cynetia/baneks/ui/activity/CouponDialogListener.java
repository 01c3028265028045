/*
 * When the coupon dialog is confirmed, records on MainActivity's view model that the coupons were
 * viewed. It then opens the coupon list through the adapter's activity.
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
        MainActivity.getViewModel(this.adapter.activity).onCouponsViewed();
        this.adapter.activity.jumpToActivity(MyCouponsActivity.class);
    }
}
