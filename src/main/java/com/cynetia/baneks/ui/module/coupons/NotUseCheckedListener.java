/*
 * When "not use" becomes checked, clears the selection in both adapters: index -1 in the flat list
 * and (-1, -1) in the package list. Unchecking leaves both lists unselected.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.widget.CompoundButton;

class NotUseCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final CouponSelectActivity activity;

    public NotUseCheckedListener(final CouponSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            CouponSelectActivity.getAdapter(this.activity).setIndex(-1);
            CouponSelectActivity.getSupperCouponAdapter(this.activity).setSelection(-1, -1);
        }

    }
}
