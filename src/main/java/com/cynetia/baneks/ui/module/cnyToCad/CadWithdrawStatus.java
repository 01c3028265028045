/*
 * String constants for withdraw order status values, so status strings can be compared against
 * named values instead of inline literals.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

public class CadWithdrawStatus {
    public static final String STATUS_CAD_CANCELED = "canceled";
    /**
     * The failed status value is "fail", not "failed".
     */
    public static final String STATUS_CAD_FAILED = "fail";
    public static final String STATUS_CAD_PENDING = "pending";
    public static final String STATUS_CAD_PROCESSING = "processing";
    public static final String STATUS_CAD_SUCCESS = "success";
    public static final String STATUS_CAD_TRANSFERRING = "transferring";
    public static final String STATUS_EXCEPTIONS = "exceptions";
}
