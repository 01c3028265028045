/*
 * Handles clicks on coupon rows. Only coupons with status 1 that can be used in select mode
 * respond: the row becomes the selected one and the coupon goes to the selection listener.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;

class CouponClickListener implements View.OnClickListener {
    final MyCouponsAdapter.CouponViewHolder holder;
    final int status;
    final CouponBean couponBean;
    final int position;

    public CouponClickListener(
        MyCouponsAdapter.CouponViewHolder holder, int status,
        CouponBean couponBean, int position) {

        this.holder = holder;
        this.status = status;
        this.couponBean = couponBean;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The status was captured at bind time, so a later change to the bean has no effect until
        // the row is rebound.
        if (status != 1){
            return;
        }
        // Select mode can only be on through the constructor that also supplies this listener.
        // setIndex is skipped when the row is already selected, which saves a full rebind.
        if (MyCouponsAdapter.isSelectMode(holder.adapter) && couponBean.isCanUse()) {
            if (MyCouponsAdapter.getIndex(holder.adapter) != position) {
                holder.adapter.setIndex(position);
            }
            MyCouponsAdapter.getPriorityListener(holder.adapter).onCouponSelected(couponBean);
        }
    }
}
