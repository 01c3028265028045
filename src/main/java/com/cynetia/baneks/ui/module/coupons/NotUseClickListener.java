/*
 * Makes the whole "not use" row toggle cbNotUse. The change of checked state then fires
 * NotUseCheckedListener, which does the actual clearing.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.view.View;

import com.cynetia.baneks.databinding.ActivityCouponSelectBinding;

class NotUseClickListener implements View.OnClickListener {
    final CouponSelectActivity activity;

    public NotUseClickListener(final CouponSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((ActivityCouponSelectBinding) CouponSelectActivity.getBindingSix(this.activity)).cbNotUse
                .setChecked(!((ActivityCouponSelectBinding) CouponSelectActivity.getBindingFive(this.activity)).cbNotUse.isChecked());
    }
}
