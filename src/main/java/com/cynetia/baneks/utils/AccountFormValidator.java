/*
 * Static checks and UI helpers for an account or beneficiary form, keyed by country or currency
 * codes. The regex validators decide whether a field value is acceptable. The hint, label and
 * InputFilter builders produce matching guidance and typing limits for the same fields. The
 * methods share no mutable state; the only shared data is EU_COUNTRY_CODES, read through
 * isEuCountry by the postal code validator, both postal hint builders and getPostalCodeFilters.
 * Several helpers take their Context from a_2.c() and return null when it yields null, so callers
 * must handle a null string.
 */
package com.cynetia.baneks.utils;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.inputFilter.AlphaNumericFilter;
import com.cynetia.baneks.inputFilter.AlphaNumericInputFilter;
import com.cynetia.baneks.inputFilter.DigitInputFilter;
import com.cynetia.baneks.ui.module.beneficiaryAccount.FieldLengthLimits;

import java.util.Arrays;
import java.util.regex.Pattern;

public class AccountFormValidator {

    // Country codes treated as EU / European postal regions
    private static final String[] EU_COUNTRY_CODES = {
            "AD", "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI",
            "FR", "DE", "GR", "HU", "IS", "IE", "IT", "LV", "LI", "LT",
            "LU", "MT", "MC", "NL", "NO", "PL", "PT", "RO", "SM", "SK",
            "SI", "ES", "SE", "CH", "VA", "EU"
    };

    /**
     * Empty or null input is rejected before the regex runs, so the {1,50} lower bound is reached
     * only for non-empty text.
     */
    public static boolean isValidName(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Latin letters, CJK, spaces and hyphens; no leading/trailing space or hyphen
        String regex = "^(?!\\s)(?!.*?\\s$)(?!-)(?!.*?-$)[a-zA-Z\\u4e00-\\u9fa5\\s-]{1,50}$";
        // Pattern.matches must consume the whole string, so "Anne-Marie" passes, while "-Anne",
        // "Anne " or a 51-character name fails.
        return Pattern.matches(regex, str);
    }

    /**
     * A null country equals neither code and so returns true; isAccountComplete uses this to
     * require a city everywhere except SG and HK.
     */
    public static boolean isNotSgOrHk(String country) {
        return !"SG".equals(country) && !"HK".equals(country);
    }

    /**
     * Null yields true; isAccountComplete uses this to excuse HK from the postal code requirement.
     */
    public static boolean isNotHk(String country) {
        return !"HK".equals(country);
    }

    /**
     * Countries whose forms carry a state or province; isAccountComplete requires a province for
     * these and for EU countries. Null returns false.
     */
    public static boolean isStateCountry(String country) {
        return "CN".equals(country) || "US".equals(country)
                || "CA".equals(country) || "AU".equals(country);
    }

    /**
     * Wraps the array in a list on every call and scans it linearly; matching is case-sensitive,
     * so "de" is not EU, and null returns false.
     */
    public static boolean isEuCountry(String country) {
        return Arrays.asList(EU_COUNTRY_CODES).contains(country);
    }

    /**
     * The pattern is chosen by type: idcard needs exactly 18 ASCII letters or digits, passport
     * exactly 9, and any other type, null included, 1 to 30. A 17-character idcard value therefore
     * fails; the counts match those in getIdNumberRuleHint.
     */
    public static boolean isValidIdNumber(String type, String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        String regex;
        if ("idcard".equals(type)) {
            regex = "^[a-zA-Z0-9]{18}$";
        } else if ("passport".equals(type)) {
            regex = "^[a-zA-Z0-9]{9}$";
        } else {
            regex = "^[a-zA-Z0-9]{1,30}$";
        }
        return Pattern.matches(regex, str);
    }

    /**
     * Rejects empty input and anything AppUtils.containsChinese flags, then compares the char
     * count with maxLen; with maxLen 0 every non-empty string fails.
     */
    public static boolean isValidLengthText(int maxLen, String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (AppUtils.containsChinese(str)) {
            return false;
        }
        return str.length() <= maxLen;
    }

    /**
     * Accepts 1 to 255 characters outside the excluded Unicode ranges, with no leading or trailing
     * whitespace; unlike isValidEnglishText, a hyphen at either end is allowed.
     */
    public static boolean isValidAddressLine(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        String regex = "^(?!\\s)(?!.*?\\s$)[^\\u4e00-\\u9fa5\\u3000-\\u303F\\uFF01-\\uFF5E]{1,255}$";
        return Pattern.matches(regex, str);
    }

