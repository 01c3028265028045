/*
 * Keeps fixed string keys for account fields in one place, so every use spells them the same way.
 * Each value is the lower-case, underscore-joined form of its constant's name; for example,
 * ACCOUNT_ID is "account_id".
 */
package com.cynetia.baneks.ui.module.cnyReceipt;

public class AccountExtraKeys {
    public static final String DISTRICT = "district";
    public static final String OWNER = "owner";
    public static final String ACCOUNT_NAME = "account_name";
    public static final String BANK_NAME = "bank_name";
    public static final String CITY = "city";
    public static final String PROVINCE = "province";
    public static final String BANK_ACCOUNT_NUMBER = "bank_account_number";
    public static final String ADDRESS = "address";
    public static final String RELATIONSHIP = "relationship";
    public static final String GROUP = "group";
    public static final String PATH = "path";
    public static final String COUNTRY = "country";
    public static final String POSTAL_CODE = "postal_code";
    public static final String HAS_NO_ADDRESS = "has_no_address";
    public static final String NAME = "name";
    public static final String ACCOUNT_ID = "account_id";
}
