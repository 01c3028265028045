/*
 * String keys for the two document types, ID card and passport.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

/**
 * 证件类型常量类
 */
public class AccountTypeConstants {
    public static final String TYPE_ID_CARD = "idcard";
    public static final String TYPE_PASSPORT = "passport";
}
