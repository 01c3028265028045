/*
 * Whether an order ended by the user's cancelling it.
 */
package com.cynetia.baneks.utils;

public class OrderStatusUtils {

    public static boolean isUserCancel(String status) {
        return PaymentRoutingUtils.isCanceledStatus(status);
    }
}
