/*
 * Ends the coupon picker when the debounced confirm button is pressed. It reads the "not use"
 * checkbox and the view model's selectedCoupon, then returns one of two results with code 1 and
 * finishes the activity. If neither a coupon nor the checkbox is set, it shows a toast and the
 * picker stays open.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityCouponSelectBinding;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.Objects;

class ConfirmClickListener extends DebouncedClickListener {

    final CouponSelectActivity activity;

    public ConfirmClickListener(CouponSelectActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        CouponSelectActivity.readTagOne(this.activity);
        Objects.toString(CouponSelectActivity.getViewModel(this.activity).selectedCoupon.getValue());
        // A toast appears only when both are missing. With the box unchecked and a null coupon,
        // nothing is returned.
        if (!((ActivityCouponSelectBinding) CouponSelectActivity.getBindingThree(this.activity)).cbNotUse.isChecked()
                && CouponSelectActivity.getViewModel(this.activity).selectedCoupon.getValue() == null) {
            ToastUtils.showToast(this.activity.getString(R.string.select_coupon));
            return;
        }
        // The checkbox is tested before the coupon, so a checked box returns "not_use_coupon" even
        // when a coupon is also stored. The pick listeners uncheck the box whenever a coupon is
        // chosen.
        if (((ActivityCouponSelectBinding) CouponSelectActivity.getBindingFour(this.activity)).cbNotUse.isChecked()) {
            Intent data = new Intent();
            data.putExtra("not_use_coupon", true);
            this.activity.setResult(1, data);
            this.activity.finish();
            return;
        }
        Intent data = new Intent();
        // The selected coupon is known to be non-null here, because the first check returned
        // otherwise.
        data.putExtra("coupon", CouponSelectActivity.getViewModel(this.activity).selectedCoupon.getValue());
        this.activity.setResult(1, data);
        this.activity.finish();
    }

}
