/*
 * Whether an order or withdrawal has finished successfully.
 */
package com.cynetia.baneks.utils;

public class StatusUtils {

    public static boolean isDone(String status) {
        return "success".equals(status);
    }
}
