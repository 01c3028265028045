/*
 * Holds the status strings a CAD-to-CNY order can carry, so callers can compare a status against a
 * shared constant instead of a literal. Note that the processing constant is spelled with CDA
 * rather than CAD.
 */
package com.cynetia.baneks.ui.module.cadToCny;

public class CadToCnyStatus {
    public static final String STATUS_CAD_CNY_APPROVAL = "approval";
    public static final String STATUS_CAD_CNY_ASSISTANT_CANCELED = "assistantCanceled";
    public static final String STATUS_CAD_CNY_CANCELED = "canceled";
    public static final String STATUS_CAD_CNY_FAIL = "fail";
    public static final String STATUS_CAD_CNY_MARK = "mark";
    public static final String STATUS_CAD_CNY_PENDING = "pending";
    public static final String STATUS_CAD_CNY_SUCCESS = "success";
    public static final String STATUS_CAD_CNY_TRANSFERRING = "transferring";
    public static final String STATUS_CAD_CNY_UNPAID = "unpaid";
    /**
     * This is the only constant whose name breaks the CAD_CNY prefix, so search for both spellings
     * when looking for status uses.
     */
    public static final String STATUS_CDA_CNY_PROCESSING = "processing";
}
