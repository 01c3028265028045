/*
 * Click handler for one coupon row: it makes the row's position the adapter's selected index, then
 * passes the coupon and its position to the adapter's listener, if one is set.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;

class CouponItemClickListener implements View.OnClickListener {
    final CouponSubAdapter.CouponSubViewHolder holder;
    final int position;
    final CouponBean couponBean;

    public CouponItemClickListener(CouponSubAdapter.CouponSubViewHolder holder, int position, CouponBean couponBean) {
        this.holder = holder;
        this.position = position;
        this.couponBean = couponBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clicking the row that is already selected does nothing, so the listener fires only when
        // the selection changes.
        if (position != CouponSubAdapter.getSelectedIndex(holder.adapter)) {
            holder.adapter.setSelectedIndex(position);
            if (CouponSubAdapter.getOnListener(holder.adapter) != null) {
                CouponSubAdapter.getOnListener(holder.adapter).onCouponSelected(couponBean, position);
            }
        }
    }
}
