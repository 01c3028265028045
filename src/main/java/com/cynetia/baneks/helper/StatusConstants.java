/*
 * String values for the approved and decined status states.
 */
package com.cynetia.baneks.helper;

public class StatusConstants {
    public static final String STATUS_APPROVED = "approved";
    public static final String STATUS_DECINED = "decined";
}
