/*
 * Integer codes for a dialog's state: initial, closed, or do not remind again.
 */
package com.cynetia.baneks.utils;

public class DialogState {
    public static final int CLOSE_DIALOG = 1;
    public static final int INIT = 0;
    public static final int NOT_REMIND = 2;
}
