/*
 * Debounced click handler that opens a coupon screen chosen from ExchangeFragment's selected
 * coupon.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.coupons.CouponGroupActivity;
import com.cynetia.baneks.ui.module.coupons.MyCouponsActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class CouponClickListener extends DebouncedClickListener {
    final ExchangeFragment fragment;

    public CouponClickListener(ExchangeFragment fragment) {
        this.fragment = fragment;
    }

    // Coupon type 3 opens the coupon group page, anything else the user's coupon list.
    @Override
    public final void onDebouncedClick(View v) {
        // Clicks are ignored while no coupon is selected.
        if (ExchangeFragment.getSelectedCoupon(fragment) == null) return;
        Intent intent;
        // The null check comes first because comparing a null boxed type with 3 would throw on
        // unboxing.
        if (ExchangeFragment.getSelectedCoupon(fragment).getType() != null && ExchangeFragment.getSelectedCoupon(fragment).getType() == 3) {
            intent = new Intent(fragment.getBaseActivity(), CouponGroupActivity.class);
        } else {
            intent = new Intent(fragment.getBaseActivity(), MyCouponsActivity.class);
        }
        fragment.startActivity(intent);
    }
}
