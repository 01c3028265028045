/*
 * Shared keys and codes for the verification screens. These are intent extra keys,
 * verification-method codes 1 to 3, and NEW_PHONE, which is kept separate from the method codes.
 */
package com.cynetia.baneks.ui.module.settings;

public class VerificationConstants {
    public static final String BACK = "back";

    public final static int TYPE_PHONE = 1;
    public final static int TYPE_EMAIL = 2;
    public final static int TYPE_SAFE_QUESTION = 3;

    public final static String VERIFFIED_TOKEN = "veriffied_token";

    public final static String FIRST_BIND = "first_bind";
    public final static String CAN_USE_EMAIL = "can_use_email";
    public final static String CAN_USE_SAFE_QUESTION = "can_use_safe_question";

    public final static int NEW_PHONE = 5;


    public static final String UN_LOGIN = "un_login";
}
