/*
 * Sends the user from an active coupon's use button to MainActivity, passing the coupon and an
 * index extra of "0"; taps on coupons whose status is not 1 do nothing.
 */
package com.cynetia.baneks.adapter;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class CouponUseClickListener extends DebouncedClickListener {
    final CouponAdapter.CouponViewHolder holder;
    final int status;
    final CouponBean couponBean;

    public CouponUseClickListener(CouponAdapter.CouponViewHolder holder, int status, CouponBean couponBean) {
        this.holder = holder;
        this.status = status;
        this.couponBean = couponBean;
    }

    @Override
    public void onDebouncedClick(View v) {
        // The status is the value captured at bind time, not reread from the coupon.
        if (status == 1) {
            Intent intent = new Intent(holder.adapter.getContext(), MainActivity.class);
            // NEW_TASK lets startActivity work even if the adapter's context is not an Activity;
            // REORDER_TO_FRONT brings an existing MainActivity forward instead of stacking a new
            // one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("coupon", couponBean);
            // The index is stored as a String extra, so the receiver has to read it with
            // getStringExtra.
            intent.putExtra("index", "0");
            holder.adapter.getContext().startActivity(intent);
        }
    }
}
