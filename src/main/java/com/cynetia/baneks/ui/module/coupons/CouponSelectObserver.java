/*
 * Forwards LiveData updates to one of three static handlers on CouponSelectActivity, chosen by the
 * type fixed at construction.
 */
package com.cynetia.baneks.ui.module.coupons;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.request.myrequest.module.response.CouponListResponse;

public final class CouponSelectObserver implements Observer {
    public final int type;
    public final CouponSelectActivity activity;

    public CouponSelectObserver(CouponSelectActivity couponSelectActivity, int i) {
        this.type = i;
        this.activity = couponSelectActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Type 0 casts to Integer for the request state, 1 goes to applyCouponGroups, and any
        // other value, such as 2, goes to applyCouponPage.
        int i = this.type;
        if (i == 0) {
            CouponSelectActivity.onRequestStateChanged(this.activity, (Integer) obj);
        } else if (i != 1) {
            CouponSelectActivity.applyCouponPage(this.activity, (CouponListResponse) obj);
        } else {
            CouponSelectActivity.applyCouponGroups(this.activity, (CouponListResponse) obj);
        }
    }
}
