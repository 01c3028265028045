/*
 * Holds the intent extra keys and method names shared by the forgot-password screens, plus the
 * stored end time of the send-code countdown. The key and method constants for phone and email
 * hold the same text, so either can be used to compare a method value.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import com.cynetia.baneks.App;
import com.cynetia.baneks.utils.PrefsHelper;

public class ForgotPasswordConstants {

    public static String KEY_COUNTRY_CODE = "countryCode";
    public static String KEY_PHONE = "phone";
    public static String KEY_EMAIL = "email";
    public static String TYPE_SELECTED_METHOD = "selected_method";
    public static String METHOD_PHONE = "phone";
    public static String METHOD_EMAIL = "email";
    private static final String KEY_COUNTDOWN_END_TIME = "end_time_of_countdown";
    /**
     * Returns 0 when nothing has been stored yet.
     */
    public static long getCountdownEnd() {
        return (Long) PrefsHelper.getPref(App.getInstance(), KEY_COUNTDOWN_END_TIME, 0L);
    }

    public static void setCountdownEnd(long endTime) {
        PrefsHelper.putPref(App.getInstance(), KEY_COUNTDOWN_END_TIME, endTime);
    }

    public static String TYPE_EMAIL_SEND_CODE_BIND = "bind";
    public static String TYPE_EMAIL_SEND_CODE_LOGIN = "login";
    public static String TYPE_EMAIL_SEND_CODE_VERIFY = "verify";
    public static String TYPE_EMAIL_SEND_CODE_UNBIND = "unbind";
    /** Checking the code the e-mail carried (sendCodeByEmail). */
    public static String TYPE_EMAIL_EMAIL_CODE = "check";

}