    /**
     * Same Chinese-text and length rules as isValidLengthText, plus a scan that fails on the first
     * Character.isDigit match, which also catches non-ASCII digits such as full-width ones.
     */
    public static boolean isValidNameWithoutDigits(int maxLen, String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (AppUtils.containsChinese(str)) {
            return false;
        }
        if (!TextUtils.isEmpty(str)) {
            char[] cArr = str.toCharArray();
            for (char c : cArr) {
                if (Character.isDigit(c)) {
                    return false;
                }
            }
        }
        return str.length() <= maxLen;
    }

    /**
     * Uses the same excluded ranges as isValidAddressLine, but is capped at 50 characters and also
     * bars a leading or trailing hyphen, so "A-" fails.
     */
    public static boolean isValidEnglishText(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        String regex = "^(?!\\s)(?!.*?\\s$)(?!-)(?!.*?-$)[^\\u4e00-\\u9fa5\\u3000-\\u303F\\uFF01-\\uFF5E]{1,50}$";
        return Pattern.matches(regex, str);
    }

    /**
     * The currency argument is compared with two-letter codes, and each branch fixes both alphabet
     * and length. For example, HK takes 6 to 30 digits only, so "12345" fails for HK but passes
     * the fallback rule of 5 to 40 letters or digits that any unlisted or null value gets.
     */
    public static boolean isValidAccountNumber(String currency, String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        String regex;
        if ("GB".equals(currency)) {
            regex = "^[0-9a-zA-Z]{5,8}$";
        } else if ("HK".equals(currency)) {
            regex = "^[0-9]{6,30}$";
        } else if ("CA".equals(currency)) {
            regex = "^[0-9]{5,12}$";
        } else if ("CN".equals(currency)) {
            regex = "^[0-9]{5,19}$";
        } else if ("AU".equals(currency)) {
            regex = "^[0-9]{5,9}$";
        } else if ("SG".equals(currency)) {
            regex = "^[0-9a-zA-Z]{5,20}$";
        } else if ("EU".equals(currency)) {
            regex = "^[0-9a-zA-Z]{15,36}$";
        } else {
            regex = "^[0-9a-zA-Z]{5,40}$";
        }
        return Pattern.matches(regex, str);
    }

    /**
     * CN and SG need six digits, US five and AU four; CA and GB allow letters, digits and inner
     * whitespace at 6–7 and 6–8 characters, so "K1A 0B1" (7 characters) passes for CA.
     */
    public static boolean isValidPostalCode(String country, String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if ("CN".equals(country)) {
            return Pattern.matches("^[0-9]{6}$", str);
        } else if ("SG".equals(country)) {
            return Pattern.matches("^[0-9]{6}$", str);
        } else if ("CA".equals(country)) {
            return Pattern.matches("^(?!\\s)(?!.*?\\s$)[0-9a-zA-Z\\s]{6,7}$", str);
        } else if ("GB".equals(country)) {
            return Pattern.matches("^(?!\\s)(?!.*?\\s$)[0-9a-zA-Z\\s]{6,8}$", str);
        } else if ("US".equals(country)) {
            return Pattern.matches("^[0-9]{5}$", str);
        } else if ("AU".equals(country)) {
            return Pattern.matches("^[0-9]{4}$", str);
        } else {
            // Any other country: a non-EU code accepts every non-empty value, while an EU code
            // needs at most 15 letters or digits. The {0,15} lower bound never matters because
            // empty input already returned false, and a space, as in "1000 AB", makes an EU value
            // fail.
            return !isEuCountry(country) || Pattern.matches("^[0-9a-zA-Z]{0,15}$", str);
        }
    }

    /**
     * Returns 50 only for SGD and EUR, and 64 for every other value, null included.
     */
    public static int getMaxLengthForCurrency(String currency) {
        return !("SGD".equals(currency) || "EUR".equals(currency)) ? 64 : 50;
    }

    /**
     * Formats letter_number_rule with the same lengths isValidIdNumber enforces (18 for idcard, 9
     * for passport); any other type gets null, as does a null Context from a_2.c().
     */
    public static String getIdNumberRuleHint(String type) {
        Context context = com.google.android.gms.internal.measurement.a_2.c();
        if (context == null) {
            return null;
        }
        String hint = null;
        if ("idcard".equals(type)) {
            hint = String.format(context.getString(R.string.letter_number_rule), 18);
        } else if ("passport".equals(type)) {
            hint = String.format(context.getString(R.string.letter_number_rule), 9);
        }
        return hint;
    }

