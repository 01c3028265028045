/*
 * The field names of the JSON replies some calls read by hand.
 */
package com.cynetia.baneks.utils;

public class KeyMap {
    public static final String m_success = "success";
    public static final String m_data = "data";
    public static final String m_status = "status";
    public static final String errorNo = "errorNo";
}
