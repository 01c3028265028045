/*
 * Defines ISO-style two-letter country code constants and turns the legacy "UK" code into "GB",
 * both for single values and for lists. CountryCodeJsonAdapter relies on normalizeCountryCode.
 */
package com.cynetia.baneks.utils;

import java.util.ArrayList;
import java.util.List;

public class CountryCodes {
    public static final String COUNTRY_AT = "AT";
    public static final String COUNTRY_CY = "CY";
    public static final String COUNTRY_FR = "FR";
    public static final String COUNTRY_BG = "BG";
    public static final String COUNTRY_FI = "FI";
    public static final String COUNTRY_CA = "CA";
    public static final String COUNTRY_SG = "SG";
    public static final String COUNTRY_NO = "NO";
    public static final String COUNTRY_MT = "MT";
    public static final String COUNTRY_EU = "EU";
    public static final String COUNTRY_BE = "BE";
    public static final String COUNTRY_AD = "AD";
    public static final String COUNTRY_US = "US";
    public static final String COUNTRY_SI = "SI";
    public static final String COUNTRY_NL = "NL";
    public static final String COUNTRY_RO = "RO";
    public static final String COUNTRY_PL = "PL";
    public static final String COUNTRY_VA = "VA";
    public static final String COUNTRY_ES = "ES";
    public static final String COUNTRY_DK = "DK";
    public static final String COUNTRY_JP = "JP";
    public static final String COUNTRY_LU = "LU";
    public static final String COUNTRY_LV = "LV";
    public static final String COUNTRY_LI = "LI";
    public static final String COUNTRY_DE = "DE";
    public static final String COUNTRY_EE = "EE";
    public static final String COUNTRY_MC = "MC";
    public static final String COUNTRY_AU = "AU";
    public static final String COUNTRY_CN = "CN";
    public static final String COUNTRY_HR = "HR";
    public static final String COUNTRY_LT = "LT";
    public static final String COUNTRY_CH = "CH";
    public static final String COUNTRY_SE = "SE";
    public static final String COUNTRY_PT = "PT";
    public static final String COUNTRY_HK = "HK";
    public static final String COUNTRY_CZ = "CZ";
    public static final String COUNTRY_GB = "GB";
    public static final String COUNTRY_HU = "HU";
    public static final String COUNTRY_SM = "SM";
    public static final String COUNTRY_GR = "GR";
    public static final String COUNTRY_SK = "SK";
    public static final String COUNTRY_IS = "IS";
    public static final String COUNTRY_IE = "IE";
    public static final String COUNTRY_IT = "IT";
    /**
     * Private because callers should only ever see the normalized "GB" form.
     */
    private static final String LEGACY_COUNTRY_UK = "UK";

    /**
     * Only "UK" is rewritten, in any letter case: "uk" and "Uk" both give "GB". Other values,
     * including lower-case "gb", come back unchanged, and null gives null.
     */
    public static String normalizeCountryCode(String countryCode) {
        if (LEGACY_COUNTRY_UK.equalsIgnoreCase(countryCode)) {
            return COUNTRY_GB;
        }
        return countryCode;
    }

    /**
     * A null list gives null. Otherwise the result is a new list of the same size and order, with
     * each entry normalized.
     */
    public static ArrayList normalizeCountryCodeList(List<?> countryCodes) {
        if (countryCodes == null) {
            return null;
        }
        ArrayList result = new ArrayList<>(countryCodes.size());
        for (Object othObj : countryCodes) {
            // Each element is cast to String, so a non-String entry throws ClassCastException.
            // Null entries pass through as null.
            result.add(normalizeCountryCode((String) othObj));
        }
        return result;
    }

}
