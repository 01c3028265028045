/*
 * Handles a tap on a coupon row; only active coupons (status 1) that can be used, shown in an
 * order-mode CouponAdapter, respond.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;

class CouponItemClickListener implements View.OnClickListener {
    final CouponAdapter.CouponViewHolder holder;
    final int status;
    final CouponBean couponBean;
    final int position;

    public CouponItemClickListener(CouponAdapter.CouponViewHolder holder, int status, CouponBean couponBean, int position) {
        this.holder = holder;
        this.status = status;
        this.couponBean = couponBean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (status != 1) {
            return;
        }
        if (holder.adapter.isOrder()) {
            if (couponBean.isCanUse()) {
                // The adapter rebinds only when the selection actually moves, for example from
                // index 2 to 5, but onCouponSelected fires even when the selected row is tapped
                // again.
                if (holder.adapter.getIndex() != position) {
                    holder.adapter.setIndex(position);
                    holder.adapter.notifyDataSetChanged();
                }
                holder.adapter.getPriorityListener().onCouponSelected();
            }

        }
    }
}
