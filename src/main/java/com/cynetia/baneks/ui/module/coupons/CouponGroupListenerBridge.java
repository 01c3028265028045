/*
 * Given to CouponGroupAdapter2 as its select listener, and holds a reference to the
 * CouponSelectFragment that creates it.
 */
package com.cynetia.baneks.ui.module.coupons;

class CouponGroupListenerBridge implements CouponGroupAdapter2.OnItemSelectListener {
    final CouponSelectFragment fragment;

    public CouponGroupListenerBridge(CouponSelectFragment fragment) {
        this.fragment = fragment;
    }


}
