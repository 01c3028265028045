/*
 * Mirrors CouponPickListener for the group adapter. It sets selectedCoupon to the chosen coupon
 * and resets the other adapter's index.
 */
package com.cynetia.baneks.ui.module.coupons;

import com.cynetia.baneks.databinding.ActivityCouponSelectBinding;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;

import java.util.Objects;

class CouponChangeListener implements CouponGroupAdapter.OnGroupSelectListener {

    final CouponSelectActivity activity;

    public CouponChangeListener(CouponSelectActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onCouponSelected(CouponBean coupon) {
        // A null coupon means nothing is selected, so the "not use" box keeps its state; only a
        // real coupon unchecks it.
        if (coupon != null) {
            ((ActivityCouponSelectBinding) CouponSelectActivity.getBindingTwo(this.activity)).cbNotUse.setChecked(false);
        }
        CouponSelectActivity.readTagTwo(this.activity);
        Objects.toString(coupon);
        CouponSelectActivity.getViewModel(this.activity).selectedCoupon.setValue(coupon);
        // Index -1 clears the other list's highlight so that one selection is shown across both
        // lists.
        CouponSelectActivity.getAdapter(this.activity).setIndex(-1);
    }

}