    /**
     * Compares three-letter currency codes. The numbers passed to each format string equal the
     * ranges in the HK, AU, SG and EU branches of isValidAccountNumber, and any other currency
     * falls back to the enter_account text. Returns null when a_2.c() yields no Context.
     */
    public static String getAccountHint(String currency) {
        Context context = com.google.android.gms.internal.measurement.a_2.c();
        if (context == null) {
            return null;
        }
        return "GBP".equals(currency) ? context.getString(R.string.gbp_account_hint)
                : "HKD".equals(currency) ? String.format(context.getString(R.string.number_range_rule), 6, 30)
                : "AUD".equals(currency) ? String.format(context.getString(R.string.number_range_rule), 5, 9)
                : "SGD".equals(currency) ? String.format(context.getString(R.string.enter_letter_digits), 5, 20)
                : "EUR".equals(currency) ? String.format(context.getString(R.string.enter_letter_digits), 15, 36)
                        : context.getString(R.string.enter_account);
    }

    /**
     * Follows isValidPostalCode branch by branch: fixed_number_rule gets the exact digit count,
     * range_postal_code_rule the minimum and maximum, and EU countries get
     * range_eur_postal_code_rule with 0 to 15. A null activity returns null.
     */
    public static String getPostalCodeHint(Activity activity, String country) {
        if (activity == null) {
            return null;
        }
        return "CN".equals(country)
                ? String.format(activity.getResources().getString(R.string.fixed_number_rule), 6)
                : "US".equals(country)
                ? String.format(activity.getResources().getString(R.string.fixed_number_rule), 5)
                : "AU".equals(country)
                ? String.format(activity.getResources().getString(R.string.fixed_number_rule), 4)
                : "CA".equals(country)
                ? String.format(activity.getResources().getString(R.string.range_postal_code_rule), 6, 7)
                : "GB".equals(country)
                ? String.format(activity.getResources().getString(R.string.range_postal_code_rule), 6, 8)
                : "SG".equals(country)
                ? String.format(activity.getResources().getString(R.string.fixed_number_rule), 6)
                : isEuCountry(country)
                ? String.format(activity.getResources().getString(R.string.range_eur_postal_code_rule), 0, 15)
                : activity.getResources().getString(R.string.enter_postal_code);
    }

    /**
     * Same as getPostalCodeHint except for EU countries, where the stated minimum becomes 1 when
     * the currency is HKD or USD. This matches isAccountComplete, which demands an EU payee's
     * postal code only for those two currencies.
     */
    public static String getPostalCodeHintWithContext(Context context, String currency, String country) {
        if (context == null) {
            return null;
        }
        return "CN".equals(country)
                ? String.format(context.getResources().getString(R.string.fixed_number_rule), 6)
                : "US".equals(country)
                ? String.format(context.getResources().getString(R.string.fixed_number_rule), 5)
                : "AU".equals(country)
                ? String.format(context.getResources().getString(R.string.fixed_number_rule), 4)
                : "CA".equals(country)
                ? String.format(context.getResources().getString(R.string.range_postal_code_rule), 6, 7)
                : "GB".equals(country)
                ? String.format(context.getResources().getString(R.string.range_postal_code_rule), 6, 8)
                : "SG".equals(country)
                ? String.format(context.getResources().getString(R.string.fixed_number_rule), 6)
                : isEuCountry(country)
                ? !"HKD".equals(currency) && !"USD".equals(currency)
                ? String.format(context.getResources().getString(R.string.range_eur_postal_code_rule), 0, 15)
                : String.format(context.getResources().getString(R.string.range_eur_postal_code_rule), 1, 15)
                : context.getResources().getString(R.string.enter_postal_code);
    }

    /**
     * The LengthFilter caps equal the upper bounds isValidPostalCode checks (CN and SG 6, US 5, CA
     * 7, GB 8, AU 4, EU 15); other countries get a 10-character cap here. Each call builds a fresh
     * array and fresh filter objects.
     */
    public static InputFilter[] getPostalCodeFilters(String country) {
        return "CN".equals(country) ? new InputFilter[] {new DigitInputFilter(), new InputFilter.LengthFilter(FieldLengthLimits.CN_POSTAL_CODE_MAX_LENGTH)}
                : "SG".equals(country) ? new InputFilter[] {new DigitInputFilter(), new InputFilter.LengthFilter(FieldLengthLimits.SG_POSTAL_CODE_MAX_LENGTH)}
                : "US".equals(country) ? new InputFilter[] {new DigitInputFilter(), new InputFilter.LengthFilter(FieldLengthLimits.US_POSTAL_CODE_MAX_LENGTH)}
                : "CA".equals(country) ? new InputFilter[] {new AlphaNumericInputFilter(), new InputFilter.LengthFilter(FieldLengthLimits.CA_POSTAL_CODE_MAX_LENGTH)}
                : "GB".equals(country) ? new InputFilter[] {new AlphaNumericInputFilter(), new InputFilter.LengthFilter(FieldLengthLimits.GB_POSTAL_CODE_MAX_LENGTH)}
                        : "AU".equals(country) ? new InputFilter[] {new DigitInputFilter(), new InputFilter.LengthFilter(FieldLengthLimits.AU_POSTAL_CODE_MAX_LENGTH)}
                                : isEuCountry(country) ? new InputFilter[] {new AlphaNumericFilter(), new InputFilter.LengthFilter(FieldLengthLimits.EU_POSTAL_CODE_MAX_LENGTH)}
                                        : new InputFilter[] {new AlphaNumericInputFilter(), new InputFilter.LengthFilter(10)};
    }

