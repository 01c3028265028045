/*
 * Holds shared values for the face verification screen: the status strings kept in the view
 * model's status field, the retry limit and the intent extra keys.
 */
package com.cynetia.baneks.ui.module.garsavex;

public class GarsavexConstants {
    public static final String STATUS_INIT = "init";
    public static final String STATUS_WAITING = "waiting";
    public static final String STATUS_SUCCESS = "success";
    public static final String STATUS_FAIL = "fail";
    public static final String STATUS_FAIL_ORDERED = "fail_ordered";
    public static final String STATUS_APPROVED = "approved";
    public static final String STATUS_DECLINED = "declined";
    /**
     * With a limit of 1, the first failed verification already reaches the limit and the order is
     * submitted.
     */
    public static final int MAX_FAILED_COUNT = 1;
    public static final String EXCHANGE_ORDER = "exchange_order";
    public static final String BANK_ID = "bank_id";
    public static final String SESSION_ID = "sessionId";
}
