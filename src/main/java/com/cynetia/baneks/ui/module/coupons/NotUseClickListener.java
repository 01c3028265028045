/*
 * Makes the whole "not use" row toggle cbNotUse. The change of checked state then fires
 * NotUseCheckedListener, which does the actual clearing.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.view.View;

import com.cynetia.baneks.databinding.StatusListBinding4;

class NotUseClickListener implements View.OnClickListener {
    final CouponSelectActivity activity;

    public NotUseClickListener(final CouponSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((StatusListBinding4) CouponSelectActivity.getBindingSix(this.activity)).cbNotUse
                .setChecked(!((StatusListBinding4) CouponSelectActivity.getBindingFive(this.activity)).cbNotUse.isChecked());
    }
}