    /**
     * Only CN, US, SG and AU return true; null returns false.
     */
    public static boolean hasCityField(String country) {
        return "CN".equals(country) || "US".equals(country) || "SG".equals(country) || "AU".equals(country);
    }

    /**
     * US gets the zip_code wording and every other country, null included, gets the postal_code
     * wording; isRequired chooses between the plain and the optional string.
     */
    public static String getPostalCodeLabel(String country, boolean isRequired) {
        Context context = com.google.android.gms.internal.measurement.a_2.c();
        if (context == null) {
            return null;
        }
        if (isRequired) {
            return "US".equals(country)
                    ? context.getResources().getString(R.string.zip_code)
                    : context.getResources().getString(R.string.postal_code);
        } else {
            return "US".equals(country)
                    ? context.getResources().getString(R.string.postal_code_us_optional)
                    : context.getResources().getString(R.string.postal_code_optional);
        }
    }

    /**
     * Picks a label per country, falling back to province_state. A true removeOptional returns the
     * bare label; otherwise a_2.u(label) has the optional2 string appended before toString().
     */
    public static String getProvinceLabel(String country, boolean removeOptional) {
        Context context = com.google.android.gms.internal.measurement.a_2.c();
        if (context == null) {
            return null;
        }
        String label;
        if ("CN".equals(country)) {
            label = context.getResources().getString(R.string.province);
        } else if ("CA".equals(country)) {
            label = context.getResources().getString(R.string.province_ca);
        } else if ("US".equals(country) || "AU".equals(country)) {
            label = context.getResources().getString(R.string.state);
        } else {
            label = context.getResources().getString(R.string.province_state);
        }
        return removeOptional ? label : androidx.camera.core.impl.a_2.u(label).append(context.getResources().getString(R.string.optional2)).toString();
    }

    /**
     * The currency is checked against GBP, and the country against CN, CA, HK and AU; either match
     * returns true.
     */
    public static boolean needsExtraField(String currency, String country) {
        return "GBP".equals(currency) || "CN".equals(country) || "CA".equals(country)
                || "HK".equals(country) || "AU".equals(country);
    }

    // The same rules under the names the forms call.

    public static boolean showPostalCode(String country) {
        return isNotHk(country);
    }

    public static boolean showCityTown(String country) {
        return isNotSgOrHk(country);
    }

    public static boolean showProvince(String country) {
        return isStateCountry(country);
    }

    public static boolean showProvinceEur(String country) {
        return isEuCountry(country);
    }

    public static boolean hasProvinceField(String country) {
        return isStateCountry(country) || isEuCountry(country);
    }

    /** CN, SG, US and AU postal codes are digits only. */
    public static boolean isNumericPostalCode(String country) {
        return "CN".equals(country) || "SG".equals(country) || "US".equals(country) || "AU".equals(country);
    }

    /** EU postal codes may be left out (their rule starts at 0 characters). */
    public static boolean isPostalCodeExempt(String country) {
        return isEuCountry(country);
    }

    public static boolean isValidBusinessName(String name) {
        return isValidEnglishText(name);
    }

    public static boolean isValidCardNumber(String currency, String number) {
        return isValidAccountNumber(currency, number);
    }

    public static boolean isValidDocumentNumber(String type, String number) {
        return isValidIdNumber(type, number);
    }

    public static String getDocumentNumberTips(String type) {
        return getIdNumberRuleHint(type);
    }

    public static String postalCodeTips(Activity activity, String country) {
        return getPostalCodeHint(activity, country);
    }

    public static String getPostalCodeTips(Activity activity, String country) {
        return getPostalCodeHint(activity, country);
    }

    public static String postalCodeHint(String country, boolean isRequired) {
        return getPostalCodeLabel(country, isRequired);
    }

    public static String provinceHint(String country, boolean removeOptional) {
        return getProvinceLabel(country, removeOptional);
    }
}
