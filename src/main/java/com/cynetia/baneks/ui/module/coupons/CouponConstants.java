/*
 * Holds the string key under which a coupon group is passed.
 */
package com.cynetia.baneks.ui.module.coupons;

public class CouponConstants {
    /**
     * 优惠券组
     */
    public static final String CouponGroup = "coupon_group";
}
