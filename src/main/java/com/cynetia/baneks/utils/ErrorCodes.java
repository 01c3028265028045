/*
 * String constants for numeric codes. Each constant is named after its own digits, so callers
 * compare against a shared name instead of repeating the literal.
 */
package com.cynetia.baneks.utils;

public class ErrorCodes {

    /**
     * The values are Strings, so they must be compared with equals against a string code. A
     * comparison with an int never matches.
     */
    public static final String ERROR_9012 = "9012";

    public static final String ERROR_8034 = "8034";

    public static final String ERROR_2016 = "2016";



    public static final String ERROR_60138 = "60138";

    public static final String ERROR_60137 = "60137";

    public static final String ERROR_60172 = "60172";


    public static final String ERROR_60147 = "60147";

    public static final String ERROR_9078 = "9078";

    public static final String ERROR_9084 = "9084";

    public static final String ERROR_60004 = "60004";

    public static final String ERROR_9022 = "9022";

    public static final String ERROR_9073 = "9073";

    public static final String ERROR_90008 = "90008";

    public static final String ERROR_88005 = "88005";


}
