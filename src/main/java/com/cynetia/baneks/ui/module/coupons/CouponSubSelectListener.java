/*
 * Handles a coupon tap inside one package row. It records the selection in the owning
 * CouponGroupAdapter as (row position, coupon index), which redraws every row, and then passes the
 * coupon to the group listener if there is one.
 */
package com.cynetia.baneks.ui.module.coupons;

import java.util.Objects;

import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;

class CouponSubSelectListener implements CouponSubAdapter.OnCouponSelectListener {
    final GroupBindRunnable runnable;

    public CouponSubSelectListener(final GroupBindRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onCouponSelected(CouponBean coupon, int index) {
        Objects.toString(coupon);
        // Uses the position captured when the row was bound, so later taps in the same row keep
        // that position.
        this.runnable.holder.adapter.setSelection(this.runnable.position, index);
        if (CouponGroupAdapter.getOnListener(this.runnable.holder.adapter) != null) {
            CouponGroupAdapter.getOnListener(this.runnable.holder.adapter).onCouponSelected(coupon);
        }

    }
}
