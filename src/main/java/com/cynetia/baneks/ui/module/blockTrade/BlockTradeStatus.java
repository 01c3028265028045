/*
 * Holds shared string constants, mostly status values, so callers compare against one spelling.
 * The values are case-sensitive and mixed in style: most are lower case with underscores,
 * STATUS_TO_BE_CONFIRMED is camel case and BLOCK is upper case.
 */
package com.cynetia.baneks.ui.module.blockTrade;

/**
 * Block trade constants.
 */
public class BlockTradeStatus {
    public final static String STATUS_HANDLING = "handling";
    public final static String STATUS_PROCESSING = "processing";

    public static final String STATUS_CANCELED = "canceled";

    public static final String STATUS_SUCCESS = "success";

    public static final String STATUS_RECEIVED = "received";

    public static final String BLOCK = "BLOCK";

    public static final String STATUS_WITHDRAW_FAIL = "withdraw_fail";

    public static final String STATUS_PREMARK = "premark";

    public static final String STATUS_MARK = "mark";

    public static final String STATUS_TO_BE_CONFIRMED = "toBeConfirmed";
}
