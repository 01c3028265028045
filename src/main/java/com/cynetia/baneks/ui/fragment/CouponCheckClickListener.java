/*
 * Debounced click handler for the coupon redeem button. It checks the coupon input first and
 * passes control to MyCouponsFragment.submitCoupon only when text is present.
 */
package com.cynetia.baneks.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

class CouponCheckClickListener extends DebouncedClickListener {
    final MyCouponsFragment myCouponsFragment;
    public CouponCheckClickListener(MyCouponsFragment myCouponsFragment) {
        this.myCouponsFragment = myCouponsFragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // The text is trimmed first, so input of only spaces counts as empty and shows the
        // enter-coupon toast instead of sending a request.
        if (TextUtils.isEmpty(AppUtils.getTrimmedText(MyCouponsFragment.getBinding1(myCouponsFragment).edtCoupon))) {
            ToastUtils.showToast(myCouponsFragment.getString(R.string.enter_coupon));
            return;
        }
        myCouponsFragment.submitCoupon();
    }

}
