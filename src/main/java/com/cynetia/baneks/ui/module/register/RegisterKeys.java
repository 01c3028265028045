/*
 * String keys shared by the register screens, so that the writer and reader of a value use the
 * same text. The values do not follow one style, for example phoneToken and userLoginInfoBean.
 * Change none without updating every place that stores or reads under it.
 */
package com.cynetia.baneks.ui.module.register;

public class RegisterKeys {
    public static final String PASSWORD = "password";
    public static final String USERNAME = "username";
    public static final String PHONE = "phone";
    public static final String PHONE_ENCRY = "phone_encry";
    public static final String COUNTRY = "country";
    public static final String COUNTRY_CODE = "country_code";
    public static final String COUNTRY_CODE_ENCRY = "country_code_encry";
    public static final String EMAIL = "email";
    public static final String PHONE_TOKEN = "phoneToken";
    public static final String PHONE_CODE = "phone_code";
    public static final String EMAIL_CODE = "email_code";
    public static final String USER_LOGIN_INFO = "userLoginInfoBean";
}
