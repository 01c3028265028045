/*
 * Shared Intent and Bundle keys, tuition type values, status strings, result codes and limit
 * categories for the tuition screens.
 */
package com.cynetia.baneks.ui.module.tuition;

public class TuitionConstants {

    public static String TUITION_BEAN = "TuitionBean";

    public static String TYPE_BILL = "bill";
    public static String TYPE_TUITION = "tuition";
    public static String STATUS_PROCESSING = "processing";
    public static String STATUS_SUCCESS = "success";
    public static String STATUS_FAIL = "fail";

    public static String PAY_IN_CAD = "pay_in_cad";

    /**
     * Returned as a result code when funds are insufficient; the same 99 is checked in
     * PaySummaryActivity.
     */
    public static final int RESULT_INSUFFICIENT_FUNDS = 99;

    public static int TYPE_CAD_UNDER_LIMIT = 1;
    public static int TYPE_CAD_OVER_LIMIT = 2;
    public static int TYPE_CNY_UNDER_LIMIT = 3;
    public static int TYPE_CNY_OVER_LIMIT = 4;

}
