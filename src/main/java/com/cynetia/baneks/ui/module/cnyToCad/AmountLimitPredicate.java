/*
 * Keeps only coupons whose minimum spend is at most the given order amount, with both parsed
 * through MoneyUtils.parseDoubleSafe.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import java.util.function.Predicate;

import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.utils.MoneyUtils;

/**
 * 筛选金额不低于最低使用金额的优惠券
 */
public final class AmountLimitPredicate implements Predicate {
    public final String amount;

    public AmountLimitPredicate(String str) {
        this.amount = str;
    }

    @Override
    public final boolean test(Object obj) {
        CouponBean couponBean = (CouponBean) obj;
        // Example: amount "100" keeps a coupon with min "100" or "50" and drops one with min
        // "150".
        return MoneyUtils.parseDoubleSafe(this.amount) >= MoneyUtils.parseDoubleSafe(couponBean.getMin());
    }
}
