/*
 * Formats coupon prices with BigDecimal and holds shared constants for coupon scope and grouping.
 */
package com.cynetia.baneks.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

public class CouponUtils {

    // Converts an amount in cents to a plain decimal string without trailing zeros
    public static String formatPrice(String price) {
        // Empty or null text returns "0" without parsing.
        if (TextUtils.isEmpty(price)) {
            return "0";
        }

        try {
            BigDecimal newOrderPay = AmountMath.multiply2(price, "0.01");

            // Calling setScale(2) with no rounding mode throws when digits beyond two decimals
            // would be lost. The catch turns that into "0".
            newOrderPay = newOrderPay.setScale(2);

            // A zero result returns BigDecimal.ZERO, so it prints as "0" and not "0.00". Otherwise
            // trailing zeros are stripped: 12.50 prints 12.5, and 1200.00 prints 1200, because
            // toPlainString avoids 1.2E+3.
            newOrderPay = newOrderPay.signum() == 0 ? BigDecimal.ZERO
                    : newOrderPay.stripTrailingZeros();

            return newOrderPay.toPlainString();

        } catch (Exception e) {
        }

        return "0";
    }

    public static final String SPLIT = "a!1@4#6>}a";

    public static final String NOT_USE_COUPON = "not_use_coupon";

    public static int SCOPE_NORMAL_COUPON = 1;
    public static int SCOPE_SUPPER_COUPON = 2;
    public static int SCOPE_ALL_COUPON = 0;

    public static int SCOPE_NO_COUPON = 3;

    public static final String COUPON_SCOPE = "coupon_scope";

    public static final String COUPON_GROUP = "coupon_group";

}
