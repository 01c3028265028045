package com.cynetia.baneks.ui.module.gbpToCny;

/**
 * Constant key strings kept in one place, so that code writing and code reading the same values
 * use identical keys.
 */
public class GbpCnyExtraKeys {
    public static final String PAYMENT = "payment";
    public static final String IS_BUSINESS = "isBusiness";
    public static final String BUSINESS_NAME = "businessName";
    public static final String WEBSITE = "website";
}
