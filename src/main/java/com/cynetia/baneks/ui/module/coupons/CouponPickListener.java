/*
 * Keeps a pick in the MyCouponsAdapter list from clashing with other choices. It unchecks the "not
 * use" box, stores the coupon as the view model's selectedCoupon, and clears the super-coupon
 * adapter's selection.
 */
package com.cynetia.baneks.ui.module.coupons;

import com.cynetia.baneks.adapter.MyCouponsAdapter;
import com.cynetia.baneks.databinding.ActivityCouponSelectBinding;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;

import java.util.Objects;

class CouponPickListener implements MyCouponsAdapter.CouponSelectListener {

    final CouponSelectActivity activity;

    public CouponPickListener(CouponSelectActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onCouponSelected(CouponBean coupon) {
        CouponSelectActivity.readTagOne(this.activity);
        Objects.toString(coupon);
        ((ActivityCouponSelectBinding) CouponSelectActivity.getBindingOne(this.activity)).cbNotUse.setChecked(false);
        CouponSelectActivity.getViewModel(this.activity).selectedCoupon.setValue(coupon);
        // Passing -1, -1 leaves only this list showing a selection, so the single selectedCoupon
        // matches what is highlighted.
        CouponSelectActivity.getSupperCouponAdapter(this.activity).setSelection(-1, -1);
    }

}
