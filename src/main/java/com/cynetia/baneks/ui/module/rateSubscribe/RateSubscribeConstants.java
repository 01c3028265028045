/*
 * Keys shared within the rate-subscription module; the first three name the intent extras
 * RateRecordActivity reads for the pair and the target rate.
 */
package com.cynetia.baneks.ui.module.rateSubscribe;

public class RateSubscribeConstants {

    public static final String PROVIDE_CURRENCY = "provide_currency";
    public static final String NEED_CURRENCY = "need_currency";
    public static final String TARGET_RATE = "target_rate";

    public static final String RATE_EMAIL = "email";
    public static final String TYPE_PLATFORM = "platform";
    public static final String TYPE_RATE_REMIND = "rateRemind";
    public static final String DISTURB = "disturb";
}
