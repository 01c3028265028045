/*
 * Confirm handler for the redeemed-coupon dialog that RedeemCouponCallback builds. It reaches the
 * coupons fragment through that callback and opens MyCouponsActivity from its base activity.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.CouponSelectDialog;
import com.cynetia.baneks.ui.module.coupons.MyCouponsActivity;

class MyCouponsDialogListener implements CouponSelectDialog.CouponSelectListener {
    final RedeemCouponCallback redeemCallback;
    public MyCouponsDialogListener(RedeemCouponCallback redeemCallback) {
        this.redeemCallback = redeemCallback;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent(redeemCallback.myCouponsFragment.getBaseActivity(),
                MyCouponsActivity.class);
        redeemCallback.myCouponsFragment.startActivity(intent);
    }
}
