/*
 * Given to CouponGroupCardAdapter as its select listener, and holds a reference to the
 * CouponSelectFragment that creates it.
 */
package com.cynetia.baneks.ui.module.coupons;

class CouponGroupListenerBridge implements CouponGroupCardAdapter.OnItemSelectListener {
    final CouponSelectFragment fragment;

    public CouponGroupListenerBridge(CouponSelectFragment fragment) {
        this.fragment = fragment;
    }


}
