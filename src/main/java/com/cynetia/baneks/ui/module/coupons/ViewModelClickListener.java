/*
 * Click handler that forwards a tap to the view model's onPayClick; CouponGroupObserver attaches
 * it to the network error view.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.view.View;

class ViewModelClickListener implements View.OnClickListener {
    final CouponGroupActivity activity;

    public ViewModelClickListener(CouponGroupActivity couponGroupActivity) {
        this.activity = couponGroupActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CouponGroupActivity.getViewModel(this.activity).loadCouponGroups();
    }
}
