/*
 * Holds the shared extra key "type" and the integer page-type codes used by the settings screens.
 */
package com.cynetia.baneks.ui.module.settings;

public class SettingsTypes {
    public static final String TYPE = "type";
    public static int TYPE_USER_AGREEMENT = 0;
    public static int TYPE_PRIVACY_POLICY = 1;
    public static int TYPE_COUPON_PACK = 2;
    public static int TYPE_VIP_POLICY = 3;
}
