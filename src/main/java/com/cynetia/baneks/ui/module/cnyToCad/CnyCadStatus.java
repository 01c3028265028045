/*
 * Holds the string codes for CNY-to-CAD order states, plus an API version label and a few account
 * and withdrawal states. Callers compare against these shared constants instead of repeating
 * literals.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

public class CnyCadStatus {
    public static final String STATUS_CNY_CAD_UNPAID = "unpaid";
    public static final String STATUS_CNY_CAD_MARK = "mark";
    public static final String STATUS_CNY_CAD_HANDLING = "handling";
    public static final String STATUS_CNY_CAD_FAILED = "fail";
    public static final String STATUS_CNY_CAD_PROCESSING = "processing";
    public static final String STATUS_CNY_CAD_WITHDRAW_FAIL = "withdraw_fail";
    public static final String STATUS_CNY_CAD_CANCELED = "canceled";
    /**
     * STATUS_CNY_CAD_SUCCESS and STATUS_SUCCESS hold the same text, so a status string that equals
     * one also equals the other.
     */
    public static final String STATUS_CNY_CAD_SUCCESS = "success";
    public static final String STATUS_CNY_CAD_TRANSFERRING = "transferring";

    /**
     * This is a version label, not a status, kept alongside the status codes.
     */
    public static final String CNY_CAD_API_VERSION = "V_1";

    public static final String STATUS_CNY_CAD_TO_CONFIRMED = "toBeConfirmed";

    public static final String STATUS_UNKYC = "unkyc";
    public static final String STATUS_INVALID = "invalid";

    public static final String STATUS_SUCCESS = "success";
    public static final String STATUS_NORMAL = "normal";
    public static final String STATUS_WAITING_WITHDRAW = "waiting_withdraw";

}
