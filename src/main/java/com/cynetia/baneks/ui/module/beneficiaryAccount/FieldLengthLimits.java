/*
 * Length limits for the beneficiary account forms. Some are exact lengths for codes such as sort
 * code, BSB, routing number and SSN; others come as MIN/MAX pairs for account numbers, names,
 * cities and postal codes, by currency or country. They are compile-time constants, so every class
 * that reads one must be recompiled when a value changes.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

/**
 * 字段长度限制常量类
 */
public class FieldLengthLimits {
    /**
     * Personal names are capped lower than business or bank names: 50 against 255.
     */
    public static final int PERSONAL_NAME_MAX_LENGTH = 50;
    public static final int BANK_NAME_LENGTH = 255;
    public static final int BUSINESS_NAME_MAX_LENGTH = 255;
    public static final int ALIPAY_ACCOUNT_MAX_LENGTH = 64;
    public static final int ALIPAY_ACCOUNT_MIN_LENGTH = 5;
    public static final int WECHAT_ACCOUNT_MAX_LENGTH = 20;
    public static final int WECHAT_ACCOUNT_MIN_LENGTH = 6;
    /**
     * Business WeChat accounts allow up to 100, paired with a lower bound of 1 in the next
     * constant.
     */
    public static final int WECHAT_ACCOUNT_BUSINESS_MAX_LENGTH = 100;
    public static final int WECHAT_ACCOUNT_BUSINESS_MAIN_LENGTH = 1;
    public static final int SGD_ACCOUNT_MAX_LENGTH = 20;
    public static final int SGD_ACCOUNT_MIN_LENGTH = 5;
    /**
     * UnionPay numbers run from 16 to 19; CNY bank accounts share the upper bound of 19 but start
     * at 5.
     */
    public static final int UNIONPAY_ACCOUNT_MAX_LENGTH = 19;
    public static final int UNIONPAY_ACCOUNT_MIN_LENGTH = 16;
    public static final int CNY_BANK_ACCOUNT_LENGTH = 19;
    public static final int CNY_BANK_ACCOUNT_MIN_LENGTH = 5;
    public static final int BSB_CODE_LENGTH = 6;
    public static final int OTHER_ADDRESS_MAX_LENGTH = 255;
    public static final int ADDRESS_MAX_LENGTH = 255;
    public static final int GBP_ACCOUNT_MAX_LENGTH = 8;
    public static final int GBP_ACCOUNT_MIN_LENGTH = 5;
    public static final int SORT_CODE_LENGTH = 6;
    public static final int GBP_ACCOUNT_INPUT_MAX_LENGTH = 10;
    public static final int AUD_ACCOUNT_MAX_LENGTH = 9;
    public static final int AUD_ACCOUNT_MIN_LENGTH = 5;
    /**
     * Documents are 18 long for an ID card and 9 for a passport.
     */
    public static final int DOCUMENT_ID_LENGTH = 18;
    public static final int DOCUMENT_PASSPORT_LENGTH = 9;
    public static final int ROUTING_CODE_LENGTH = 9;
    public static final int TRANSIT_NO_LENGTH = 5;
    public static final int INSTITUTION_NUMBER_LENGTH = 3;
    public static final int CAD_ACCOUNT_MAX_LENGTH = 12;
    public static final int CAD_ACCOUNT_MIN_LENGTH = 5;
    /**
     * IBAN is capped at 22, while EUR accounts run from 15 to 36.
     */
    public static final int IBAN_MAX_LENGTH = 22;
    public static final int EUR_ACCOUNT_MAX_LENGTH = 36;
    public static final int EUR_ACCOUNT_MIN_LENGTH = 15;
    public static final int EUR_CITY_MAX_LENGTH = 50;
    public static final int EUR_ADDRESS_MAX_LENGTH = 200;
    /**
     * SWIFT codes run from 8 to 11.
     */
    public static final int SWIFT_CODE_MIN_LENGTH = 8;
    public static final int SWIFT_CODE_MAX_LENGTH = 11;
    /**
     * USD account ranges depend on the bank country: HK 1 to 34, SG 7 to 20, CA and US 5 to 20.
     */
    public static final int USD_ACCOUNT_HK_MIN_LENGTH = 1;
    public static final int USD_ACCOUNT_HK_MAX_LENGTH = 34;
    public static final int USD_ACCOUNT_SG_MIN_LENGTH = 7;
    public static final int USD_ACCOUNT_CA_MIN_LENGTH = 5;
    public static final int USD_ACCOUNT_US_MIN_LENGTH = 5;
    public static final int USD_ACCOUNT_SG_MAX_LENGTH = 20;
    public static final int USD_ACCOUNT_CA_MAX_LENGTH = 20;
    public static final int USD_ACCOUNT_US_MAX_LENGTH = 20;
    /**
     * Postal code limits by country: CA and GB have both bounds, the others only a maximum.
     */
    public static final int CA_POSTAL_CODE_MAX_LENGTH = 7;
    public static final int CA_POSTAL_CODE_MIN_LENGTH = 6;
    public static final int AU_POSTAL_CODE_MAX_LENGTH = 4;
    public static final int CITY_MAX_LENGTH = 64;
    public static final int CITY_CAD_MAX_LENGTH = 32;
    public static final int US_POSTAL_CODE_MAX_LENGTH = 5;
    public static final int SG_POSTAL_CODE_MAX_LENGTH = 6;
    public static final int GB_POSTAL_CODE_MIN_LENGTH = 6;
    public static final int GB_POSTAL_CODE_MAX_LENGTH = 8;
    public static final int SSN_LENGTH = 9;
    public static final int CN_POSTAL_CODE_MAX_LENGTH = 6;
    public static final int BANK_ADDRESS_LENGTH = 128;
    public static final int HKD_ACCOUNT_MAX_LENGTH = 30;
    public static final int HKD_ACCOUNT_MIN_LENGTH = 6;
    public static final int EU_POSTAL_CODE_MAX_LENGTH = 15;
    public static final int BANK_CODE_LENGTH = 3;
}
