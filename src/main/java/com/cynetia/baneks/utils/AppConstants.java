/*
 * The language codes the server takes in requests.
 */
package com.cynetia.baneks.utils;

public class AppConstants {
    public static final String LANG_CHINESE = "cn";
    public static final String LANG_ENGLISH = "en";
}
