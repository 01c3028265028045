/*
 * Holds the intent action strings for local broadcasts about order status, large trades, email,
 * Shopify and CAD withdrawals, charges, rate refreshes and VIP opening.
 */
package com.cynetia.baneks.service;

public class BroadcastActions {
    // status change
    public static final String BROADCAST_FRESH_STATUS = "com.broadcast.msg.STATUS";
    /**
     * Actions are compared as plain strings, so a receiver must register for exactly this text.
     */
    public static final String BROADCAST_FRESH_STATUS_LARGE_TRADE = "com.broadcast.large.STATUS";
    public static final String BROADCAST_FRESH_EMAIL = "com.broadcast.email";
    public static final String BROADCAST_FRESH_NORMAL_EMAIL = "com.broadcast.normal.email";
    public static final String BROADCAST_SHOPIFY_WITHDRAW = "com.broadcast.shopify.withdraw";
    // charge success
    public static final String BROADCAST_CHARGE = "com.broadcast.cad.charge";

    //提现
    public static final String BROADCAST_CAD_WITHDRAW = "com.broadcast.cad.withdraw";

    // refresh rate
    public static final String BROADCAST_REFRESH_RATE = "com.broadcast.refresh.rate";

    // open vip success
    public static final String BROADCAST_OPEN_VIP_SUCCESS = "com.broadcast.open.vip";
}
