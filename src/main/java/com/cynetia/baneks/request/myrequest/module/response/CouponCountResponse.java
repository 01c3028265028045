/*
 * Holds two int counts, count and relCount, plus a CouponBean, each with a getter, and gives value
 * equality, hashing and text over all three.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;

public class CouponCountResponse {
    private int relCount;
    private int count;

    public final int getCount() {
        return this.count;
    }

    public final int getRelCount() {
        return this.relCount;
    }

    @Override
    public final String toString() {
        return "CouponCountResponse(count=" + this.count + ", relCount=" + this.relCount + ", coupon=" + this.coupon + ")";
    }

    /**
     * The coupon comparison calls CouponBean.equals, so whether two responses holding distinct
     * coupon objects match depends on how that class defines equality.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CouponCountResponse)) return false;
        CouponCountResponse couponCountResponse = (CouponCountResponse) o;
        if (this.count != couponCountResponse.count) return false;
        if (this.relCount != couponCountResponse.relCount) return false;
        if (this.coupon == null ? couponCountResponse.coupon != null : !this.coupon.equals(couponCountResponse.coupon))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The ints are added directly, so counts of 0 and 0 with a null coupon give
        // ((1*59+0)*59+0)*59+43 = 205422.
        result = result * PRIME + this.count;
        result = result * PRIME + this.relCount;
        result = result * PRIME + (this.coupon == null ? 43 : this.coupon.hashCode());
        return result;
    }

    public final CouponBean getCoupon() {
        return this.coupon;
    }

    private CouponBean coupon;
}
